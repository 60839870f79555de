/*
 * Shows a product's reviews in a RecyclerView laid out by a vlayout DelegateAdapter, inside a
 * SmartRefreshLayout where only load-more is enabled. A GoodDetailInfo event sets the product id
 * and fetches page 1. A GoodCommentType event clears the review filters, sets one filter and
 * fetches again. Load-more asks for the next page. Every response returns through one callback
 * that branches on the request's "what" code: 0 rebuilds all sections, 1 appends a page to the
 * review list, and 2 replaces only the section below the tab header. currentInfo keeps the last
 * response, and the paging check reads it.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GoodCommentPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodDeatilsComentTabView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodDeatilsComentView;
import com.lc.xiaoxiangzhenxuan.entity.GoodCommentInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.GoodCommentType;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentTabItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsCommentFragment extends AppV4Fragment {
    @BindView(R.id.comment_rec)
    RecyclerView recyclerview;

    @BindView(R.id.comment_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public GoodDeatilsComentView comentView;
    public GoodDeatilsComentTabItem goodDeatilsComentTabItem;
    private GoodDeatilsComentTabView tabView;
    /**
     * One request object is shared by all calls. Its goods_id, page and filter fields keep their
     * values between requests, so each caller sets only the fields it changes.
     */
    private GoodCommentPost goodCommentPost = new GoodCommentPost(new AsyCallBack<GoodCommentInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodCommentInfo info) throws Exception {
            if (info.code == 0) {

                // Load-more stays on while the items fetched so far (current_page × per_page) are
                // fewer than total. For example, total 25 at page 2 with per_page 10 gives 20 <
                // 25, so it stays enabled; at page 3, 30 ≥ 25 disables it.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);

                // Code 0 is a full rebuild: every section is cleared, then the tab header goes in
                // as section 0, followed by either the review list or the empty placeholder as
                // section 1.
                if (what == 0) {

                    adapter.clear();

                    currentInfo = info;
                    // The same tab item object is kept so onData(GoodCommentType) can reset its
                    // isTroose flag later.
                    goodDeatilsComentTabItem = info.tabItem;
                    tabView = new GoodDeatilsComentTabView(getActivity(), info.tabItem);
                    adapter.addAdapter(tabView);

                    if (info.list.size() > 0) {
                        // Passing the fragment's view pool lets review rows be reused when this
                        // section is rebuilt.
                        adapter.addAdapter(comentView = new GoodDeatilsComentView(getActivity(), info.list, viewPool));
                    } else {
                        // The placeholder gets an image resource and a message resource, in that
                        // order, when the page has no reviews.
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.list.add(R.mipmap.evaluate_no);
                        list.list.add(R.string.no_evaluate);

                        adapter.addAdapter(new EmptyView(getActivity(), list));
                    }

                    adapter.notifyDataSetChanged();
                } else if (what == 1) {
                    currentInfo=info;
                    // Code 1 appends the next page to the list of the existing comentView, so it
                    // needs a code 0 or 2 response to have created comentView first.
                    comentView.wntjItem.addAll(info.list);
                    comentView.notifyDataSetChanged();
                } else if (what == 2) {
                    currentInfo = info;
                    // Code 2 removes section index 1, the one just after the tab header at index
                    // 0, and then appends the new list or placeholder. The header is not rebuilt,
                    // so its state is kept.
                    adapter.removeAdapter(1);
                    if (info.list.size() > 0) {

                        adapter.addAdapter(comentView = new GoodDeatilsComentView(getActivity(), info.list, viewPool));
                        comentView.notifyDataSetChanged();
                    } else {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.list.add(R.mipmap.evaluate_no);
                        list.list.add(R.string.no_evaluate);
                        emptyView = new EmptyView(getActivity(), list);
                        adapter.addAdapter(emptyView);
                        emptyView.notifyDataSetChanged();
                    }
                }
                Log.e("onSuccess: ", "adapter.getAdaptersCount()" + adapter.getAdaptersCount());
                Log.e("onSuccess: ", "adapter.getAdaptersCount()" + adapter.getItemCount());
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped at the end of every request, including responses whose
            // code is not 0, so neither spinner is left running.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * Holds the tab header and one list or placeholder section, in that order.
     */
    public DelegateAdapter adapter;
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Holds the latest response's paging fields; it stays null until the first successful
     * response.
     */
    public GoodCommentInfo currentInfo;
    private EmptyView emptyView;

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_comment;
    }

    public GoodsCommentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Caps the pool at 10 recycled views for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(manager);
        recyclerview.setAdapter(adapter);

        // Pull-to-refresh is switched off, so the list grows through load-more. onRefresh below
        // still restarts at page 1 with code 2 if a refresh is triggered.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // This repeats the paging check from the callback. When no response has arrived
                // yet or no pages remain, the spinner is released at once instead of sending a
                // request.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    goodCommentPost.page = currentInfo.current_page + 1;
                    goodCommentPost.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                goodCommentPost.page = 1;
                goodCommentPost.execute(getContext(), false, 2);
            }
        });

    }

    /**
     * Runs on the posting thread. It sets the product and restarts at page 1; any filter fields
     * set by an earlier filter event keep their values.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onData(GoodDetailInfo info) {
        goodCommentPost.goods_id = info.goods_id;
        goodCommentPost.page = 1;
        goodCommentPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onData(GoodCommentType commentType) {
        goodCommentPost.page = 1;
        goodCommentPost.star_level = "";
        goodCommentPost.video = "";
        goodCommentPost.file = "";
        goodCommentPost.newest = "";
        // Reads the tab item stored by an earlier code 0 response.
        goodDeatilsComentTabItem.isTroose = false;
        switch (commentType.type) {
            case 1:
                //最新
                goodCommentPost.newest = "1";
                break;
            case 2:
                //好评
                goodCommentPost.star_level = "good";
                break;
            case 3:
                //中评
                goodCommentPost.star_level = "medium";
                break;
            case 4:
                //差评
                goodCommentPost.star_level = "negative";
                break;
            case 5:
                //有图
                goodCommentPost.file = "1";
                break;
            case 6:
                //视频
                goodCommentPost.video = "1";
                break;
        }

        goodCommentPost.execute(getContext(), 2);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The guard stops a second register call when the view is created again for the same
        // instance. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
