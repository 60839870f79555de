/*
 * Shows a shop's articles page by page in a RecyclerView fed by a DelegateAdapter. The first
 * request runs when the activity is created and uses the store id from NewShopActivity. After
 * that, a type 3 NewShopEvent advances the page and asks for what 1. The ArticleListPost callback
 * handles what 0 by rebuilding the adapters: a header view followed by the article list, or an
 * empty view when there are no articles. It handles what 1 by appending to the existing list view.
 * Load-more state is reported to the refresh layout from the last event.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.conn.ArticleListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicOneView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicView;
import com.lc.xiaoxiangzhenxuan.entity.ArticleListBean;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopEvent;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopDynamicFragment extends AppV4Fragment {
    @BindView(R.id.new_shop_dynamic_rec)
    MyRecyclerview recyclerView;

    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;
    private ShopDynimicView dynimicView;
    private SmartRefreshLayout smartRefreshLayout;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        layoutManager = new LinearLayoutManager(getActivity());
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Caches up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        articleListPost.store_id = NewShopActivity.shop_id;
        articleListPost.page = 1;
        articleListPost.execute();
    }

    @Subscribe
    public void MainPo(NewShopEvent event) {
        // Only type 3 is handled; the carried layout is kept so the callback can stop its spinner.
        if (event.type == 3) {
            smartRefreshLayout = event.smartRefreshLayout;
            // The page goes up before the request, and what 1 makes the callback append.
            articleListPost.page++;
            articleListPost.execute(false, 1);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.new_shop_dynamic;
    }

    private ArticleListPost articleListPost = new ArticleListPost(new AsyCallBack<ArticleListBean>() {
        @Override
        public void onSuccess(String toast, int what, ArticleListBean articleListBean) throws Exception {
            if (smartRefreshLayout != null) {
                // Load more stays on while total exceeds current_page times per_page: with total
                // 30 and 10 per page, page 2 gives 30 > 20, so on; page 3 gives 30 > 30, so off.
                smartRefreshLayout.setEnableLoadMore(articleListBean.result.total > articleListBean.result.current_page * articleListBean.result.per_page);
            }
            // Every response that reaches here is displayed; no code field is checked.
            if (what == 0) {
                delegateAdapter.clear();
                if (articleListBean.result.data.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(R.string.no_dynimic);
                    delegateAdapter.addAdapter(new EmptyView(getActivity(), asyList));
                } else {
                    // The ShopDynimicOneView header is added first, so the articles appear under
                    // it.
                    delegateAdapter.addAdapter(new ShopDynimicOneView(getActivity()));
                    // The list view also receives the store id of the current request.
                    dynimicView = new ShopDynimicView(getActivity(), articleListBean.result.data, articleListPost.store_id);
                    delegateAdapter.addAdapter(dynimicView);
                }

            } else if (dynimicView != null) {
                // Appending relies on dynimicView from an earlier what 0 response that had
                // articles.
                dynimicView.dynimicItems.addAll(articleListBean.result.data);
                dynimicView.notifyDataSetChanged();
            }
            delegateAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives its page back so the next attempt asks for it again.
            if (what == 1) {
                articleListPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            if (smartRefreshLayout != null) {
                // Both indicators are stopped since either a refresh or a load more may have
                // started the request.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });
}
