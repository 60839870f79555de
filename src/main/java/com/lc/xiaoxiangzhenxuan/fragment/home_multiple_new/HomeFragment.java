/*
 * Builds the shop home screen: a pull-to-refresh list made of stacked section adapters, a title
 * bar with city, search, scan and member-code entries, and a cart-count badge. onActivityCreated
 * sets up the layout manager, shared view pool, refresh and scroll listeners and the new-person
 * dialog, then fires the home request. The home callback clears the DelegateAdapter and re-adds
 * each section in a fixed order from the response. Pull-to-refresh, timer events, login-state
 * events and un-hiding re-run the home request, the cart-count request or both. The cart request
 * is the logged-in or anonymous one depending on whether the stored token is empty. Scrolling
 * toggles a back-to-top button and restyles the title bar, and the EventBus registration made in
 * onActivityCreated is undone in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.fragment.home_multiple_new;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewBagActivity;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.conn.HomeConnPost;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeClassAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeFragmentRushAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeGoodRecommendAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.NewPersonDialog;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.TimerRefreshEvent;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.RootRecyclerView;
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

public class HomeFragment extends AppV4Fragment {
    @BindView(R.id.home_title_bg)
    LinearLayout bg;
    @BindView(R.id.home_title_city)
    LinearLayout title;
    @BindView(R.id.title_bar_high13)
    View titleBarHigh13;
    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;
    @BindView(R.id.home_title_shop)
    TextView shop;
    @BindView(R.id.home_recycler_view)
    RootRecyclerView recyclerview;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;
    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_title_search)
    LinearLayout search;
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    /**
     * Built in onActivityCreated; the home callback dereferences it without a null check, which is
     * why the first home request is fired only after it is constructed.
     */
    public NewPersonDialog newPersonDialog;
    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    private List<HomeDataBean.DataBean.BannerBean> banners = new ArrayList<>();

    /**
     * Shared recycle pool whose per-view-type caps are raised in onActivityCreated before it is
     * attached to the list.
     */
    private RecyclerView.RecycledViewPool viewPool;

    /**
     * Section adapters are kept across responses so later loads call setData on the same
     * instances; tabAdapter and limitAdapter are instead rebuilt on every successful load.
     */
    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeFragmentRushAdapter fourAdapter;
    private HomeHorizontalAdapter horizontalAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeGoodRecommendAdapter recommendAdapter;
    private HomeClassAdapter homeClassAdapter;
    private HomeRecommendTitleAdapter recommendTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;

    /**
     * Only a response with code 0 changes the screen. The order of the addAdapter calls below is
     * the on-screen order: banner, tabs, rush, horizontal ads, limit, popularity, class, then
     * recommend title and list. Limit, popularity and recommend appear only when their lists are
     * non-empty.
     */
    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeDataBean homeDataBean) throws Exception {
            super.onSuccess(toast, type, homeDataBean);
            if (homeDataBean.getCode() == 0) {
                HomeDataBean.DataBean data = homeDataBean.getData();
                // Removing every section first lets each refresh rebuild the list instead of
                // appending duplicates after the previous sections.
                adapter.clear();
                if (bannerAdapter != null)
                    bannerAdapter.setData(data.getBanner());
                else
                    bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), data.getBanner());
                adapter.addAdapter(bannerAdapter);
                // Split nav items into a top and a bottom row
                List<HomeDataBean.DataBean.NavBean> datas = data.getNav();
                List<HomeDataBean.DataBean.NavBean> shouTops = new ArrayList<>();
                List<HomeDataBean.DataBean.NavBean> shouBottoms = new ArrayList<>();
                // More than 10 nav items alternate rows by index parity, so 12 items give indices
                // 0,2,…,10 on top and 1,3,…,11 below. Otherwise the first five go on top, so 8
                // items split 5/3 and exactly 10 split 5/5.
                if (datas.size() > 10) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (i % 2 == 0) {
                            shouTops.add(datas.get(i));
                        } else {
                            shouBottoms.add(datas.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < datas.size(); i++) {
                        if (i <= 4) {
                            shouTops.add(datas.get(i));
                        } else {
                            shouBottoms.add(datas.get(i));
                        }
                    }
                }
                // The tab section receives the full nav list as well as both row lists and the hot
                // list.
                tabAdapter = new HomeFragmentTabAdapter(getActivity(), datas, shouTops, shouBottoms, data.getHot_list());
                adapter.addAdapter(tabAdapter);
                if (fourAdapter != null) {
                    // The value returned by setRushItem is what gets added here, so the reused
                    // rush adapter is re-inserted only through that return value.
                    adapter.addAdapter(fourAdapter.setRushItem(data.getLimit(), data.getNew_list(), data.getBig_list(), data.getWord_list()));
                } else
                    adapter.addAdapter(fourAdapter = new HomeFragmentRushAdapter(getActivity(), data.getLimit(), data.getNew_list(), data.getBig_list(), data.getWord_list()));
                if (horizontalAdapter != null) {
                    horizontalAdapter.setData(data.getAdv_list());
                } else
                    horizontalAdapter = new HomeHorizontalAdapter(getActivity(), data.getAdv_list());
                adapter.addAdapter(horizontalAdapter);
                // The limit list is also handed to the rush adapter above; this separate section
                // is added only when that list has items, and it is a fresh instance each time.
                if (data.getLimit().size() > 0)
                    adapter.addAdapter(limitAdapter = new HomeLimitBuyAdapter(getActivity(), data.getLimit()));
                if (data.getPopularity().size() > 0) {
                    if (recommendAdapter != null) {
                        recommendAdapter.setData(data.getPopularity());
                    } else {
                        recommendAdapter = new HomeGoodRecommendAdapter(getActivity(), data.getPopularity());
                    }
                    adapter.addAdapter(recommendAdapter);
                }
                if (homeClassAdapter != null) {
                    homeClassAdapter.setData(data.getClass_list());
                } else {
                    homeClassAdapter = new HomeClassAdapter(getActivity(), data.getClass_list());
                }
                adapter.addAdapter(homeClassAdapter);

                // The title section is added only together with a non-empty recommend list, so no
                // heading appears without items under it.
                if (data.getRecommend_list().size() > 0) {
                    if (recommendTitleAdapter != null) {
                        adapter.addAdapter(recommendTitleAdapter);
                    } else {
                        recommendTitleAdapter = new HomeRecommendTitleAdapter(getActivity());
                        adapter.addAdapter(recommendTitleAdapter);
                    }
                    if (homeRecommendAdapter != null) {
                        homeRecommendAdapter.setData(data.getRecommend_list());
                    } else {
                        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), data.getRecommend_list());
                    }
                    adapter.addAdapter(homeRecommendAdapter);
                }
                // One full notify after all sections are re-added redraws the rebuilt list in a
                // single pass.
                adapter.notifyDataSetChanged();
                // The popup needs all of these: the last login state is not 8, the server flag
                // equals "1", the dialog is not already showing, and isNoLoginShown is false.
                // mState is 0 until a UserInfo event arrives.
                if (mState != 8 && "1".equals(homeDataBean.getData().getSet().getPopup_adv_status()) && !newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown())
                    newPersonDialog.show();
                // Each successful load stores the server's parameter block in preferences.
                BaseApplication.BasePreferences.saveParamter(homeDataBean.getData().getParameter());
            }
        }

        // Ends both refresh and load-more indicators so the pull gesture stops spinning once the
        // request has finished.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Sizes the status-bar spacer in the title bar to the measured notice-bar height.
        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        setCity();
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        // Lets the pool keep up to 10 spare holders for view types 11 and 14, above RecyclerView's
        // default of 5 per type.
        viewPool.setMaxRecycledViews(11, 10);
        viewPool.setMaxRecycledViews(14, 10);
        recyclerview.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        // Load-more is disabled, and the handler below only closes the indicators if it fires
        // anyway.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads the home data and also the cart badge through whichever
                // count request matches the token state.
                homeConnPost.execute(false, 1);
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // API 23 and above use View.OnScrollChangeListener; older versions use the RecyclerView
        // scroll listener. Both paths end in onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int i, int i1) {
                    onScroll();
                }
            });
        }
        ChangeUtils.setViewColor(addcarNumber);
        // The dialog's get action first requires login through LoginActivity and opens
        // NewBagActivity only in the login callback.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };
        // The first load passes true, while every refresh-driven call in this class passes false.
        homeConnPost.execute(true, 1);
    }

    /**
     * Timer events reload only the home sections; the cart badge is left as is.
     */
    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent event) {
        homeConnPost.execute(false, 1);
    }

    @OnClick({R.id.home_title_city, R.id.home_title_fkm, R.id.home_addcar, R.id.home_title_search, R.id.home_recycler_gotop, R.id.home_title_sys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_city:
                // The chosen city updates the title label and is broadcast as a CityItem; it is
                // not written to preferences here.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String city) {
                        ((TextView) title.getChildAt(0)).setText(city);
                        EventBus.getDefault().post(new CityItem(city));
                    }
                });
                break;
            case R.id.home_title_fkm:
                // Opening the member-code page requires login; the page address carries the stored
                // user id as its mid parameter.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        Log.e("MY_INDEX_WEB", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid());
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class)
                                .putExtra("goods_name", "会员码")
                                .putExtra("file", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid())
                                .putExtra("type", "1")
                        );
                    }
                }, 200);
                break;
            case R.id.home_addcar:
                // Posts MainItem with 3 for the hosting screen to handle when the cart badge is
                // tapped.
                EventBus.getDefault().post(new MainItem(3));
                break;
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_title_sys:
                // Scanning starts only after the camera permission is granted, and the decoded
                // text is only shown as a toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String result) {
                                ToastUtils.showShort(result);
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * True while the back-to-top button is shown or sliding in; it keeps onScroll from restarting
     * the same animation on every scroll callback.
     */
    public boolean isGoTopAlive = false;


    /**
     * On becoming visible again, only the cart count is refreshed, not the home sections.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * City label priority: the stored near city, then the stored city (also copied into near
     * city), and otherwise a location callback that fills the label on the first fix.
     */
    private void setCity() {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getNearCity())) {
            ((TextView) title.getChildAt(0)).setText(BaseApplication.BasePreferences.getNearCity());
        } else {
            if (!TextUtil.isNull(BaseApplication.BasePreferences.readCity())) {
                ((TextView) title.getChildAt(0)).setText(BaseApplication.BasePreferences.readCity());
                BaseApplication.BasePreferences.saveNearCity(BaseApplication.BasePreferences.readCity());
            } else {
                BaseApplication.locationModular.addOnLocateionChangeCallBack(OnLocationChangeCallBack);
            }
        }
    }

    /**
     * On a fix it stores coordinates and region names, then unregisters itself so later fixes do
     * not overwrite the label or preferences.
     */
    private LocationModular.OnLocateionChangeCallBack OnLocationChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            BaseApplication.BasePreferences.saveLat(aMapLocation.getLatitude() + "");
            BaseApplication.BasePreferences.saveLng(aMapLocation.getLongitude() + "");
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(OnLocationChangeCallBack);
            ((TextView) title.getChildAt(0)).setText(aMapLocation.getCity());
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // Errors leave the callback registered, so a later successful fix can still set the
            // city.
            ToastUtils.showShort("定位失败");
        }
    };
    /**
     * Count 0 hides the badge entirely; any other count shows it with the number written by
     * MoneyUtils.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * First visible position 0 hides the button at once; 2 or more slides it in; dropping back
     * below 2 slides it out. Position 1 keeps its current state, so scrolling 0→1→2→1 shows it at
     * 2 and hides it again at 1.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // If the user scrolled down again while the fade-out was running, the
                            // flag is true again and the button stays visible.
                            if (!isGoTopAlive)
                                gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {
                gotop.setVisibility(View.GONE);
                // The reference height is 440 design units scaled to the screen by
                // ScaleScreenHelperFactory.
                int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(440);
                View view = virtualLayoutManager.getChildAt(0);
                // Converts how far the first child has scrolled up into a 0–255 style value, e.g.
                // top −220 with height 440 gives 127; offsets past the height exceed 255.
                int code = (int) (new Float(Math.abs(view.getTop())) / new Float(height) * 255);
                if (code < 150) {
                    setType(0);
                } else {
                    setType(0);
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Mode 0 paints a white bar with dark icons and text; any other value uses white icons and
     * text on the translucent search pill. Children are read by index, so the title, search, scan
     * and member-code layouts must keep an image or text child at each index used, or the casts
     * fail.
     */
    private void setType(int i) {
        if (i == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));
            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.search_new_icon);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.color95));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.arrow_down_icon_new);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_new);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_new);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            shop.setTextColor(getResources().getColor(R.color.color95));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.home_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_white_down);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_white);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_white);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            shop.setTextColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * Leaving the screen closes the new-person popup so it does not stay open over other pages.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (newPersonDialog != null)
            newPersonDialog.dismiss();
    }

    /**
     * Last accepted UserInfo state; the home callback reads it to suppress the popup when it is 8.
     */
    private int mState;

    /**
     * POSTING delivery means the requests below are started on whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo de) {
        Log.e("更新数据: ", "首页更新数据" + de.state);
        // Only states 0, 1, 2, 4 and 8 trigger a reload; the event's token is pushed into the
        // request objects before they execute, and the anonymous count request is not given the
        // token.
        if (2 == de.state || 4 == de.state || 0 == de.state || 8 == de.state || 1 == de.state) {
            mState = de.state;
            homeConnPost.refreshToken(de.token);
            homeConnPost.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(de.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {

    }


    /**
     * Only CarRefresh events of type 0 refresh the badge; other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (carRefresh.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Removing the location callback here covers the case where no fix arrived before the fragment
     * was destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(OnLocationChangeCallBack);
        EventBus.getDefault().unregister(this);
    }
}
