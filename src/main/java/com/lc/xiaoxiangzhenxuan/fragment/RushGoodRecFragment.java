/*
 * Shows one flash-sale time slot as a vlayout list paged through RushGoodsPost. The slot key and a
 * state string arrive in the fragment arguments and are read on first visibility, which requests
 * page 1. The callback keeps the latest response in currentInfo. It rebuilds the sections on a
 * page value of 0 and otherwise appends another sales section. The refresh listener set in
 * onActivityCreated uses currentInfo to decide whether a next page exists and reloads page 1 on
 * pull-to-refresh.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.RushGoodsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.NewRimeView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RushSalesView;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushGoodsInfo;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.LinkedList;
import java.util.List;

/**
 * 限时抢购二级页面
 */
public class RushGoodRecFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rush_good_list)
    MyRecyclerview recyclerView;
    @BindView(R.id.rush_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * The section list handed to setAdapters on a rebuild; later pages add to it.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private Bundle arg;
    public String tag;
    public String state;
    /**
     * The latest successful response; onLoadMore reads its paging fields, and while it is null no
     * further page is requested.
     */
    public RushGoodsInfo currentInfo;//当前接口数据

    private RushGoodsPost rushGoodsPost = new RushGoodsPost(new AsyCallBack<RushGoodsInfo>() {
        @Override
        public void onSuccess(String toast, int page, RushGoodsInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                //没有数据隐藏
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (page == 0) {
                    // Both the adapter and the local list are cleared, so a refresh keeps no
                    // sections from earlier data.
                    adapter.clear();
                    adapters.clear();
                    if (info.newRimeItem != null) {
                        // Joins the slot id with a fixed suffix, so slot "12" gives
                        // "12RushGoodsPost"; the tag goes to the NewRimeView.
                        tag = rushGoodsPost.interval_id + "RushGoodsPost";
                        adapters.add(new NewRimeView(getActivity(), info.newRimeItem, tag));
                    }
                    // An empty goods list is not left blank: an EmptyView built from info.asyList
                    // takes the place of the sales section.
                    if (info.goodItems.size() > 0) {
                        adapters.add(new RushSalesView(getActivity(), info.goodItems, state));
                    } else {
                        adapters.add(new EmptyView(getActivity(), info.asyList));
                    }

                    adapter.setAdapters(adapters);
                } else {
                    //商品拼单
                    RushSalesView salesView = new RushSalesView(getActivity(), info.goodItems, state);
                    adapters.add(salesView);
                    adapter.addAdapter(salesView);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int page) throws Exception {
            // The layout is bound from this fragment's own view, so unlike the shop fragments it
            // is not null-checked before finishing both gestures.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    /**
     * The bundle carries "key", the slot id, and "state", which is passed to every RushSalesView.
     */
    public static RushGoodRecFragment newInstance(Bundle bundle) {
        RushGoodRecFragment recFragment = new RushGoodRecFragment();
        recFragment.setArguments(bundle);
        return recFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_rush_good_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);

        // 设置回收复用池大小，（如果一屏内相同类型的 View 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 View）
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0 so scrolling does not keep recreating
        // them.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);

        recyclerView.setAdapter(adapter);
        adapters.clear();

        //上拉加载、下拉刷新
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: total 30, current_page 2, per_page 10 gives 30 > 20, so page 3 is
                // requested. With no response yet or no rows left, the gestures are just finished.
                if (currentInfo != null && currentInfo.total > (currentInfo.current_page * currentInfo.per_page)) {
                    rushGoodsPost.page = currentInfo.current_page + 1;
                    rushGoodsPost.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rushGoodsPost.page = 1;
                // The trailing 0 matches the page value on which the callback rebuilds the whole
                // list.
                rushGoodsPost.execute(getContext(), false, 0);
            }
        });
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            Log.e("onFragment: ", "xxxxxxxxx");
        } else {
            Log.e("onFragment: ", "sasasasa");
        }

    }

    @Override
    protected void onFragmentFirstVisible() {
        arg = getArguments();
        // A missing key falls back to "00", so the null check below fails only when the bundle
        // holds an explicit null.
        String key = arg.getString("key", "00");
        state = arg.getString("state");
        if (key != null) {
            // Creates an adapter only when none has been built yet.
            if (adapter == null) {
                adapter = new DelegateAdapter(virtualLayoutManager);
            }
            rushGoodsPost.page = 1;
            rushGoodsPost.interval_id = key;
            // The first load passes true, where refresh and load-more pass false.
            rushGoodsPost.execute(getContext(), true);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


}
