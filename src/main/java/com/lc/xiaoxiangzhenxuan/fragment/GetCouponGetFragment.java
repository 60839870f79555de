/*
 * Shows the coupon collection screen: a category tab strip on top and a paged, pull-to-refresh
 * list below, filled from CouponCenterGetPost. onActivityCreated sets up the vlayout adapter and
 * the refresh listener, then loads the categories with GoodsTypeAllListGet. Clicking a tab sets
 * centerGetPost.category and reloads from page 1. Responses with what 0 replace the list and
 * toggle an inline empty view, while what 1 appends the next page. currentInfo, kept by the list
 * callback, drives both the load-more switch and the next page number.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GetCouponActivity;
import com.lc.xiaoxiangzhenxuan.conn.CouponCenterGetPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeAllListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponFourView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponOneView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponThreeView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponTwoView;
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFourItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponOneItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponThreeItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponTwoItem;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GetCouponGetFragment extends AppV4Fragment {
    @BindView(R.id.getcoupon_classily_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.getcoupon_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.getcoupon_classily_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.getcoupon_empty)
    View emptyView;
    @BindView(R.id.empty_tv_1)
    TextView emptyTv1;
    @BindView(R.id.empty_tv_2)
    TextView emptyTv2;
    @BindView(R.id.empty_iv)
    ImageView emptyIv;

    public DelegateAdapter adapter;
    private RecyclerView.RecycledViewPool viewPool;
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_get_coupon_get;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated view before onActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with unregister in onDestroy; refresh(Refresh) only receives events between the
        // two calls.
        EventBus.getDefault().register(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled holders of view type 0 in the pool attached to this list.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(adapter);
        adapters.clear();

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is fetched only while total exceeds current_page*per_page. With
                // total 12, per_page 10 and current_page 1, 12 > 10, so page 2 is requested with
                // what 1 to append.
                if(currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page){
                    centerGetPost.page = currentInfo.current_page + 1;
                    centerGetPost.execute(getContext(), false,1);
                }else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A what of 0 makes onSuccess clear both adapter lists before adding page 1.
                centerGetPost.page = 1;
                centerGetPost.execute(getContext(), false,0);
            }
        });
        // The title is set before execute so the category request carries it.
        goodsTypeAllListGet.title="精选";
        // The tab list is requested first, not the coupon list; coupons load when a tab click or a
        // refresh triggers centerGetPost.
        goodsTypeAllListGet.execute(this);
    }

    public GoodsTypeAllListGet goodsTypeAllListGet = new GoodsTypeAllListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int what, ClassilyTabItem classilyTabItem) throws Exception {
            classilyTabItem.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    // The "-1" entry maps to an empty category, so the request is not filtered by
                    // category.
                    if (item.id.equals("-1")) {
                        centerGetPost.category = "";
                    } else {
                        centerGetPost.category = item.id;
                    }
                    centerGetPost.page = 1;
                    // Tab changes use the two-argument execute and restart at page 1.
                    centerGetPost.execute(getContext(), true);
                }
            };
            // The "-1" passed here is the same id that the click handler treats as no category
            // filter.
            classilyTabView.load(classilyTabItem, "-1");
            // The cast requires the host activity to be a GetCouponActivity; any other host throws
            // ClassCastException here.
            classilyTabView.setRoot(((GetCouponActivity) getActivity()).getTitleRoot());
        }
    });

    //领券中心
    public CouponCenterGetPost centerGetPost = new CouponCenterGetPost(new AsyCallBack<CouponCenterGetPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CouponCenterGetPost.Info info) throws Exception {
            // Other codes leave the list and currentInfo as they were; onEnd still stops the
            // indicators.
            if (info.code == 0) {
                currentInfo = info;
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page*info.per_page);
                if(what == 0){
                    // Both the local adapters list and the DelegateAdapter are emptied, so a
                    // refresh does not stack new rows on the old page.
                    adapters.clear();
                    adapter.clear();
                    setDate(info);
                    // The inline empty view and the list are always set to opposite states, so
                    // exactly one is visible after each first-page load.
                    if (info.list.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyIv.setImageResource(R.mipmap.coupon_no);
                        emptyTv1.setText(getResources().getString(R.string.no_coupon2));
                    }else {
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }else {
                    setDate(info);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Called once the request finishes, so the indicators also stop on failure codes.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Adds one sub-adapter per entry, picking the view by the entry's exact runtime class among
     * four types; other classes add nothing. It never clears, so callers clear first when
     * replacing the list.
     */
    private void setDate(CouponCenterGetPost.Info info) {
        for (int i = 0; i < info.list.size(); i++) {
            if (info.list.get(i).getClass().equals(CouponOneItem.class)) {
                adapter.addAdapter(new CouponOneView(getActivity(), (CouponOneItem) info.list.get(i)));
            } else if (info.list.get(i).getClass().equals(CouponTwoItem.class)) {
                adapter.addAdapter(new CouponTwoView(getActivity(), (CouponTwoItem) info.list.get(i)));
            } else if (info.list.get(i).getClass().equals(CouponThreeItem.class)) {
                adapter.addAdapter(new CouponThreeView(getActivity(), (CouponThreeItem) info.list.get(i)));
            } else if (info.list.get(i).getClass().equals(CouponFourItem.class)) {
                adapter.addAdapter(new CouponFourView(getActivity(), (CouponFourItem) info.list.get(i)));
            }
            adapter.addAdapters(adapters);
        }
        // One full notify after all additions redraws the list once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Null until the first successful coupon response; onLoadMore checks this before reading the
     * paging fields.
     */
    public CouponCenterGetPost.Info currentInfo;

    @Subscribe
    public void refresh(Refresh refresh) {
        // Only type 0 events reload this list, restarting at page 1 and replacing its contents.
        if (refresh.type == 0) {
            centerGetPost.page = 1;
            centerGetPost.execute(getContext(), false, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
