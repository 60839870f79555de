/*
 * Lists a shop's goods page by page in a RecyclerView backed by a DelegateAdapter, as either a
 * single-column GoodView or a two-column TwoListGoodsView. All requests go through one
 * ShopAllGoodPost. Its callback replaces the adapters for what 0 and appends to the current view
 * for what 1, while list and lists collect every loaded page for both layouts. EventBus drives the
 * flow: a type 1 NewShopEvent loads the next page, a posted ShopAllGoodPost swaps in a new query,
 * and NewShopMove rebuilds the view from the collected data.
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
import com.lc.xiaoxiangzhenxuan.conn.ShopAllGoodPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopEvent;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopMove;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopAllGoodFragment extends AppV4Fragment {

    @BindView(R.id.new_shop_all_rec)
    MyRecyclerview recyclerView;

    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;

    private SmartRefreshLayout smartRefreshLayout;
    private TwoListGoodsView twoListGoodsView;
    private GoodView goodView;
    /**
     * Single-column goods, gathered across every loaded page.
     */
    private List<GoodItem> list = new ArrayList<>();
    /**
     * Two-column goods, gathered the same way.
     */
    private List<GoodsItem> lists = new ArrayList<>();
    /**
     * The page argument is only a reset flag: 0 clears both lists before adding, and any other
     * value appends.
     */
    private void setdate(GoodListInfo goodListInfo, int page) {
        if (page == 0) {
            list.clear();
            lists.clear();
        }
        list.addAll(goodListInfo.singlelist);
        lists.addAll(goodListInfo.list);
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
        // Keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        // The store id comes from a static field on NewShopActivity, so that field must be set
        // before this fragment starts.
        shopAllGoodPost.store_id = NewShopActivity.shop_id;
        shopAllGoodPost.page = 1;
        shopAllGoodPost.isForm = false;
        shopAllGoodPost.recommend = "";
        shopAllGoodPost.parameter = "sales_volume";
        shopAllGoodPost.rank = "";
        shopAllGoodPost.execute(getContext());
    }

    @Subscribe
    public void MainPo(NewShopEvent event) {
        // Only type 1 is handled; the layout it carries is kept so the callback can stop its
        // spinner and switch load-more on or off.
        if (event.type == 1) {
            smartRefreshLayout = event.smartRefreshLayout;
            // The page is advanced before the request, and what 1 makes the callback append.
            shopAllGoodPost.page++;
            shopAllGoodPost.execute(false, 1);
        }

    }

    @Subscribe
    public void onBena(ShopAllGoodPost post) {
        // Copies the whole query, page included, but keeps this fragment's store_id; what 0 makes
        // the result replace the shown list.
        shopAllGoodPost.page = post.page;
        shopAllGoodPost.recommend = post.recommend;
        shopAllGoodPost.parameter = post.parameter;
        shopAllGoodPost.rank = post.rank;
        shopAllGoodPost.keyword = post.keyword;
        shopAllGoodPost.classify_id = post.classify_id;
        shopAllGoodPost.isForm = post.isForm;
        shopAllGoodPost.execute(false, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void Move(NewShopMove message) {
        // Rebuilds from the collected pages without refetching: true shows the single-column view,
        // false the two-column one.
        delegateAdapter.clear();
        if (message.type) {
            goodView = new GoodView(getActivity(), list);
            delegateAdapter.addAdapter(goodView);
        } else {
            twoListGoodsView = new TwoListGoodsView(getActivity(), lists);
            delegateAdapter.addAdapter(twoListGoodsView);
        }
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    protected int layoutId() {
        return R.layout.new_all_good;
    }

    private ShopAllGoodPost shopAllGoodPost = new ShopAllGoodPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodListInfo goodListInfo) throws Exception {
            if (smartRefreshLayout != null) {
                // Load more stays on while items remain past this page: total 45, page 2, 20 per
                // page gives 45 > 40, so on; page 3 gives 45 > 60, so off.
                smartRefreshLayout.setEnableLoadMore(goodListInfo.total > goodListInfo.current_page * goodListInfo.per_page);
            }
            // A response with a nonzero code changes nothing on screen.
            if (goodListInfo.code == 0) {
                if (what == 0) {
                    delegateAdapter.clear();
                    setdate(goodListInfo, 0);
                    // Emptiness is judged from list even when the single-column view is shown.
                    if (goodListInfo.list.size() != 0) {
                        if (shopAllGoodPost.isForm) {

                            goodView = new GoodView(getActivity(), goodListInfo.singlelist);
                            delegateAdapter.addAdapter(goodView);
                        } else {

                            twoListGoodsView = new TwoListGoodsView(getActivity(), goodListInfo.list);
                            delegateAdapter.addAdapter(twoListGoodsView);
                        }

                    } else {
                        // The empty view gets an image resource and then a text resource.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_good);
                        delegateAdapter.addAdapter(new EmptyView(getActivity(), asyList));
                    }
                } else {
                    setdate(goodListInfo, 1);
                    if (shopAllGoodPost.isForm) {
                        // Appending needs the matching view from an earlier what 0 response that
                        // had goods; without one there is nothing to append to.
                        if (goodView != null) {
                            goodView.goodItems.addAll(goodListInfo.singlelist);
                            goodView.notifyDataSetChanged();
                        }
                    } else if (twoListGoodsView != null) {
                        twoListGoodsView.goodsItem.addAll(goodListInfo.list);
                        twoListGoodsView.notifyDataSetChanged();
                    }
                }

                delegateAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives its page back so the next attempt asks for it again.
            if (what == 1) {
                shopAllGoodPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {

            // Both indicators are stopped because the callback cannot tell which gesture started
            // the request.
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });
}
