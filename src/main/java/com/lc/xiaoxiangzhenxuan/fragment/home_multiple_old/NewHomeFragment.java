/*
 * Shows the shop's home screen: a pull-to-refresh list whose sections are rebuilt from each
 * home-data response, a header that turns from see-through to solid white as the list scrolls, and
 * a cart badge whose count is fetched separately. onActivityCreated wires the layout manager, the
 * shared view pool, the delegate adapter and the new-user dialog before it sends the first home
 * request, because the response callback uses all of them. Reloads come from pull-to-refresh, from
 * the fragment being shown again and from UserInfo events, and each also asks for the cart count.
 * The count request is the logged-in or the logged-out one, chosen by whether a token is stored.
 * The isReloading flag is set by successful responses and cleared by CarRefresh events, and it
 * decides whether onResume fetches the count again.
 */
package com.lc.xiaoxiangzhenxuan.fragment.home_multiple_old;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lc.xiaoxiangzhenxuan.conn.HomeIndex;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeBannerAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeBannerTwoAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeGoodRecommendAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeGoodsAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeOneImageAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeRushAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeTabAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeTypeAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.MultiHomeWntjAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.NewPersonDialog;
import com.lc.xiaoxiangzhenxuan.entity.HomeInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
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
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 功能描述：new home页
 */
public class NewHomeFragment extends AppV4Fragment {
    /**
     * Spacer above the header, sized to the status-bar height in onActivityCreated and painted
     * white by setType(0).
     */
    @BindView(R.id.title_bar_high13)
    View titleBarHigh13;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_title_bg)
    RelativeLayout bg;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    RootRecyclerView recyclerview;
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    @BindView(R.id.home_title_search)
    LinearLayout search;
    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;
    /**
     * City selector: child 0 is the city TextView and child 1 the arrow ImageView; setCity, the
     * location callback, the city chooser and setType all reach them by index, so reordering the
     * layout breaks them.
     */
    @BindView(R.id.home_title_city)
    LinearLayout title;
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;
    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;
    @BindView(R.id.home_title_shop)
    TextView shop;
    /**
     * 最近一次用户信息事件的状态
     */
    private int mState;

    /**
     * home info 对象
     */
    public HomeInfo currentInfo;
    //VirtualLayoutManager
    private VirtualLayoutManager virtualLayoutManager;
    //DelegateAdapter
    private DelegateAdapter adapter;
    //子item
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    //weight recycle pool
    private RecyclerView.RecycledViewPool viewPool;
    //子item 小分类的适配器
    private HomeTabAdapter homeTabAdapter;
    //限时抢购的item适配器
    private HomeRushAdapter homeRushAdapter;

    //home info 对象
    private HomeInfo infos = new HomeInfo();

    //自定义轮播图 的数据集合
    private List<NewHomeBannerBean> smallDataList = new ArrayList<>();
    /**
     * 新人红包弹窗
     */
    public NewPersonDialog newPersonDialog;
    /**
     * 是否正在更新首页数据
     */
    public boolean isReloading, isGoTopAlive;//是否显示置顶按钮

//    首页主数据接口
    private HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {
        // Rebuilds every list section from a fresh response. infos is replaced even when code is
        // non-zero, but only code 0 swaps the adapters; otherwise the server message is toasted
        // and the old sections stay. Sections are appended in a fixed order: banner, optional
        // image, hot-sales tabs, rush sale, recommended goods, second banner, categories, for-you,
        // goods list. Each optional section is skipped when its data is missing. The tab, rush and
        // category adapters receive viewPool, so their nested lists share recycled views with the
        // outer list.
        @Override
        public void onSuccess(String toast, int type, Object info2, HomeInfo homeInfo) throws Exception {
            infos = homeInfo;
            if (homeInfo.code == 0) {
                isReloading = true;
                NewHomeFragment.this.currentInfo = homeInfo;
                // adapters is emptied first so a reload does not stack new sections after old
                // ones. The rush-sale adapter is the one exception that is reused: it is created
                // on the first response and afterwards refreshed through setRushsItem and added
                // again.
                adapters.clear();
//                首页banner
                adapters.add(new HomeBannerAdapter(getActivity(), homeInfo.banners));
//                图片栏目
                if (homeInfo.themeBean != null && !TextUtils.isEmpty(homeInfo.themeBean.file)) {
                    adapters.add(new HomeOneImageAdapter(getActivity(), homeInfo.themeBean));
                }
//                热销精选商品 排行榜商品
                if (homeInfo.salesItem != null)
                    adapters.add(homeTabAdapter = new HomeTabAdapter(getActivity(), homeInfo.salesItem, viewPool));
//                限时抢购
                if (homeInfo.rushsItem != null)
                    adapters.add(homeRushAdapter == null ? (homeRushAdapter = new HomeRushAdapter(getActivity(), homeInfo.rushsItem, viewPool)) : homeRushAdapter.setRushsItem(homeInfo.rushsItem));
//                热门推荐
                if (homeInfo.hotHotItem != null)
                    adapters.add(new HomeGoodRecommendAdapter(getActivity(), homeInfo.hotHotItem));
//                首页二banner
                if (homeInfo.homeBannerTwoItem != null)
                    adapters.add(new HomeBannerTwoAdapter(getActivity(), homeInfo.homeBannerTwoItem));
//                所有分类
                if (homeInfo.typeAdapterList.size() > 0)
                    adapters.add(new HomeTypeAdapter(getActivity(), homeInfo.typeAdapterList, viewPool));
//为你推荐
                if (homeInfo.homeWntjItem != null) {
                    adapters.add(new MultiHomeWntjAdapter(getActivity()));
                }
//                商品列表
                if (homeInfo.goodList != null)
                    adapters.add(new HomeGoodsAdapter(getActivity(), homeInfo.goodList));
                // Replaces the delegate adapter's children with the new list and redraws; adapter
                // exists here because onActivityCreated creates it before the first request.
                adapter.clear();
                adapter.addAdapters(adapters);
                adapter.notifyDataSetChanged();
                // The new-user dialog opens only when the last UserInfo state is not 8,
                // popup_adv_status is "1", and the dialog is neither open nor already marked as
                // shown while logged out; newPersonDialog is created in onActivityCreated before
                // the first request.
                if (mState != 8 && "1".equals(homeInfo.popup_adv_status) && !newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown())
                    newPersonDialog.show();
                // Stores the response's parameter block in app preferences through
                // BasePreferences.
                BaseApplication.BasePreferences.saveParamter(homeInfo.parameter);
            } else
                ToastUtils.showShort(homeInfo.message);
        }

        // Ends both the refresh and the load-more indicators, so a pull-to-refresh started in
        // onRefresh stops once its request ends.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * One-shot location listener, registered by setCity only when no city is stored.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            // Stores the fix as strings: latitude, longitude, province, city, and the district,
            // which goes through saveCountry.
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());
            // Unregisters itself right after the first fix so later updates don't overwrite the
            // title or the preferences; onPause also removes it in case no fix arrived.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            ((TextView) title.getChildAt(0)).setText(aMapLocation.getCity());
        }

        // Only a toast; the listener stays registered, so a later successful fix still fills in
        // the city unless onPause has removed it.
        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            ToastUtils.showShort("定位失败");
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible again in its container: reloads home data and the
        // cart count, using the logged-out request when no token is stored.
        if (!hidden) {
            homeIndex.execute(false);
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken()))
                noLoginCarNumberPost.execute(false, -100);
            else
                loginCarNumberPost.execute(false, -100);
        }
    }

    //    未登录状态下的carnumber
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        //返回小标的数量 0等于不显示
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            // Marks data as fresh so onResume skips its own count request, then hides the badge
            // for a zero count and shows the number otherwise.
            isReloading = true;
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    //    已登录状态下的carnumber
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            // Same badge update as the logged-out request, used when a token is stored.
            isReloading = true;
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * Picks the header city. The stored near city comes first. Otherwise the chosen city is used,
     * and it is also copied into near city so the first branch wins next time. Otherwise locating
     * starts, and onLocationChange fills in the city. TextUtil.isNull decides emptiness for both
     * stored values.
     */
    private void setCity() {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getNearCity())) {
            ((TextView) title.getChildAt(0)).setText(BaseApplication.BasePreferences.getNearCity());
            //如果没有最近定位的城市 就使用搜索选择过的城市
        } else if (!TextUtil.isNull(BaseApplication.BasePreferences.readCity())) {
            ((TextView) title.getChildAt(0)).setText(BaseApplication.BasePreferences.readCity());
            BaseApplication.BasePreferences.saveNearCity(BaseApplication.BasePreferences.readCity());
        } else {
//                否则重新定位
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy; registration comes before the first
        // request so UserInfo and CarRefresh events posted meanwhile reach this fragment.
        EventBus.getDefault().register(this);
        setCity();
        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        //设置adapter
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0 in the pool shared with the nested section
        // adapters.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        // The section list starts empty; only the home-data callback fills it.
        adapters.clear();
        // Load-more is off, and the listener's onLoadMore only closes any open indicator; the page
        // grows only by reloading as a whole.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            // Pull-to-refresh reloads home data and the cart count; the home request's onEnd
            // closes the indicator.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homeIndex.execute(1);
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken()))
                    noLoginCarNumberPost.execute(false);
                else
                    loginCarNumberPost.execute(false);
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices use
        // RecyclerView's scroll listener; both just call onScroll.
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
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }
        // The dialog's claim action goes through LoginActivity.CheckLoginStartActivity, whose
        // callback opens NewBagActivity.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String result) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };
        ChangeUtils.setViewColor(addcarNumber);
        // First home request, sent last so the adapter, view pool and dialog that its callback
        // uses already exist.
        homeIndex.execute(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }

    @OnClick({R.id.home_addcar, R.id.home_recycler_gotop, R.id.home_title_city, R.id.home_title_fkm, R.id.home_title_search, R.id.home_title_sys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_addcar:
                // The cart badge posts MainItem(3) on the event bus instead of starting an
                // activity here.
                EventBus.getDefault().post(new MainItem(3));
                break;
            case R.id.home_title_city:
                // The chosen city updates the header and is broadcast as a CityItem to other
                // subscribers.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String address) {
                        ((TextView) title.getChildAt(0)).setText(address);
                        EventBus.getDefault().post(new CityItem(address));
                    }
                });
                break;
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            // Member code page: after the login check it opens WebActivity with a page address
            // built from the stored user id, passing 会员码 as goods_name and "1" as type; the same
            // address is logged first.
            case R.id.home_title_fkm:
                //            跳转网页 付款码webActivity
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        Log.e("MY_INDEX_WEB", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid());
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid()).putExtra("type", "1"));
                    }
                }, 200);
                break;
            // Opens search with type 0.
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            // Scanning first asks for the camera permission; the scanned text is only shown as a
            // toast.
            case R.id.home_title_sys:
//                扫一扫
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String contents) {
//                                扫描二维码结果回调
                                ToastUtils.showShort(contents);
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * recyclerViewlistener
     */
    private void onScroll() {
        // Drives the go-top button and the header style from the first visible position. Past the
        // first item the header is solid. The button slides in once position 2 or later is first
        // visible and slides out when the list returns to position 1. isGoTopAlive keeps each
        // animation from restarting on every scroll event. Any exception thrown here is caught and
        // dropped, so it never leaves the scroll callback.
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
                            // Hides the button only if no slide-in began during the slide-out;
                            // otherwise the button would vanish while it is meant to show.
                            if (!isGoTopAlive)
                                gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {
                // At the top item the button is hidden outright, and the header's white alpha
                // follows how far the first child has scrolled up. Example: if the scaled height
                // for 440 is 440 and the child's top is -220, alph = 220/440*255 = 127, below 150,
                // so the icons are white over a header that is 127/255 white. At top -300, alph is
                // 173, so setType(0) makes the header solid.
                gotop.setVisibility(View.GONE);
                int alph = (int) (new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440)) * 255);
                if (alph < 150) {
                    setType(1);
                    bg.setBackgroundColor(Color.argb(alph, 255, 255, 255));
                } else {
                    setType(0);

                }
            }
        } catch (Exception e) {

        }
    }

    //  type 1 白状态栏
    private void setType(int type) {
        // Type 0 gives a solid white header and status-bar spacer, with a dark search box and dark
        // city, scan, code and shop styling. Any other type gives white icons and text and a
        // lighter search box. bg's color is left to the caller: onScroll sets its alpha right
        // after.
        if (type == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));
            titleBarHigh13.setBackgroundColor(getResources().getColor(R.color.white));
            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.black_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_down_black);
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_down_black);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_black);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_black);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
            shop.setTextColor(getResources().getColor(R.color.s20));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.home_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_white_down);
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_white_down);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_white);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_white);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            shop.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog and drops the location listener when leaving the screen.
        if (newPersonDialog != null)
            newPersonDialog.dismiss();
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    /**
     * POSTING runs this on the poster's thread. Every UserInfo marks data as fresh and records its
     * state, which the dialog check reads. Only states 2, 4, 0 and 8 reload home data with the
     * event's token and refetch the cart count. The logged-in request is given the new token
     * first.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("更新数据: ", "首页更新数据" + userInfo.state);
        isReloading = true;
        mState = userInfo.state;
        if (2 == userInfo.state || 4 == userInfo.state || userInfo.state == 0 || 8 == userInfo.state) {
            homeIndex.refreshToken(userInfo.token);
            homeIndex.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(userInfo.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {

    }

    //    同步重新请求购物车数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        // Only type 0 acts. It clears isReloading, so the next onResume also refetches unless a
        // response arrives first, and it requests the count now.
        if (carRefresh.type == 0) {
            isReloading = false;
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false, -100);
            } else {
                loginCarNumberPost.execute(false, -100);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the cart count on resume only when no successful response or UserInfo event
        // has set isReloading since the start or since the last CarRefresh of type 0.
        if (!isReloading) {
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false, -100);
            } else {
                loginCarNumberPost.execute(false, -100);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        // Pairs with the register call in onActivityCreated so the bus stops delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
