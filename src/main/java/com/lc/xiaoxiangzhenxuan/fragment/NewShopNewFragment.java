/*
 * Lists a shop's newly added products, loaded page by page through AllProductPost for
 * NewShopActivity.shop_id. Each response holds a mixed list of date headers and goods. setList
 * turns every entry into its own DelegateAdapter section, so date rows and product rows interleave
 * in response order. The first request asks for page 1. Later pages come only from NewShopEvent
 * type 2, which also supplies the SmartRefreshLayout that the callback toggles and finishes.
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
import com.lc.xiaoxiangzhenxuan.conn.AllProductPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodsView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopDateView;
import com.lc.xiaoxiangzhenxuan.entity.ShopNewGoodInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopDateItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 店铺上新
 */
public class NewShopNewFragment extends AppV4Fragment {
    @BindView(R.id.new_shop_new_rec)
    MyRecyclerview recyclerView;
    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    /**
     * Null until the first type 2 event, so the first response does not touch load-more state.
     */
    private SmartRefreshLayout smartRefreshLayout;


    private AllProductPost allProductPost = new AllProductPost(new AsyCallBack<ShopNewGoodInfo>() {
        @Override
        public void onSuccess(String toast, int page, ShopNewGoodInfo info) throws Exception {
            //判断是否有下一页数据
            if (smartRefreshLayout != null) {
                // For example total 12, current_page 1, per_page 10 gives 12 > 10, so load-more
                // stays enabled for a further page.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            }
            // A page value of 0 drops all existing sections before adding the new ones; any other
            // value appends after them.
            if (page == 0) {
                delegateAdapter.clear();
                setList(info);
            } else {
                setList(info);
            }
            delegateAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives its page back so the next attempt asks for it again.
            if (what == 1) {
                allProductPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int page) throws Exception {
            //关闭加载更多
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });

    /**
     * Adds one section per entry: a ShopDateView for a ShopDateItem and a GoodsView for a
     * GoodsItem. Entries of any other type are skipped, and an empty list adds nothing.
     */
    private void setList(ShopNewGoodInfo info) {
        for (int i = 0; i < info.list.size(); i++) {
            if (info.list.get(i) instanceof ShopDateItem) {
                ShopDateView totalSalesView = new ShopDateView(getActivity(), (ShopDateItem) info.list.get(i));
                delegateAdapter.addAdapter(totalSalesView);
            }
            if (info.list.get(i) instanceof GoodsItem) {
                GoodsView totalSalesView = new GoodsView(getActivity(), (GoodsItem) info.list.get(i));
                delegateAdapter.addAdapter(totalSalesView);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        layoutManager = new LinearLayoutManager(getActivity());
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0 for reuse while scrolling.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        allProductPost.store_id = NewShopActivity.shop_id;
        // Paging starts at 1 and each type 2 event increments it before requesting, so the second
        // request asks for page 2.
        allProductPost.page = 1;
        allProductPost.execute();
    }

    @Subscribe
    public void MainPo(NewShopEvent event) {
        if (event.type == 2) {
            smartRefreshLayout = event.smartRefreshLayout;
            allProductPost.page++;
            // Executed with 1, while the callback clears sections only when the page value is 0.
            allProductPost.execute(false, 1);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_shop_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what onActivityCreated registered, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
