/*
 * Builds a scrolling home page out of stacked section adapters, shows a cart-count badge, fades
 * the title bar as the list scrolls, and handles the title-bar buttons. onActivityCreated wires
 * the RecyclerView to a VirtualLayoutManager and a DelegateAdapter, registers for EventBus and
 * location updates, then fires the home-index request. When that request succeeds, its callback
 * rebuilds the adapter list and pushes it into the DelegateAdapter in one pass. Pull-to-refresh
 * and some UserInfo events re-run the home request together with one of two cart-count requests,
 * chosen by whether a token is stored. onScroll drives the go-to-top button and uses setType to
 * switch the title bar style.
 */
package com.lc.xiaoxiangzhenxuan.fragment.home_single_clothing;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewBagActivity;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.conn.HomeIndex;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingBanner;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingClassAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingClassTitle;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingGoodRecommendTitle;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingGuessAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingGuessTitle;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingHeadlineAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingLimitAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingRecommendAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingSeasonAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingSeasonTitle;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingTabAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingThreeAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.NewPersonDialog;
import com.lc.xiaoxiangzhenxuan.entity.HomeInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Its layout comes from layoutId, and the fields marked with BindView are view references from
 * that layout, matched by id.
 */
public class HomeClothingFragment extends AppV4Fragment {
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Section adapters in display order; the home callback clears and refills this list on every
     * successful response before it is handed to the DelegateAdapter.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    /**
     * Created in onActivityCreated before the first homeIndex.execute, so the success callback can
     * rely on it being set.
     */
    private DelegateAdapter adapter;

    @BindView(R.id.home_title_view)
    View view;
    @BindView(R.id.home_recycler_view)
    RootRecyclerView recyclerview;

    @BindView(R.id.home_title_search)
    LinearLayout search;
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;

    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;

    private VirtualLayoutManager virtualLayoutManager;

    @BindView(R.id.home_title_bg)
    LinearLayout bg;

    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;

    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;


    @BindView(R.id.home_bz)
    BezierAnim bz;

    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    /**
     * Kept across refreshes: later responses reuse this instance through setRushsItem instead of
     * building a new limit section.
     */
    private HomeSingleClothingLimitAdapter limitAdapter;
    /**
     * The state of the last UserInfo event that caused a reload; it starts at 0, and while it is 8
     * the new-person dialog is not shown.
     */
    private int mState;

    private void setCity() {
        // The callback removes itself after the first location fix, and onPause also removes it,
        // so a registration lasts at most until the first fix or the next pause.
        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy; without it the UserInfo and CarRefresh
        // subscribers below never run.
        EventBus.getDefault().register(this);
        setCity();
        // Pads the title view by the status-bar height so the bar content sits below the system
        // status bar.
        ConverUtils.setStatusBarHeight(view, PropertyUtils.getNoticeHeight(getContext()));

        virtualLayoutManager = new VirtualLayoutManager(getActivity());

        recyclerview.setLayoutManager(virtualLayoutManager);

        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);

        // Empties any sections left from an earlier view before the first response arrives.
        adapters.clear();

        // Only pull-to-refresh is used; load-more is turned off, and onLoadMore just closes both
        // indicators.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the page and the cart badge; an empty token selects the guest cart
                // endpoint, otherwise the logged-in one is used.
                homeIndex.execute();
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
        });

        // View.setOnScrollChangeListener exists only from API 23, so older devices fall back to
        // RecyclerView's scroll listener. Both paths call the same onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }

        // Claiming the gift goes through the login check first, and NewBagActivity opens only once
        // login has succeeded.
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
        ChangeUtils.setViewColor(addcarNumber);
        // The pattern is set on the shared request object once, so it also applies to every later
        // execute on homeIndex.
        homeIndex.pattern = "2";
        homeIndex.execute();
    }

    /**
     * Holds the latest response whatever its code, while currentInfo is only updated when code is
     * 0.
     */
    private HomeInfo infos = new HomeInfo();

    /**
     * True while the go-to-top button is shown or sliding in; it stops onScroll from restarting
     * the same animation on every scroll event.
     */
    public boolean isGoTopAlive;
    public HomeInfo currentInfo;

    private HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, HomeInfo info) throws Exception {

            infos = info;
            // A code of 0 marks success; any other code only shows the server message and leaves
            // the current sections on screen.
            if (info.code == 0) {
                currentInfo = info;

                adapters.clear();
                // The banner always comes first and is added even when banners is null. The
                // sections after it each appear only when their data is present.
                adapters.add(new HomeSingleClothingBanner(getActivity(), info.banners));

                if (info.salesItem != null) {
                    adapters.add(new HomeSingleClothingTabAdapter(getActivity(), info.salesItem));
                }

                // The headline section needs salesItem and at least one hotspot item, while the
                // tab section needs only salesItem.
                if (info.salesItem != null && info.salesItem.hotspotItems.size() != 0) {
                    adapters.add(new HomeSingleClothingHeadlineAdapter(getActivity(), info.salesItem.hotspotItems));
                }

                // The limit section is always added; on a refresh the existing adapter gets the
                // new rushsItem, so any state it holds carries over.
                if (limitAdapter != null) {
                    adapters.add(limitAdapter.setRushsItem(info.rushsItem));
                } else {
                    adapters.add(limitAdapter = new HomeSingleClothingLimitAdapter(getActivity(), info.rushsItem));
                }

                // The three-part section appears only when all three lists are present; if any one
                // is null the whole section is skipped.
                if (info.word_list != null && info.new_list != null && info.big_list != null) {
                    adapters.add(new HomeSingleClothingThreeAdapter(getActivity(), info.new_list, info.big_list, info.word_list));
                }

                if (info.season_cate != null) {
                    adapters.add(new HomeSingleClothingSeasonTitle(getActivity()));
                    adapters.add(new HomeSingleClothingSeasonAdapter(getActivity(), info.season_cate));
                }


                if (info.hotHotItem != null) {
                    adapters.add(new HomeSingleClothingGoodRecommendTitle(getActivity()));
                    adapters.add(new HomeSingleClothingRecommendAdapter(getActivity(), info.hotHotItem));
                }

                // typeAdapterList is read without a null check, so the entity must always supply a
                // list, even an empty one.
                if (info.typeAdapterList.size() != 0) {
                    adapters.add(new HomeSingleClothingClassTitle(getActivity()));
                    adapters.add(new HomeSingleClothingClassAdapter(getActivity(), info.typeAdapterList));
                }

                // The guess title and the guess list are checked separately, so either one can be
                // added without the other.
                if (info.homeWntjItem != null) {
                    adapters.add(new HomeSingleClothingGuessTitle(getActivity()));
                }

                if (info.goodList != null) {
                    adapters.add(new HomeSingleClothingGuessAdapter(getActivity(), info.goodItems));
                }

                // Clearing before addAdapters replaces every section instead of appending;
                // notifyDataSetChanged then rebinds the whole list.
                adapter.clear();
                adapter.addAdapters(adapters);
                adapter.notifyDataSetChanged();

                // The popup needs all four conditions: the last UserInfo state is not 8,
                // popup_adv_status is "1", the dialog is not already showing, and isNoLoginShown
                // is false.
                if (mState != 8 && "1".equals(info.popup_adv_status) && !newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown()) {
                    newPersonDialog.show();
                }

                // The response's parameter is stored in preferences only on success.
                BaseApplication.BasePreferences.saveParamter(info.parameter);
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes both refresh indicators at the end of each home request so the
            // pull-to-refresh header does not stay open.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });


    /**
     * A single handler for the five title-bar and floating views, chosen by view id.
     */
    @OnClick({R.id.home_title_search, R.id.home_title_sys, R.id.home_recycler_gotop, R.id.home_addcar, R.id.home_title_fkm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The scanner opens only after the camera permission is granted, and the scanned
                // text is only shown as a toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String s) {
                                ToastUtils.showShort(s);
                            }
                        });
                    }
                });
                break;
            case R.id.home_recycler_gotop:
                // Smooth scroll back to adapter position 0, the banner.
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_addcar:
                // Posts MainItem with 2 for subscribers elsewhere; this fragment only sends the
                // event.
                EventBus.getDefault().post(new MainItem(2));
                break;
            case R.id.home_title_fkm:
                // Login is required first; the web page then gets the stored uid as its mid query
                // parameter, along with a title extra and type "1".
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        Log.e("MY_INDEX_WEB", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid());
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid()).putExtra("type", "1"));
                    }
                }, 200);
                break;
        }
    }

    /**
     * Past the first item the title bar stays solid (setType(0)). The go-to-top button appears
     * once the first visible position is above 1 and slides out when it drops back to 1. At
     * position 0 the button is hidden and the bar's alpha follows the first child's offset (see
     * the alpha step below). Any exception thrown here is caught and ignored.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);
                // Checking isGoTopAlive first starts each slide-in or slide-out only once per
                // change, not on every scroll event.
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(),
                            R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The button becomes visible only when the slide-in starts, so it does
                            // not flash in its final place first.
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
                    Animation animation = AnimationUtils.loadAnimation(getContext(),
                            R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The re-check covers a user who scrolls down again during the
                            // slide-out: isGoTopAlive is then true again, and the button stays
                            // visible.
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
                // title bar alpha follows how far the first item has scrolled out
                int heiht = (int) ((new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440))) * 255);
                // Below 150 the bar uses the light-icon style with a translucent white background
                // of that alpha; at 150 or more it switches to the solid style. With the same 880
                // px, a top of -528 gives 153 and a solid bar.
                if (heiht < 150) {
                    setType(1);
                    bg.setBackgroundColor(Color.argb(heiht, 255, 255, 255));
                    view.setBackgroundColor(Color.argb(heiht, 255, 255, 255));
                } else {
                    setType(0);
                }
            }

        } catch (Exception e) {
        }
    }


    /**
     * Type 0 sets a white bar and dark icons; any other value changes only the icons and the
     * search background, and leaves the bar colour to the caller. Each of search, sys and fkm must
     * have an ImageView as child 0 and a TextView as child 1, or the casts fail.
     */
    private void setType(int type) {
        if (type == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));
            view.setBackgroundColor(getResources().getColor(R.color.white));
            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.black_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_black);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));

            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_black);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.black_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_white);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_white);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * On the first fix it stores latitude, longitude, province, city and district (the district
     * goes through saveCountry) and then unregisters itself. On an error it shows a toast and
     * stays registered.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            ToastUtils.showShort("定位失败");
        }
    };

    @Override
    protected int layoutId() {
        // The layout this fragment inflates, which holds every bound view above.
        return R.layout.fragment_home_single_clothing;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup and stops location updates whenever the fragment leaves the foreground;
        // onActivityCreated does not register the callback again.
        if (newPersonDialog != null) {
            newPersonDialog.dismiss();
        }
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    public NewPersonDialog newPersonDialog;

    /**
     * POSTING runs this on whatever thread posts the event. Only states 0, 2, 4 and 8 reload the
     * page and cart count, and the new token is passed to each request before it runs.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(final UserInfo refreshUserInfo) {
        Log.e("更新数据: ", "首页更新数据" + refreshUserInfo.state);
        if (2 == refreshUserInfo.state || 4 == refreshUserInfo.state || refreshUserInfo.state == 0 || 8 == refreshUserInfo.state) {
            mState = refreshUserInfo.state;
            // The new token is handed to homeIndex before the request runs, so the reload is made
            // with it.
            homeIndex.refreshToken(refreshUserInfo.token);
            homeIndex.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(refreshUserInfo.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Only type 0 refreshes the badge; the stored token again chooses between the guest and
     * logged-in cart request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(final CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (carRefresh.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                noLoginCarNumberPost.execute(false, -100);
            } else {
                loginCarNumberPost.execute(false, -100);
            }
        }
    }

    /**
     * Both cart callbacks hide the badge when the count is 0 and otherwise show it with the number
     * formatted by MoneyUtils.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * Same handling as the guest request, so the badge looks the same whether or not the user is
     * logged in.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {
    }

    @Override
    public void onDestroy() {
        // Ends the EventBus registration made in onActivityCreated, so events stop reaching this
        // fragment once it is destroyed.
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        EventBus.getDefault().unregister(this);
    }
}
