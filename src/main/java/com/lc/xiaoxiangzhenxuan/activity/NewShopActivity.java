/*
 * Shows one store's page: a collapsing header with the store's banner, logo, type badge and follow
 * count, four tabs backed by fragments, and, for stores whose goods_style is "1", an in-page
 * catalogue with a category list on the left, a paged goods list on the right and a cart bar.
 * Setup copies the store id from the intent into every request object and loads the header first.
 * The header's success decides the goods style, builds the catalogue lists and selects the home
 * tab. Request objects kept as fields are reconfigured (page, sort, category) and run again by
 * taps and event-bus events, and their callbacks update the shared views, cart dialog and paging
 * flags. The app bar offset switches the title bar between its two looks, using heights measured
 * when the window gains focus.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CancelCollectShopPost;
import com.lc.xiaoxiangzhenxuan.conn.CarListNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.CarListPost;
import com.lc.xiaoxiangzhenxuan.conn.CollectShopPost;
import com.lc.xiaoxiangzhenxuan.conn.ShopAllGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.ShopClassfyGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.ShopHeadPost;
import com.lc.xiaoxiangzhenxuan.conn.ShopHotClassfyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopStyleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.SmallGoodAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog3;
import com.lc.xiaoxiangzhenxuan.dialog.DetailsMoreDialog;
import com.lc.xiaoxiangzhenxuan.dialog.NewShopCarDialog;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarCarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopEvent;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopMove;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopStyle;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.fragment.NewShopAllGoodFragment;
import com.lc.xiaoxiangzhenxuan.fragment.NewShopDynamicFragment;
import com.lc.xiaoxiangzhenxuan.fragment.NewShopHomeFragment;
import com.lc.xiaoxiangzhenxuan.fragment.NewShopNewFragment;
import com.lc.xiaoxiangzhenxuan.popup.ShopClassfyPopup;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.JudgeNestedScrollView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.ShopDetailsTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;
import com.zcx.helper.util.UtilFormat;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewShopActivity extends BaseActivity {
    private String TAG = "NewShopActivity";
    /**
     * Index of the section on show: 0, 2 and 3 are set through show(), 1 by the all-goods tab. The
     * go-top handler and the load-more event read it.
     */
    public int type = 0;
    /**
     * Which sort button is active in the catalogue: 0 sales volume, 1 the recommend button, 2
     * price. It starts at 0 to match the volume button highlighted during setup, so a first tap on
     * volume sends nothing.
     */
    public int tabType = 0;
    /**
     * Price sort direction: 0 none yet, 1 ascending, 2 descending. The price button moves 0 or 2
     * to 1 and 1 to 2, and the recommend and volume buttons reset it to 0.
     */
    private int priceType = 0;
    /**
     * True while the go-top button has been animated in, so onScroll2 plays the in and out
     * animations only once per crossing.
     */
    public boolean isGoTopAlive;
    /**
     * Layout toggle flipped by the form button. It is posted in NewShopMove and passed to the cart
     * animation as "1" or "0".
     */
    public boolean isForm;
    /**
     * Cleared after the first successful goods response with code 0, so the all-goods tab resets
     * its query and loads categories only until then.
     */
    private boolean isFirst = true;
    /**
     * Read from the "status" intent extra in the header callback.
     */
    public int comeType;
    public String state;
    /**
     * Created on the first hot-category tap. Until then the hot-category callback drops its
     * result.
     */
    public ShopClassfyPopup shopClassfyPopup;

    @BindView(R.id.new_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.newshop_details_tab_home)
    RelativeLayout home;
    @BindView(R.id.newshop_details_tab_all)
    RelativeLayout all;
    @BindView(R.id.newshop_details_tab_news)
    RelativeLayout news;
    @BindView(R.id.newshop_details_tab_dynamic)
    RelativeLayout dynamic;
    @BindView(R.id.newshop_details_layout)
    FrameLayout details_layout;
    @BindView(R.id.newshop_detail_gotop)
    ImageView mGoTop;
    @BindView(R.id.new_shop_all_good)
    View allGood;
    @BindView(R.id.newshop_allgood_two_good)
    MyRecyclerview mNewshopAllgoodTwoGood;
    @BindView(R.id.newshop_allgood_one_rec)
    RecyclerView mNewshopAllgoodOneRec;
    /**
     * Right-hand catalogue adapter, built in initrifgtRec and given smallGoodAdapter when a goods
     * page with items arrives. It is null unless goods_style is "1".
     */
    public DelegateAdapter rightAdapter;
    /**
     * Left-hand category adapter, built in initleftRec. Each shopClassfyPost success replaces its
     * contents.
     */
    public DelegateAdapter leftAdapter;
    @BindView(R.id.shop_title_bg)
    RelativeLayout mShopTitleBg;
    @BindView(R.id.shop_title_logo)
    ImageView mShopTitleLogo;
    @BindView(R.id.shop_title_shopname)
    TextView mShopTitleShopname;
    @BindView(R.id.shop_title_shoptype)
    TextView mShopTitleShoptype;
    @BindView(R.id.shop_title_collectionnumber)
    TextView collectionnumber;
    @BindView(R.id.shop_title_image)
    ImageView mShopTitleImage;
    @BindView(R.id.shop_title_collection)
    ImageView mShopTitleCollection;
    @BindView(R.id.newshop_allgood_layout)
    LinearLayout mNewshopAllgoodLayout;
    @BindView(R.id.newshop_allgood_multiple)
    TextView mNewshopAllgoodMultiple;
    @BindView(R.id.newshop_allgood_volume)
    TextView mNewshopAllgoodVolume;
    @BindView(R.id.newshop_allgood_layout_iamge)
    LinearLayout priceImage;

    @BindView(R.id.newshop_resault_vg)
    BezierAnim bezierAnim;

    @BindView(R.id.new_shop_refreshLayout_new)
    SmartRefreshLayout smartRefreshLayoutNew;
    @BindView(R.id.newview_screen_one_from)
    ImageView form;
    @BindView(R.id.newshop_detail_shop_bottom)
    RelativeLayout bottom;
    @BindView(R.id.newshop_detail_shop_normal)
    LinearLayout normal;
    @BindView(R.id.newshop_detail_carnumber)
    TextView carNumber;
    @BindView(R.id.new_shop_judge)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.newshop_detail_addcar)
    RelativeLayout addcar;
    @BindView(R.id.newview_screen_zw)
    View zw;
    @BindView(R.id.newview_screen_one_view)
    View one_view;
    @BindView(R.id.newshop_detail_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.newshop_detail_shop_bottom_car)
    ImageView bottomcar;
    @BindView(R.id.newshop_detail_shop_bottom_number)
    TextView number;
    @BindView(R.id.newshop_detail_shop_bottom_price)
    TextView price;
    @BindView(R.id.newshop_detail_shop_bottom_numberbg)
    RelativeLayout numberbg;
    @BindView(R.id.newshop_detail_shop_bottom_comment)
    TextView comment;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.newshop_detail_shop_hotclassfy)
    RelativeLayout mhotclassfy;

    /**
     * Loads the store's hot categories into the popup. The request sent at the end of
     * onAsyLayoutInit runs before any popup exists, so its result is ignored. The request sent
     * right after the popup is created on the first tap is the one that shows it.
     */
    public ShopHotClassfyPost shopHotClassfyPost = new ShopHotClassfyPost(new AsyCallBack<ShopHotClassfyPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ShopHotClassfyPost.Info info) throws Exception {
            if (shopClassfyPopup == null) {
                return;
            }
            shopClassfyPopup.load(info.list);
            // The popup is anchored to the bottom of the hot-category button and raised by that
            // button's height. An empty list shows a toast instead.
            if( info.list.size() > 0){
                shopClassfyPopup.showAtLocation(mhotclassfy, Gravity.BOTTOM, 0, mhotclassfy.getHeight());
            }else {
                ToastUtils.showShort("暂无热门分类");
            }
        }
    });
    //VlayoutManager
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Layout manager of the right goods list. onScroll2 and the go-top button read its first
     * visible position or scroll it.
     */
    private VirtualLayoutManager virtualLayoutManager1;


    @BindView(R.id.view)
    View view;

    @BindView(R.id.new_shop_tab)
    LinearLayout tab;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    @BindView(R.id.newshop_detail_more)
    ImageView mShopDetailMore;
    @BindView(R.id.newshop_detail_classfy)
    ImageView mShopDetailClassfy;
    @BindView(R.id.newshop_detail_rl_title)
    LinearLayout mShopDetailRlTitle;
    @BindView(R.id.newshop_detail_search_bg)
    RelativeLayout mShopDetailsearch_bg;
    @BindView(R.id.newshop_detail_search)
    LinearLayout mShopDetailSearch;
    @BindView(R.id.shop_title_newbg)
    RelativeLayout mShopTitleNewbg;
    @BindView(R.id.newshop_detail_finish)
    RelativeLayout mShopDetailFinish;
    @BindView(R.id.newshop_detail_shop_details)
    TextView mShopDetailTv;


    /**
     * Height1 is the collapsing toolbar height and Height2 the title bar height, both captured in
     * onWindowFocusChanged. Their difference is how far the header scrolls before the title bar
     * turns opaque.
     */
    private int Height1;
    private int Height2;
    /**
     * Holder for the underline layout params that setTab rebuilds on every call.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Cart summary for a logged-in user. Request code 0 also swaps the plain bottom bar for the
     * cart bar. Code 3, sent after cart events, only refreshes the count, total and dialog
     * contents.
     */
    public CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CarListPost.Info info) throws Exception {
            switch (what) {
                case 0:
                    normal.setVisibility(View.GONE);
                    bottom.setVisibility(View.VISIBLE);
                    // 切换底栏后继续刷新购物车数据
                case 3:
                    number.setText("" + info.number);

                    // bottomPrice arrives as text and is parsed with Float.valueOf before
                    // formatting, so a value that is not a number throws a NumberFormatException
                    // at this point.
                    price.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.bottomPrice)));
                    // The cart dialog is created once from the first summary and later only given
                    // new lists, so every later response reuses the same dialog.
                    if (null == newShopCarDialog) {
                        newShopCarDialog = new NewShopCarDialog(context, info);
                    }
                    newShopCarDialog.setList(info);
                    break;
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            normal.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.GONE);
        }
    });
    /**
     * Cart summary for a guest. It handles codes 0 and 3 the same way as carListPost, with each
     * case written out and no onFail override.
     */
    public CarListNoLoginPost carListNoLoginPost = new CarListNoLoginPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CarListPost.Info info) throws Exception {
            switch (what) {
                case 0:
                    normal.setVisibility(View.GONE);
                    bottom.setVisibility(View.VISIBLE);
                    number.setText("" + info.number);
                    price.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.bottomPrice)));
                    if (null == newShopCarDialog) {
                        newShopCarDialog = new NewShopCarDialog(context, info);
                    }
                    newShopCarDialog.setList(info);
                    break;
                case 3:
                    number.setText("" + info.number);
                    price.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.bottomPrice)));
                    if (null == newShopCarDialog) {
                        newShopCarDialog = new NewShopCarDialog(context, info);
                    }
                    newShopCarDialog.setList(info);
                    break;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
        }

    });
    public NewShopCarDialog newShopCarDialog;

    /**
     * Store layout flag taken from the header. "1" selects the in-page catalogue with the category
     * list and cart bar; any other value leaves the all-goods tab to its fragment.
     */
    public String goods_style;
    //整个店铺头部信息
    private ShopHeadPost shopHeadPost = new ShopHeadPost(new AsyCallBack<ShopTitleItem>() {

        // Shows the shared loading indicator; onEnd dismisses it.
        @Override
        public void onStart(int what) throws Exception {
            Http.getInstance().show(NewShopActivity.this);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // Without header data the page falls back to a plain bar: the banner, search, more,
            // category and tab strip are hidden and the back icon is the dark one.
            mShopTitleNewbg.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            rl_search.setVisibility(View.GONE);
            mShopDetailMore.setVisibility(View.GONE);
            mShopDetailClassfy.setVisibility(View.GONE);
            tab.setVisibility(View.GONE);
            ((ImageView) mShopDetailFinish.getChildAt(0)).setImageResource(R.mipmap.title_back);
        }

        @Override
        public void onSuccess(String toast, int what, ShopTitleItem shopTitleItem) throws Exception {
            GlideLoader.getInstance().get(NewShopActivity.this, shopTitleItem.back_image, mShopTitleImage, R.mipmap.glide720_236);
            GlideLoader.getInstance().get(NewShopActivity.this, shopTitleItem.logo, mShopTitleLogo);
            goods_style = shopTitleItem.goods_style;
            // Kept for the service button, which only asks for the call permission when this value
            // is non-empty.
            phone = shopTitleItem.store_phone;

            // Status "0" shows a dialog whose confirm button closes the page. The rest of the
            // header is still filled in behind the dialog.
            if (shopTitleItem.status.equals("0")) {
                new AffirmDialog3(NewShopActivity.this, "该店铺已打样，请去别家店铺逛逛吧!") {
                    @Override
                    public void onAffirm() {
                        finish();
                    }
                }.show();
            }

            // The catalogue lists must exist before the all-goods tab or shopClassfyPost use
            // leftAdapter and rightAdapter, so they are built here once the style is known.
            if ("1".equals(goods_style)) {
                initleftRec();
                initrifgtRec();
                bottom.setVisibility(View.GONE);
                normal.setVisibility(View.VISIBLE);
            }
            // Every branch, the catch included, selects the home tab, which runs show(0).
            try {
                comeType = getIntent().getIntExtra("status", 0);

                if (comeType == 1) {
                    onClick(home);
                } else {
                    onClick(home);
                }
            } catch (Exception e) {
                onClick(home);
            }


            mShopTitleShopname.setText(shopTitleItem.store_name);
            // Picks the store-type badge. A type outside "0" to "3" leaves the badge background
            // unchanged.
            switch (shopTitleItem.type) {
                case "0":
                    mShopTitleShoptype.setBackgroundResource(R.mipmap.putongdian);
                    break;
                case "1":
                    mShopTitleShoptype.setBackgroundResource(R.mipmap.qijiandian);
                    break;
                case "2":
                    mShopTitleShoptype.setBackgroundResource(R.mipmap.zhuanmaidian);
                    break;
                case "3":
                    mShopTitleShoptype.setBackgroundResource(R.mipmap.zhiyingdian);
                    break;
            }
            collectionnumber.setText(shopTitleItem.collect + "人");
            // State "0" means not followed. Any other value shows the followed icon and sends a
            // tap to the cancel request.
            mShopTitleCollection.setImageResource(shopTitleItem.state.equals("0") ? R.mipmap.dp_gz : R.mipmap.dp_ygz);
            mShopTitleCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The follow toggle runs only after the login check hands over a token. That
                    // token is attached both to the request and to the UserInfo event.
                    LoginActivity.CheckLoginStartActivity(NewShopActivity.this, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            if (shopTitleItem.state.equals("0")) {
                                CollectShopPost collectShopPost = new CollectShopPost(new AsyCallBack<Info>() {
                                    @Override
                                    public void onSuccess(String toast, int what, Info info) throws Exception {
                                        ToastUtils.showShort(info.message);
                                        if (info.code == 0) {
                                            // On success the local item becomes followed and the
                                            // count goes up by one, e.g. "12" becomes "13". The
                                            // label is rewritten without reloading the header.
                                            shopTitleItem.state = "2";
                                            shopTitleItem.collect = String.valueOf(Integer.parseInt(shopTitleItem.collect) + 1);
                                            mShopTitleCollection.setImageResource(R.mipmap.dp_ygz);
                                            collectionnumber.setText(shopTitleItem.collect + "人");
                                            // Tells other subscribers that user data changed,
                                            // carrying the token used for this request.
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.token = token;
                                            userInfo.state = 1;
                                            EventBus.getDefault().post(userInfo);
                                        }
                                    }
                                });
                                collectShopPost.refreshToken(token);
                                collectShopPost.store_id = shopTitleItem.store_id;
                                collectShopPost.execute(NewShopActivity.this, true);
                            } else {
                                Log.e("login: ", "xxxx");
                                CancelCollectShopPost collectShopPost = new CancelCollectShopPost(new AsyCallBack<Info>() {
                                    @Override
                                    public void onSuccess(String toast, int what, Info info) throws Exception {
                                        ToastUtils.showShort(info.message);
                                        if (info.code == 0) {
                                            // Reverses the follow: state goes back to "0" and the
                                            // count goes down by one, e.g. "13" becomes "12". The
                                            // icon then routes the next tap to CollectShopPost
                                            // again.
                                            shopTitleItem.state = "0";
                                            shopTitleItem.collect = String.valueOf(Integer.parseInt(shopTitleItem.collect) - 1);
                                            mShopTitleCollection.setImageResource(R.mipmap.dp_gz);
                                            collectionnumber.setText(shopTitleItem.collect + "人");
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.token = token;
                                            userInfo.state = 1;
                                            EventBus.getDefault().post(userInfo);
                                        }
                                    }
                                });
                                collectShopPost.refreshToken(token);
                                collectShopPost.store_id = shopTitleItem.store_id;
                                collectShopPost.execute(NewShopActivity.this, true);
                            }
                        }
                    }, 200);
                }
            });
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops the loading indicator and both refresh states whether the header request
            // succeeded or failed.
            super.onEnd(toast, what);
            Http.getInstance().dismiss();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Store phone number from the header, used by callPhone to build the tel: URI.
     */
    public String phone;

    // 全部商品
    public static String shop_id;

    private List<GoodItem> list = new ArrayList<>();
    private SmallGoodAdapter smallGoodAdapter;
    /**
     * Paged goods list for the catalogue. Request code 0 replaces the list and code 1 appends a
     * page. Its paging and sort fields are set by the sort buttons, NewShopStyle events and
     * load-more.
     */
    private ShopAllGoodPost shopAllGoodPost = new ShopAllGoodPost(new AsyCallBack<GoodListInfo>() {

        @Override
        public void onSuccess(String toast, int what, GoodListInfo info) throws Exception {
            // Load-more stays on only while items remain past this page. With a total of 45 and 20
            // per page, page 2 gives 45 > 40 and keeps it on, while page 3 gives 45 > 60 and turns
            // it off. This runs before the code check, so it also applies to responses with a
            // non-zero code.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            smartRefreshLayoutNew.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (info.code == 0) {
                isFirst = false;
                if (what == 0) {
                    // A fresh page clears the delegate adapter and adds the goods adapter back
                    // only when items exist, so an empty result shows the empty view with no list.
                    rightAdapter.clear();
                    if (info.singlelist.size() > 0) {
                        ll_empty.setVisibility(View.GONE);
                        smallGoodAdapter.goodItems.clear();
                        smallGoodAdapter.goodItems.addAll(info.singlelist);
                        smallGoodAdapter.notifyDataSetChanged();
                        rightAdapter.addAdapter(smallGoodAdapter);
                    } else {
                        ll_empty.setVisibility(View.VISIBLE);
                    }
                } else if (what == 1) {
                    ll_empty.setVisibility(View.GONE);
                    // Appending leaves the empty view hidden even if the page holds no items.
                    smallGoodAdapter.goodItems.addAll(info.singlelist);
                    smallGoodAdapter.notifyDataSetChanged();
                }
                rightAdapter.notifyDataSetChanged();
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
            // Both refresh layouts are finished because the load may have started from either one.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            smartRefreshLayoutNew.finishLoadMore();
            smartRefreshLayoutNew.finishRefresh();
        }
    });


    // 商品分类左侧列表

    public ShopClassfyGoodPost shopClassfyPost = new ShopClassfyGoodPost(new AsyCallBack<ShopClassfyGoodPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ShopClassfyGoodPost.Info info) throws Exception {
            // This only touches leftAdapter, which exists only after initleftRec. The all-goods
            // tab ensures that by sending this request only when goods_style is "1".
            if (info.code == 0) {
                leftAdapter.clear();
                // Each response replaces the whole left list with one ShopStyleView over the
                // returned categories.
                leftAdapter.addAdapter(new ShopStyleView(NewShopActivity.this, info.list));
            }
        }

    });


    /**
     * 右侧recy初始化
     */
    private void initrifgtRec() {
        // Builds the right goods list on its own view pool, which keeps up to 10 recycled views of
        // type 0. smallGoodAdapter wraps the list field, and the goods callback refills its items.
        mNewshopAllgoodTwoGood.setNestedScrollingEnabled(true);
        virtualLayoutManager1 = new VirtualLayoutManager(this);
        mNewshopAllgoodTwoGood.setLayoutManager(virtualLayoutManager1);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mNewshopAllgoodTwoGood.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        rightAdapter = new DelegateAdapter(virtualLayoutManager1);
        mNewshopAllgoodTwoGood.setAdapter(rightAdapter);
        smallGoodAdapter = new SmallGoodAdapter(this, list);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the content view is set here. View binding, listeners and the first requests happen
        // in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_new_shop);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // ButterKnife binding must come first because every statement below and every request
        // callback use the bound views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. The @Subscribe methods below handle cart,
        // style and animation events.
        EventBus.getDefault().register(this);
        setTitleName("");
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
        // Pull-to-refresh is off. The main layout only loads more, and that is forwarded as a
        // NewShopEvent carrying the current section index for subscribers to handle.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                EventBus.getDefault().post(new NewShopEvent(type, smartRefreshLayout, type));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        smartRefreshLayoutNew.setEnableRefresh(false);
        smartRefreshLayoutNew.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Catalogue load-more moves to the next page and requests it with code 1, so the
                // callback appends. onFail steps the page back.
                shopAllGoodPost.page++;
                shopAllGoodPost.execute(context, false, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        // Greys all sort buttons, then highlights sales volume, matching the initial tabType of 0.
        resetTabType();
        ChangeUtils.setTextColor(mNewshopAllgoodVolume);
        ChangeUtils.setViewBackgroundS(bottom);

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices use the
        // RecyclerView scroll listener. Both paths drive the go-top button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mNewshopAllgoodTwoGood.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll2();
                }
            });
        } else {
            mNewshopAllgoodTwoGood.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll2();
                }
            });
        }

        scrollView.setNeedScroll(true);
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        ChangeUtils.setImageColor(bottomcar);
        ChangeUtils.setViewColor(numberbg);
        ChangeUtils.setTextColor(number);
        ChangeUtils.setViewBackground(comment);

        // The local aliases all point at the field requests. Each one gets the same store id from
        // the intent, then the header request starts the chain whose success builds the page.
        CarListNoLoginPost carListNoLoginPostTemp = carListNoLoginPost;
        CarListPost carListPostTemp = carListPost;
        ShopClassfyGoodPost shopClassfyPostTemp = shopClassfyPost;
        ShopHotClassfyPost shopHotClassfyPostTemp = shopHotClassfyPost;
        ShopAllGoodPost shopAllGoodPostTemp = shopAllGoodPost;
        ShopHeadPost shopHeadPostTemp = shopHeadPost;
        // Also stores the id in the static shop_id. That field is shared by every instance of this
        // activity and is passed to the search, hot-category and menu screens.
        String integral_order_id = shop_id = getIntent().getStringExtra("integral_order_id");
        shopHeadPostTemp.store_id = integral_order_id;
        shopAllGoodPostTemp.store_id = integral_order_id;
        shopHotClassfyPostTemp.store_id = integral_order_id;
        shopClassfyPostTemp.store_id = integral_order_id;
        carListPostTemp.store_id = integral_order_id;
        carListNoLoginPostTemp.store_id = integral_order_id;
        shopHeadPostTemp.execute(NewShopActivity.this, false);

        //初始化fragment管理器
        navigationManager = NavigationManagerFactory.createV4(this, R.id.newshop_details_layout);
        // Whichever fragment is shown, every tab is cleared and the tab whose index matches is
        // underlined: 0 home, 1 all, 2 news, 3 dynamic.
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object tag, int where) {
                setTab(home, false);
                setTab(all, false);
                setTab(news, false);
                setTab(dynamic, false);
                switch (where) {
                    case 0:
                        setTab(home, true);
                        break;
                    case 1:
                        setTab(all, true);
                        break;
                    case 2:
                        setTab(news, true);
                        break;
                    case 3:
                        setTab(dynamic, true);
                        break;
                }
            }
        });
        // Offset i is 0 when the header is fully open and grows more negative as it collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Log.e(TAG, "onOffsetChanged: appBarLayout.getTop()" + appBarLayout.getTop());
                Log.e(TAG, "onOffsetChanged: i" + i);
                // Example: a toolbar of 600 and a title bar of 150 give a range of 450, so from i
                // = -445 onward the title bar is white with dark icons. Before focus both heights
                // are 0 and the threshold becomes 5, so every offset selects the white bar.
                int scrollRange = Height1 - Height2;
                if (i <= -(scrollRange - 5)) {
                    setType(0);
                    view.setVisibility(View.VISIBLE);
                    mShopTitleNewbg.setVisibility(View.GONE);

                } else {
                    setType(1);
                    view.setVisibility(View.GONE);
                    mShopTitleNewbg.setVisibility(View.VISIBLE);
                }
            }
        });
        // The order of this array defines the indices used by show() and by
        // navigationManager.show(1).
        navigationManager.addFragment(new Class[]{NewShopHomeFragment.class, NewShopAllGoodFragment.class, NewShopNewFragment.class, NewShopDynamicFragment.class});
        //加载店铺热门分类
        shopHotClassfyPost.execute();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Heights are read only once the window has focus, when the views have been measured. They
        // are read again on every focus gain.
        if (hasFocus) {
            Log.e("新高", "    " + appBarLayout.getMeasuredHeight() + "      " + mShopTitleNewbg.getMeasuredHeight() + "     " +
                    mShopDetailRlTitle.getMeasuredHeight() + "    " + mShopTitleImage.getMeasuredHeight() + "    " + toolbarLayout.getMeasuredHeight());
            Height1 = toolbarLayout.getMeasuredHeight();
            Height2 = mShopDetailRlTitle.getMeasuredHeight();
        }
    }

    /**
     * 左侧recy初始化
     */
    private void initleftRec() {
        // Same setup as the right list: a VirtualLayoutManager, a private view pool holding up to
        // 10 views of type 0, and a DelegateAdapter that shopClassfyPost fills.
        virtualLayoutManager = new VirtualLayoutManager(this);
        mNewshopAllgoodOneRec.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mNewshopAllgoodOneRec.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        leftAdapter = new DelegateAdapter(virtualLayoutManager);
        mNewshopAllgoodOneRec.setAdapter(leftAdapter);
    }


    /**
     * Shows the go-top button once the first visible item of the right list is past position 1,
     * and hides it when the first visible item is position 1. At position 0 the outer check skips
     * both. isGoTopAlive makes each animation play once per crossing.
     */
    private void onScroll2() {
        // If the right list was never built, virtualLayoutManager1 is null, and the resulting
        // exception is dropped by the catch.
        try {
            if (virtualLayoutManager1.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && virtualLayoutManager1.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in);
                    mGoTop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager1.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_out);
                    mGoTop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    virtualLayoutManager1.findFirstVisibleItemPosition();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Reacts to a cart change for one goods item. Matching rows have their cart count moved by
     * one, then types "0", "1" and "3" reload the goods page and the cart summary with code 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oEvent(ShopCarGood shopCarGood) {
        Log.e("xxxxxxx", "oEvent: xxxxxxx22");
        try {

            try {
                if (shopCarGood.goodItem != null) {
                    // Every row whose id equals the event's goods_id is adjusted: type "0" adds
                    // one to cart_number and any other type subtracts one. doComplete then redraws
                    // the list.
                    new UtilAsyHandler<Boolean>() {
                        @Override
                        protected Boolean doHandler() {
                            for (int i = 0; i < smallGoodAdapter.goodItems.size(); i++) {
                                if (shopCarGood.goodItem.goods_id.equals(smallGoodAdapter.goodItems.get(i).id)) {
                                    Log.e("xxxxxxx", "" + i + smallGoodAdapter.goodItems.get(i).title);
                                    if (shopCarGood.type.equals("0")) {
                                        ++smallGoodAdapter.goodItems.get(i).cart_number;
                                    } else {
                                        --smallGoodAdapter.goodItems.get(i).cart_number;
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        protected void doComplete(Boolean result) {
                            smallGoodAdapter.notifyDataSetChanged();
                        }
                    };
                }
            } catch (Exception e) {
            }


            switch (shopCarGood.type) {
                case "3":
                case "1":
                case "0":
                    if ("1".equals(goods_style)) {
                        // Reloads with code 0, replacing the list with the page currently set on
                        // the request.
                        shopAllGoodPost.execute(false, 0);
                    }
                    // A stored token selects the logged-in cart request; otherwise the guest
                    // request is used.
                    if (!TextUtil.isNull(BaseApplication.BasePreferences.getToken())) {
                        carListPost.execute(3);
                    } else {
                        carListNoLoginPost.execute(3);
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {

        }
    }


    /**
     * @param type 0 白色标题栏、黑色图标  其他 透明标题栏、白色图标
     */
    private void setType(int type) {
        if (type == 0) {
            mShopDetailsearch_bg.setBackgroundResource(R.drawable.shape_f0_corner5);
            mShopDetailRlTitle.setBackgroundColor(getResources().getColor(R.color.white));
            ((ImageView) mShopDetailFinish.getChildAt(0)).setImageResource(R.mipmap.title_back);
            mShopDetailMore.setImageResource(R.mipmap.new_good_detailmore);
            mShopDetailClassfy.setImageResource(R.mipmap.black_fl);
            ((TextView) mShopDetailSearch.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
            ((ImageView) mShopDetailSearch.getChildAt(0)).setImageResource(R.mipmap.black_search);
            Log.e(TAG, "怎么不变白啊 ");
        } else {
            ((TextView) mShopDetailSearch.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            mShopDetailsearch_bg.setBackgroundResource(R.drawable.shape_black_solid_corners7);
            mShopDetailRlTitle.setBackground(null);
            ((ImageView) mShopDetailFinish.getChildAt(0)).setImageResource(R.mipmap.white_back);
            mShopDetailMore.setImageResource(R.mipmap.white_shop_detail_more);
            mShopDetailClassfy.setImageResource(R.mipmap.white_shop_title_classfy);
            ((TextView) mShopDetailSearch.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) mShopDetailSearch.getChildAt(0)).setImageResource(R.mipmap.home_search);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewShopStyle newShopStyle) {
        // Runs the catalogue query again from page 1. Type 0 clears the category and sort
        // parameter, type 1 filters by a top-level category, and type 2 filters by a sub-category
        // only when its title is not empty. Other types do nothing.
        switch (newShopStyle.type) {
            case 0:
                shopAllGoodPost.classify_id = "";
                shopAllGoodPost.page = 1;
                shopAllGoodPost.parameter = "";
                shopAllGoodPost.execute(context, 0);
                break;
            case 1:
                shopAllGoodPost.page = 1;
                shopAllGoodPost.classify_id = newShopStyle.styleItem.classify_id;
                shopAllGoodPost.execute(context, 0);
                break;
            case 2:
                if (!newShopStyle.smallItem.title.equals("")) {
                            String title = newShopStyle.smallItem.title;
                            shopAllGoodPost.page = 1;
                            shopAllGoodPost.classify_id = newShopStyle.smallItem.classify_id;
                            shopAllGoodPost.execute(context, 0);
                        }
                break;

        }
    }

    @Subscribe
    public void addCar(AddCarAnim addCarAnim) {
        // Only the foreground instance plays the fly-to-cart animation, although every registered
        // instance receives the event.
        if (ActivityStack.getTopActivity().equals(this)) {
            bezierAnim.startCartAnim(addCarAnim.view, addcarImage, (ImageView) addCarAnim.view, carNumber, addcar, isForm ? "1" : "0");
        }
    }

    public NavigationManager navigationManager;

    @Subscribe
    public void onRefreshCarListEvent(CarCarRefresh carCarRefresh) {
        // Type 0 refreshes the guest cart. Type 1 refreshes the logged-in cart and, for
        // goods_style "1", also the goods list so the per-item counts follow.
        if (carCarRefresh.type == 0) {
            carListNoLoginPost.execute(false);
        } else if (carCarRefresh.type == 1) {
            if ("1".equals(goods_style)) {
                shopAllGoodPost.execute(false, 0);
            }
            carListPost.execute(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static tab callback held by ShopDetailsTabView and posts CarRefresh(0) for
        // other subscribers. Unregistering happens after super.onDestroy.
        ShopDetailsTabView.OnTabCallBack = null;
        EventBus.getDefault().post(new CarRefresh(0));
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.newshop_details_tab_all, R.id.newshop_details_tab_dynamic, R.id.newshop_details_tab_home, R.id.newshop_details_tab_news,
            R.id.newshop_detail_gotop, R.id.newview_screen_one_from, R.id.newshop_allgood_layout, R.id.newshop_detail_shop_bottom, R.id.newshop_detail_addcar,
            R.id.newshop_detail_shop_kefu, R.id.newshop_detail_shop_hotclassfy, R.id.newshop_detail_shop_details, R.id.newshop_allgood_multiple,
            R.id.newshop_allgood_volume, R.id.newshop_detail_more, R.id.newshop_detail_search, R.id.newshop_detail_finish, R.id.newshop_detail_classfy})
    public void onClick(View v) {
        switch (v.getId()) {
            // Recommend sort: the button is highlighted on every tap but queried again only when
            // it is not already active. The query clears the sort parameter and rank and resets
            // the price cycle.
            case R.id.newshop_allgood_multiple:
                resetTabType();
                ChangeUtils.setTextColor(mNewshopAllgoodMultiple);
                if (tabType != 1) {
                    ChangeUtils.setTextColor(mNewshopAllgoodMultiple);
                    priceType = 0;
                    ChangeUtils.setTextColor(mNewshopAllgoodMultiple);
                    shopAllGoodPost.page = 1;
                    shopAllGoodPost.isForm = false;
                    shopAllGoodPost.recommend = "1";
                    shopAllGoodPost.parameter = "";
                    shopAllGoodPost.rank = "";
                    tabType = 1;
                    if ("1".equals(goods_style)) {
                        shopAllGoodPost.execute(context, 0);
                    } else {
                        // Without the in-page catalogue, the configured request object is posted
                        // on the event bus so its subscribers can run the query.
                        EventBus.getDefault().post(shopAllGoodPost);
                    }
                }

                break;

            case R.id.newshop_allgood_volume:
                // Sales-volume sort: ignored while already active. Otherwise it sorts by
                // sales_volume from page 1 with recommend cleared.
                if (tabType != 0) {
                    ChangeUtils.setTextColor(mNewshopAllgoodVolume);
                    priceType = 0;
                    resetTabType();
                    ChangeUtils.setTextColor(mNewshopAllgoodVolume);
                    shopAllGoodPost.page = 1;
                    shopAllGoodPost.recommend = "";
                    shopAllGoodPost.parameter = "sales_volume";
                    tabType = 0;
                    if ("1".equals(goods_style)) {
                        shopAllGoodPost.execute(context, true, 0);
                    } else {
                        EventBus.getDefault().post(shopAllGoodPost);
                    }
                }

                break;
            // Price sort runs on every tap and toggles direction through priceType: the first tap
            // is asc, the second desc, the third asc again. Both arrows are tinted first, then the
            // inactive arrow is greyed.
            case R.id.newshop_allgood_layout:
                resetTabType();
                ((TextView) mNewshopAllgoodLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                tabType = 2;
                shopAllGoodPost.page = 1;
                shopAllGoodPost.recommend = "";
                shopAllGoodPost.parameter = "shop_price";
                switch (priceType) {
                    case 0:
                    case 2:
                        ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                        shopAllGoodPost.rank = "asc";
                        priceType = 1;
                        break;
                    case 1:
                        priceType = 2;
                        ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                        shopAllGoodPost.rank = "desc";
                        break;
                }
                if ("1".equals(goods_style)) {
                    shopAllGoodPost.execute(context);
                } else {
                    EventBus.getDefault().post(shopAllGoodPost);
                }
                break;
            case R.id.newshop_details_tab_home:
                show(0);
                break;
            // All-goods tab. For goods_style "1" it shows the in-page lists and, until the first
            // load succeeds, resets the query to sales volume and loads the categories and page 1.
            // Otherwise it shows fragment 1 with the layout toggle and cart button.
            case R.id.newshop_details_tab_all:
                type = 1;
                allGood.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                if (isFirst) {
                    shopAllGoodPost.page = 1;
                    shopAllGoodPost.isForm = false;
                    shopAllGoodPost.recommend = "";
                    shopAllGoodPost.parameter = "sales_volume";
                    shopAllGoodPost.rank = "";
                }
                if ("1".equals(goods_style)) {
                    smartRefreshLayout.setVisibility(View.GONE);
                    mNewshopAllgoodOneRec.setVisibility(View.VISIBLE);
                    smartRefreshLayoutNew.setVisibility(View.VISIBLE);
                    zw.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    form.setVisibility(View.GONE);
                    addcar.setVisibility(View.GONE);
                    if (isFirst) {
                        shopClassfyPost.execute();
                        shopAllGoodPost.execute(context, 0);
                    }
                    // The cart summary is fetched on every visit to this tab, choosing the request
                    // by login state.
                    if (!TextUtil.isNull(BaseApplication.BasePreferences.getToken())) {
                        carListPost.execute(false);
                    } else {
                        carListNoLoginPost.execute(false);
                    }
                } else {
                    // Gives bezierAnim a scaled margin of 60 for this layout; show() sets all its
                    // margins back to 0.
                    ScaleScreenHelperFactory.getInstance().loadViewMargin(bezierAnim, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(60), 0, 0);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    mNewshopAllgoodOneRec.setVisibility(View.GONE);
                    smartRefreshLayoutNew.setVisibility(View.GONE);
                    zw.setVisibility(View.GONE);
                    one_view.setVisibility(View.VISIBLE);
                    form.setVisibility(View.VISIBLE);
                    addcar.setVisibility(View.VISIBLE);
                    navigationManager.show(1);
                    bottom.setVisibility(View.GONE);
                    normal.setVisibility(View.VISIBLE);
                }
                // The underline is set directly here so it is correct in both layouts.
                setTab(home, false);
                setTab(all, true);
                setTab(news, false);
                setTab(dynamic, false);
                break;
            case R.id.newshop_details_tab_news:
                show(2);
                break;
            case R.id.newshop_details_tab_dynamic:
                show(3);
                break;
            case R.id.newshop_detail_addcar:
                // Switches the main screen to item 3, then asks the application to keep
                // MainActivity.
                EventBus.getDefault().post(new MainItem(3));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.newshop_detail_shop_bottom:
                // A count of exactly 0 shows a toast. An empty count or any other number opens the
                // cart dialog, if it has been created.
                if (!TextUtils.isEmpty(number.getText().toString().trim()) && Integer.parseInt(number.getText().toString().trim()) == 0) {
                    ToastUtils.showShort("购物车暂无商品");
                } else {
                    if (newShopCarDialog != null) {
                        newShopCarDialog.show();
                    }
                }
                break;
            case R.id.newshop_detail_shop_kefu:
                // notFastClick filters out repeated taps. Dialing happens only through callPhone
                // after CALL_PHONE is granted for request code 103.
                if (Utils.notFastClick()) {
                    if (!TextUtils.isEmpty(phone)) {
                        PermissionGen.with(this).addRequestCode(103).permissions(Manifest.permission.CALL_PHONE
                        ).request();
                    } else {
                        UtilToast.show("暂无店铺电话");
                    }
                }
                break;
            case R.id.newshop_detail_more:
                new DetailsMoreDialog(this) {
                    @Override
                    public void goHome() {
                        EventBus.getDefault().post(new MainItem(0));
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    }

                    @Override
                    public void message() {
                        startActivity(new Intent(NewShopActivity.this, MessageActivity.class).putExtra("status", "0"));
                    }

                    @Override
                    public void search() {
                        startActivity(new Intent(NewShopActivity.this, ShopGoodActivity.class).putExtra("store_id", shop_id).putExtra("classify_id", ""));
                    }

                    @Override
                    public void help() {
                        startActivity(new Intent(NewShopActivity.this, HelpCenterActivity.class));
                    }

                    @Override
                    public void feedback() {
                        startActivity(new Intent(NewShopActivity.this, FeedBackActivity.class));
                    }
                }.show();


                break;
            case R.id.newshop_detail_gotop:
                // With the in-page catalogue on the all-goods tab, the right list jumps to its
                // first item; otherwise the nested scroll view returns to the top. The header is
                // expanded in every case.
                if ("1".equals(goods_style)) {
                    if (type == 1) {
                        virtualLayoutManager1.scrollToPositionWithOffset(0, 0);
                        appBarLayout.setExpanded(true, true);
                    } else {
                        scrollView.scrollTo(0, 0);
                        appBarLayout.setExpanded(true, true);
                    }
                } else {
                    scrollView.scrollTo(0, 0);
                    appBarLayout.setExpanded(true, true);
                }
                break;
            case R.id.newshop_detail_shop_hotclassfy:
                // The first tap creates the popup and requests the hot categories, whose callback
                // shows the popup. Later taps close an open popup, or reopen it when it already
                // holds items; post queues the showing on the button's message queue.
                if (shopClassfyPopup == null) {
                    shopClassfyPopup = new ShopClassfyPopup(NewShopActivity.this, new ShopClassfyPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView multipleView) {
                            Log.e(TAG, "onItemClick: " + multipleView.id);
                            startActivity(new Intent(context, ShopGoodActivity.class).putExtra("store_id", shop_id).putExtra("goods_name", multipleView.name)
                                    .putExtra("classify_id", multipleView.id + "").putExtra("fromShop", true));
                        }
                    });
                    shopHotClassfyPost.execute();
                } else {
                    if (shopClassfyPopup.isShowing()) {
                        shopClassfyPopup.dismiss();
                    } else {
                        if (shopClassfyPopup.getList().size() > 0) {
                            mhotclassfy.post(new Runnable() {
                                @Override
                                public void run() {
                                    shopClassfyPopup.showAtLocation(mhotclassfy, Gravity.BOTTOM, 0, mhotclassfy.getHeight());
                                }
                            });
                        }

                    }

                }
                break;
            case R.id.newview_screen_one_from:
                // Flips between one and two items per row and swaps the icon to match. Subscribers
                // receive the new value through NewShopMove.
                isForm = !isForm;
                form.setImageResource(isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
                EventBus.getDefault().post(new NewShopMove(isForm));
                break;

            case R.id.newshop_detail_finish:
                finish();
                break;
            case R.id.newshop_detail_search:
                startActivity(new Intent(this, ShopSearchActivity.class).putExtra("store_id", shop_id));
                break;
            case R.id.newshop_detail_classfy:
                             // Passes the intent extra rather than shop_id; both hold the same id
                             // for this instance.
                             startActivity(new Intent(this, ShopClassilyActivity.class).putExtra("integral_order_id", getIntent().getStringExtra("integral_order_id")));
                break;

            case R.id.newshop_detail_shop_details:
                // carListNoLoginPost.store_id holds the store id set during onAsyLayoutInit.
                startActivity(new Intent(this, ShopDetailsActivity.class).putExtra("store_id", carListNoLoginPost.store_id));
                break;
        }
    }

    /**
     * Greys the three sort buttons and both price arrows. Callers then highlight the active one.
     */
    private void resetTabType() {
        mNewshopAllgoodMultiple.setTextColor(getResources().getColor(R.color.s20));
        mNewshopAllgoodVolume.setTextColor(getResources().getColor(R.color.s20));
        ((TextView) mNewshopAllgoodLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
    }

    /**
     * Shows fragment type through the navigation manager and restores the layout used outside the
     * catalogue: margins reset, plain bottom bar, main refresh layout visible and the all-goods
     * panel hidden.
     */
    private void show(int type) {
        ScaleScreenHelperFactory.getInstance().loadViewMargin(bezierAnim, 0, 0, 0, 0);
        this.type = type;
        navigationManager.show(type);
        bottom.setVisibility(View.GONE);
        normal.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        allGood.setVisibility(View.GONE);

    }

    /**
     * Sizes the tab's underline (child 1) to the measured width of its label (child 0), so a label
     * 96 px wide gets a 96 px bar, with a scaled height of 4 and a 4 px bottom margin. It then
     * colours the label and bar as selected or not. A tab missing those children is caught and
     * logged.
     */
    private void setTab(ViewGroup viewGroup, boolean isSelect) {
        try {
            final TextView tv = (TextView) viewGroup.getChildAt(0);
            View view = viewGroup.getChildAt(1);
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(w, h);
            // Uses the paint's text width rather than the view width so the bar matches the label,
            // not the whole tab.
            int textWidth = Math.round(tv.getPaint().measureText(tv.getText().toString()));
            params = new RelativeLayout.LayoutParams(textWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            params.bottomMargin = 4;
            view.setLayoutParams(params);
            if (isSelect) {
                ChangeUtils.setTextColor(tv);
                ChangeUtils.setViewBackground(view);
            } else {
                tv.setTextColor(getResources().getColor(R.color.black3c));
                view.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method for code
        // 103 when the permission is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //拨打电话
    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the store number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
