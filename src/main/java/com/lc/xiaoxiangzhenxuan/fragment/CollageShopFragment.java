/*
 * Shows collage goods by category. A category request fills a first-level tab strip and a
 * second-level tab row. Picking a tab sets filter fields on the shared goods-list request and
 * fetches page 1. A goods response either rebuilds the DelegateAdapter with a new CollageShopView
 * (what 0) or appends to it (what 1, from load-more), and currentInfo keeps the last page's paging
 * totals. Pull-to-refresh is off and only load-more is active. A failure of either request hides
 * the list and shows a network empty view; an empty first page shows a no-results view.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.conn.CollageClassfyPost;
import com.lc.xiaoxiangzhenxuan.conn.CollageGoodListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageShopView;
import com.lc.xiaoxiangzhenxuan.entity.GoodsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassilyTwoTabView;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

public class CollageShopFragment extends AppV4Fragment {
    @BindView(R.id.collage_classily_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.collage_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public DelegateAdapter adapter;
    @BindView(R.id.collage_classily_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.collage_classfy_twotab)
    ClassilyTwoTabView classilyTwoTabView;
    /**
     * Last goods page with code 0. It is null before the first success, and then load-more only
     * stops the indicators.
     */
    public GoodsInfo currentInfo;
    @BindView(R.id.empty_iv)
    ImageView emptyIv;
    @BindView(R.id.empty_tv_1)
    TextView emptyTv1;
    @BindView(R.id.collage_shop_empty)
    View emptyView;
    /**
     * Replaced on every first-page response; load-more appends into its wntjItem list.
     */
    public CollageShopView collageShopView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("savedInstanceState","0000000");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("savedInstanceState","0000000");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(adapter);
        // Refresh is disabled, which is why onRefresh below is left empty.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, total 12, current_page 1 and per_page 10 gives 12 > 10, so page 2
                // is requested with what 1.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    collageGoodListGet.page = currentInfo.current_page + 1;
                    collageGoodListGet.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Only categories are requested here; goods are fetched by the tab callbacks that the
        // category response sets up.
        collageClassfyPost.execute();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.collage_shop;
    }

    /**
     * Shows the shared Http loading dialog in onStart and hides it in onEnd, so it closes whether
     * the request succeeds or fails.
     */
    public CollageClassfyPost collageClassfyPost = new CollageClassfyPost(new AsyCallBack<CollageClassfyPost.Info>() {
        @Override
        public void onStart(int what) throws Exception {
            super.onStart(what);
            Http.getInstance().show();
        }

        @Override
        public void onSuccess(String toast, int what, CollageClassfyPost.Info info) throws Exception {
            if (info.code == 0) {
                // The click callback is attached to oneItems before classilyTabView.load receives
                // it.
                info.oneItems.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                    @Override
                    public void onItemClick(ClassilyItem item) {

                        // In both branches below, the second-level row is reloaded with the
                        // clicked tab's children.
                        classilyTwoTabView.load(item.list);
                        // A tab with id "-1" hides the second-level row, sets is_best to "1" and
                        // clears the category id. Any other tab shows the row, clears is_best and
                        // requests its first child's id, or its own id if it has no children. For
                        // example, children [a, b] request a.
                        if (item.id.equals("-1")) {
                            //精选
                            classilyTwoTabView.setVisibility(View.GONE);
                            collageGoodListGet.page = 1;
                            collageGoodListGet.is_best = "1";
                            collageGoodListGet.group_classify_id = "";
                            collageGoodListGet.execute();
                        } else {
                            classilyTwoTabView.setVisibility(View.VISIBLE);
                            collageGoodListGet.page = 1;
                            collageGoodListGet.is_best = "";
                            if (item.list.size() > 0) {
                                collageGoodListGet.group_classify_id = item.list.get(0).id;
                            } else {
                                collageGoodListGet.group_classify_id = item.id;
                            }
                            collageGoodListGet.execute();
                        }
                    }
                };
                Log.e("onSuccess: ",info.oneItems.list.size()+"xxxxxx");
                // The first item's id starts out selected, so the category list must contain at
                // least one item.
                classilyTabView.load(info.oneItems, info.oneItems.list.get(0).id);
                // Expects the hosting activity to be a CollageActivity.
                classilyTabView.setRoot(((CollageActivity) getActivity()).getTitleRoot());
                classilyTwoTabView.load(info.oneItems.list);
                // A second-level click always requests page 1 of that category, with is_best
                // cleared.
                classilyTwoTabView.setOnItemClickCallBack(new ClassilyTwoTabView.OnItemClickCallBack() {
                    @Override
                    public void onItemClick(ClassilyItem item) {
                        collageGoodListGet.page = 1;
                        collageGoodListGet.is_best = "";
                        collageGoodListGet.group_classify_id = item.id;
                        collageGoodListGet.execute();
                    }
                });
            }

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // A category failure shows the network image and message in place of the list.
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyIv.setImageResource(R.mipmap.no_http);
            emptyTv1.setText(getResources().getString(R.string.wlbtgl));
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            Http.getInstance().dismiss();
        }
    });


    /**
     * Receives goods pages for every tab change (what 0 from execute) and load-more (what 1).
     */
    public CollageGoodListGet collageGoodListGet = new CollageGoodListGet(new AsyCallBack<GoodsInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodsInfo info) throws Exception {
            Log.e("onItemClick: ", toast);
            if (info.code == 0) {
                currentInfo = info;
                // Same page check as onLoadMore, so load-more is turned off on the last page.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (what == 0) {
                    adapter.clear();
                    collageShopView = new CollageShopView(getActivity(), info.list);
                    adapter.addAdapter(collageShopView);
                    // An empty first page hides the list and shows the no-search image and text;
                    // any non-empty first page switches back to the list.
                    if (info.list.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyIv.setImageResource(R.mipmap.no_search);
                        emptyTv1.setText(getResources().getString(R.string.no_search_good));
                    } else {
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Appends to the existing CollageShopView and notifies both the inner view and
                    // the outer adapter.
                    collageShopView.wntjItem.addAll(info.list);
                    collageShopView.notifyDataSetChanged();

                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyIv.setImageResource(R.mipmap.no_http);
            emptyTv1.setText(getResources().getString(R.string.wlbtgl));
        }

        // Runs after success and failure, so load-more always stops.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            Log.e("onItemClick: ", toast);
            smartRefreshLayout.finishRefresh();
        }
    });
}
