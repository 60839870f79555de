/*
 * Shows the nearby-shops screen: a scrolling list built from five stacked sub-adapters, a
 * pull-to-refresh and load-more control, and a right-hand filter drawer. Every data change goes
 * through the shared NearByShopListPost request. Tab events, drawer buttons, city events and
 * paging first set its fields, then call execute, and its callback rebuilds or extends the list.
 * currentInfo keeps the last page's paging numbers so load-more can ask for the next page. The
 * category list comes from a second request once, and is cached in list1 for the category popup.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchNearbyActivity;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeGet;
import com.lc.xiaoxiangzhenxuan.conn.NearByGoodsTypeGet;
import com.lc.xiaoxiangzhenxuan.conn.NearByShopListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BlankViewAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.FjmdBannerAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.FjmdClassfyTabAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.FjmdColorTitleAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenItemAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenTextAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.SearchShopAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.entity.ScreenTitleItem;
import com.lc.xiaoxiangzhenxuan.eventbus.FjmdTableClickEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附近门店
 */
public class NearbyBusinessesFragment extends AppV4Fragment {
    @BindView(R.id.fjmd_rl_sys)
    RelativeLayout mFjmdRlSys;
    @BindView(R.id.fjmd_rl_search)
    RelativeLayout mFjmdRlSearch;
    @BindView(R.id.fjmd_rec_rec)
    RecyclerView recyclerView;
    @BindView(R.id.fjmd_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fjmd_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.fjmd_resault_right)
    RelativeLayout rightView;
    @BindView(R.id.fjmd_right_reset)
    TextView reset;
    @BindView(R.id.fjmd_right_confirm)
    TextView confirm;
    @BindView(R.id.title_bar_high10)
    View titleBarHigh10;
    @BindView(R.id.fjmd_drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Layout manager for the main list; the category callbacks and tab events use it to scroll to
     * position 2.
     */
    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    private FjmdBannerAdapter bannerAdapter;
    private FjmdColorTitleAdapter colorTitleAdapter;
    private FjmdClassfyTabAdapter adapter1;
    private SearchShopAdapter searchShopAdapter;
    /**
     * Category entries from NearByGoodsTypeGet, loaded at most once while non-empty;
     * GOODTYPECHOOSE indexes into it by event position.
     */
    private List<MultipleView> list1 = new ArrayList<>();

    private VirtualLayoutManager virtualLayoutManagerRight;
    public DelegateAdapter adapterRight;
    public BlankViewAdapter blankViewAdapter;
    /**
     * Drawer choices for shop type (ids 0, 1, 2); the confirm click reads isSelect at indexes 0 to
     * 2, so it needs all three entries.
     */
    public List<MultipleView> multipleViewShopType1 = new ArrayList<>();
    /**
     * Drawer choices for services: index 0 drives is_city and index 1 drives is_shop when filters
     * are confirmed.
     */
    public List<MultipleView> multipleViewShopType2 = new ArrayList<>();
    public GridLayoutHelper gridLayoutHelper;//网格布局

    /**
     * Shared list request: its page, filter and sort fields are set by the handlers below right
     * before each execute, so values not reset persist into later requests.
     */
    private NearByShopListPost nearByShopListPost = new NearByShopListPost(new AsyCallBack<NearByShopListPost.Info>() {

        @Override
        public void onSuccess(String s, int i, NearByShopListPost.Info info) throws Exception {
            // A non-zero code leaves the list untouched, but onEnd still stops the refresh and
            // load-more spinners.
            if (info.code == 0) {
                currentInfo = info;
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }
                // Load-more stays on only while items remain beyond this page, e.g. total 25,
                // per_page 10: page 2 gives 25 > 20 so it is enabled, page 3 gives 25 > 30 so it
                // is disabled.
                if (info.total > info.current_page * info.per_page) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                //上拉更多或下拉刷新
                if (i == 0) {
                    bannerAdapter.homeBanenerItems = info.hotrecomment;
                    bannerAdapter.homeBanenerItemList.clear();
                    bannerAdapter.homeBanenerItemList = info.homeBanenerItems;
                    // Sub-adapter index 1 sits right after the banner adapter, so the color title
                    // is removed when there are no banner items and put back at that index when
                    // they return.
                    if (bannerAdapter.homeBanenerItemList.size() == 0) {
                        adapter.removeAdapter(colorTitleAdapter);
                    } else if (adapter.findAdapterByIndex(1) != colorTitleAdapter) {
                        adapter.addAdapter(1, colorTitleAdapter);
                    }
                    searchShopAdapter.list = info.shopList;
                    //上拉更多有条目没填满，将高度减去
                    if (searchShopAdapter.list.size() == 0) {
                        // With no shops the blank filler gets the full 903 height and type 0.
                        blankViewAdapter.height = 903;
                        blankViewAdapter.type = 0;
                    } else {
                        // Filler height is 903 minus x*127 minus y*230 minus 87, floored at 0. For
                        // example, x = 2 and y = 1 give 903 - 254 - 230 - 87 = 332, while x = 4
                        // and y = 2 go negative and give 0.
                        if (903 - info.x * 127 - info.y * 230 - 87 > 0) {
                            blankViewAdapter.height = 903 - info.x * 127 - info.y * 230 - 87;
                        } else {
                            blankViewAdapter.height = 0;
                        }
                        blankViewAdapter.type = 1;
                    }
                    blankViewAdapter.notifyDataSetChanged();
                    bannerAdapter.notifyDataSetChanged();
                    searchShopAdapter.notifyDataSetChanged();
                } else {
                    bannerAdapter.homeBanenerItems = info.hotrecomment;
                    // Load-more appends to the existing shop list; the filler and color-title
                    // state are only recomputed on a first-page load.
                    searchShopAdapter.list.addAll(info.shopList);
                    bannerAdapter.notifyDataSetChanged();
                    searchShopAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String s, int i) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Category request, run the first time the all-categories tab is used; on success it scrolls
     * the list and then opens the category popup from list1.
     */
    private NearByGoodsTypeGet shopTyleListGet = new NearByGoodsTypeGet(new AsyCallBack<GoodsTypeGet.Info>() {

        @Override
        public void onSuccess(String s, int i, GoodsTypeGet.Info info) throws Exception {
            if (info.code == 0) {
                virtualLayoutManager.scrollToPositionWithOffset(2, 0);
                list1.clear();
                list1.addAll(info.multipleViews);
                // The popup is posted 100 ms later instead of being shown in the same call as the
                // scroll request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter1.showPop(list1, 0);
                    }
                }, 100);
            }
        }

        // Ends any running refresh or load-more animation, whatever the result.
        @Override
        public void onEnd(String s, int i) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(titleBarHigh10, PropertyUtils.getNoticeHeight(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);
        // Order of addition fixes the sub-adapter indexes: banner 0, color title 1, category tabs
        // 2, shops 3, blank filler 4. The index-1 check in the list callback depends on this
        // order.
        adapter.addAdapter(bannerAdapter = new FjmdBannerAdapter(getContext()));
        adapter.addAdapter(colorTitleAdapter = new FjmdColorTitleAdapter(getContext()));
        adapter.addAdapter(adapter1 = new FjmdClassfyTabAdapter(getContext()));
        adapter.addAdapter(searchShopAdapter = new SearchShopAdapter(getContext()));
        adapter.addAdapter(blankViewAdapter = new BlankViewAdapter(getContext()));
        recyclerView.setAdapter(adapter);

        initright();

        nearByShopListPost.execute(getContext(), true);
    }

    /**
     * Builds the filter drawer's two titled grids of selectable options and attaches the refresh
     * and load-more listeners.
     */
    private void initright() {
        ChangeUtils.setViewBackground(confirm);
        // Locked closed, the drawer cannot be swiped open; it only opens through openRightLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        virtualLayoutManagerRight = new VirtualLayoutManager(getContext());
        rightRecyclerView.setLayoutManager(virtualLayoutManagerRight);
        adapterRight = new DelegateAdapter(virtualLayoutManagerRight);
        multipleViewShopType1.clear();
        multipleViewShopType2.clear();
        adapterRight.addAdapter(new ScreenTextAdapter(getContext(), new ScreenTitleItem("店铺类型")));

        multipleViewShopType1.add(new MultipleView(0, "平台自营", false));
        multipleViewShopType1.add(new MultipleView(1, "个人店铺", false));
        multipleViewShopType1.add(new MultipleView(2, "企业店铺", false));

        multipleViewShopType2.add(new MultipleView(0, "同城配送", false));
        multipleViewShopType2.add(new MultipleView(1, "门店自提", false));

        // Each grid gets its own three-column helper; the field is reassigned, so it only keeps
        // the second one.
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        adapterRight.addAdapter(new ScreenItemAdapter(getContext(), multipleViewShopType1, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViewShopType1) {
                // The adapter hands back its current list, which replaces the field read by the
                // reset and confirm clicks.
                NearbyBusinessesFragment.this.multipleViewShopType1 = multipleViewShopType1;
                adapterRight.notifyDataSetChanged();
            }
        }));
        adapterRight.addAdapter(new ScreenTextAdapter(getContext(), new ScreenTitleItem("特色服务")));

        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        adapterRight.addAdapter(new ScreenItemAdapter(getContext(), multipleViewShopType2, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViewShopType2) {
                NearbyBusinessesFragment.this.multipleViewShopType2 = multipleViewShopType2;
                adapterRight.notifyDataSetChanged();
            }
        }));

        rightRecyclerView.setAdapter(adapterRight);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for current_page + 1 only while currentInfo shows more items. Otherwise,
                // including before any successful response, it just stops the spinners.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    nearByShopListPost.page = currentInfo.current_page + 1;
                    nearByShopListPost.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the filters currently held by the request.
                nearByShopListPost.page = 1;
                nearByShopListPost.execute(getContext(), false, 0);
            }
        });
    }

    @OnClick({R.id.fjmd_rl_sys, R.id.fjmd_rl_search, R.id.fjmd_right_reset, R.id.fjmd_right_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fjmd_rl_sys:
                // The scanner is opened only once camera permission is granted; the scanned text
                // is passed to an empty handler.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String qr) {

                            }
                        });
                    }
                });
                break;
            case R.id.fjmd_rl_search:
                getContext().startActivity(new Intent(getContext(), SearchNearbyActivity.class));
                break;
            case R.id.fjmd_right_reset:
                // Reset clears only the drawer filters and selections; category, sort and city
                // values already on the request stay in force.
                nearByShopListPost.page = 1;
                nearByShopListPost.shop = "";
                nearByShopListPost.is_shop = "";
                nearByShopListPost.is_city = "";
                for (int i = 0; i < multipleViewShopType1.size(); i++) {
                    multipleViewShopType1.get(i).isSelect = false;
                }
                for (int i = 0; i < multipleViewShopType2.size(); i++) {
                    multipleViewShopType2.get(i).isSelect = false;
                }
                adapter.notifyDataSetChanged();
                adapterRight.notifyDataSetChanged();
                nearByShopListPost.execute(getContext(), true);
                break;
            case R.id.fjmd_right_confirm:
                nearByShopListPost.page = 1;
                nearByShopListPost.shop = "";
                nearByShopListPost.is_shop = "";
                nearByShopListPost.is_city = "";

                // Both service flags are "1" when selected and empty otherwise.
                nearByShopListPost.is_city = multipleViewShopType2.get(0).isSelect ? "1" : "";
                nearByShopListPost.is_shop = multipleViewShopType2.get(1).isSelect ? "1" : "";

                // Builds a comma list of selected shop-type ids, then drops the trailing comma.
                // Selecting types 0 and 2 gives "0,2," and then "0,2"; selecting none leaves it
                // empty.
                if (multipleViewShopType1.get(0).isSelect) {
                    nearByShopListPost.shop += "0,";
                }
                if (multipleViewShopType1.get(1).isSelect) {
                    nearByShopListPost.shop += "1,";
                }
                if (multipleViewShopType1.get(2).isSelect) {
                    nearByShopListPost.shop += "2,";
                }
                if (!TextUtil.isNull(nearByShopListPost.shop) && nearByShopListPost.shop.endsWith(",")) {
                    nearByShopListPost.shop = nearByShopListPost.shop.substring(0, nearByShopListPost.shop.length() - 1);
                }
                nearByShopListPost.execute(getContext(), true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableClick(final FjmdTableClickEvent event) {
        virtualLayoutManager.scrollToPositionWithOffset(2, 0);
        virtualLayoutManager.findFirstVisibleItemPosition();
        switch (event.eventType) {
            case AllCLASSFY:
                // The first use fetches categories; later uses reuse list1 and show the popup
                // after the same 100 ms delay.
                if (list1.size() == 0) {
                    shopTyleListGet.execute(getContext(), true);
                } else {
                    virtualLayoutManager.scrollToPositionWithOffset(2, 0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter1.showPop(list1, 0);
                        }
                    }, 100);
                }
                break;
            case XIAOHUI:
                openRightLayout();
                break;
            case NEARSHOP:
                // Sales ordering and distance ordering clear each other, and both reload page 1.
                nearByShopListPost.page = 1;
                nearByShopListPost.sales_volume = "1";
                nearByShopListPost.distance = "";
                nearByShopListPost.execute(getContext(), true);
                break;
            case PAIXU:
                nearByShopListPost.page = 1;
                nearByShopListPost.sales_volume = "";
                nearByShopListPost.distance = "1";
                nearByShopListPost.execute(getContext(), true);
                break;
            case SHAIXUAN:
                openRightLayout();
                break;
            case GOODTYPECHOOSE:
                nearByShopListPost.page = 1;
                // Position 0 clears the category filter; any other position sends that list1
                // entry's id and clears both sort flags.
                if (event.position == 0) {
                    nearByShopListPost.category = "";
                } else {
                    nearByShopListPost.category = "" + list1.get(event.position).id;
                }
                nearByShopListPost.sales_volume = "";
                nearByShopListPost.distance = "";
                nearByShopListPost.execute(getContext(), true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCity(CityItem item) {
        nearByShopListPost.page = 1;
        nearByShopListPost.city = item.name.contains("全国") ? "" : item.name;
        nearByShopListPost.execute();
    }

    /**
     * Toggles the filter drawer; a successful list load also closes it.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    /**
     * Last successful list response, or null until one arrives; load-more reads its paging fields.
     */
    public NearByShopListPost.Info currentInfo;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated so the bus stops delivering events to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_nearby_businesses;
    }

}
