/*
 * Shows one product's detail page and drives buying, collecting, sharing and calling for it.
 * onCreate builds three fragment pages (product, details, reviews) in a pager bound to a tab
 * strip, reads the goods id from the intent and runs goodDetailsPost. That response fills
 * currentInfo and preloads both cart posts. It picks one of four selling modes (group, bargain,
 * limited, plain), which decides the visible bottom buttons and the good_type, price and message
 * later handed to the share dialogs, and then broadcasts the data over EventBus.
 * VirtualLayoutManager events from the product list fade the title bar, while clicks and
 * ScrollProgress events pass the isUpper and canTbuy gates before any buy dialog opens.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ItemTitlePagerAdapter;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.conn.CancelCollectGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.CollageGroupPost;
import com.lc.xiaoxiangzhenxuan.conn.CollectGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodDetailsPost;
import com.lc.xiaoxiangzhenxuan.conn.ShareNotifyPost;
import com.lc.xiaoxiangzhenxuan.dialog.CollageCollageBuyDialog;
import com.lc.xiaoxiangzhenxuan.dialog.CollageSingleBuyDialog;
import com.lc.xiaoxiangzhenxuan.dialog.DetailsMoreDialog;
import com.lc.xiaoxiangzhenxuan.dialog.DistributionShareDialog;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ShareDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.FragmentB;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.fragment.GoodsCommentFragment;
import com.lc.xiaoxiangzhenxuan.fragment.GoodsDetailFragment;
import com.lc.xiaoxiangzhenxuan.fragment.GoodsInfoFragment;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.NoScrollViewPager;
import com.lc.xiaoxiangzhenxuan.view.indicator.ColorTransitionPagerTitleView;
import com.lc.xiaoxiangzhenxuan.view.indicator.CommonNavigator;
import com.lc.xiaoxiangzhenxuan.view.indicator.CommonNavigatorAdapter;
import com.lc.xiaoxiangzhenxuan.view.indicator.IPagerIndicator;
import com.lc.xiaoxiangzhenxuan.view.indicator.IPagerTitleView;
import com.lc.xiaoxiangzhenxuan.view.indicator.LinePagerIndicator;
import com.lc.xiaoxiangzhenxuan.view.indicator.MagicIndicator;
import com.lc.xiaoxiangzhenxuan.view.indicator.SimplePagerTitleView;
import com.lc.xiaoxiangzhenxuan.view.indicator.ViewPagerHelper;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 详情
 */

public class GoodDeatilsActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.root)
    AsyActivityView root;
    @BindView(R.id.title_bar_high8)
    View high8;
    @BindView(R.id.normal_good_detail_tabs)
    public MagicIndicator mNormalGoodDetailTabs;
    @BindView(R.id.normal_good_detail_anim)
    public RelativeLayout mNormalGoodDetailAnim;
    @BindView(R.id.normal_good_detail_content)
    public NoScrollViewPager mNormalGoodDetailContent;
    /**
     * Add-to-cart and the two buy-now buttons; each goods response hides all bottom actions and
     * then shows only the set for the product's selling mode.
     */
    @BindView(R.id.new_goodcar_addcar)
    TextView mNewGoodcarAddcar;
    @BindView(R.id.good_new_details_car)
    ImageView mGoodNewDetailsCar;
    @BindView(R.id.new_goodcar_buynow)
    TextView mNewGoodcarBuynow;
    @BindView(R.id.new_gooddetails_buynow)
    TextView mNewGooddetailsBuynow;
    @BindView(R.id.good_details_other)
    ImageView mGoodDetailsOther;
    /**
     * Single-buy and group-buy buttons, visible only for group goods; their first child TextView
     * receives the shop price and the group price.
     */
    @BindView(R.id.collage_singlebuy)
    LinearLayout singlebuy;
    @BindView(R.id.collage_wantp)
    LinearLayout collageBuy;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Label made visible when the goods response has is_putaway 0 and hidden for any other value.
     */
    @BindView(R.id.normal_good_upper)
    TextView upper;
    /**
     * Child 0 is an ImageView whose icon and tint mirror currentInfo.collect: an empty value means
     * not collected.
     */
    @BindView(R.id.normal_good_detail_collection)
    LinearLayout mNormalGoodDetailCollection;
    @BindView(R.id.normal_good_detail_kefu)
    LinearLayout mNormalGoodDetailKefu;
    @BindView(R.id.normal_good_detail_shop)
    LinearLayout mNormalGoodDetailShop;
    /**
     * Holds two ImageViews: child 0 is shown on the opaque white bar and child 1 on the fading
     * bar, and setTitleNormal and setTitleAlpha swap them.
     */
    @BindView(R.id.normal_good_detail_back)
    LinearLayout mNormalGoodDetailBack;

    private GoodsInfoFragment goodsInfoFragment;
    private GoodsDetailFragment goodsDetailFragment;
    private GoodsCommentFragment goodsCommentFragment;
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    private List<String> mDataList = new ArrayList<>();
    private CommonNavigator commonNavigator;

    /**
     * Title bar opacity from 0 to 255, derived from scroll; it is set to Integer.MAX_VALUE once
     * the first list item scrolls out, so every "color < 255" test then picks the opaque bar.
     */
    public int color = 0;

    /**
     * price and message are filled per selling mode and passed to the share dialogs; phone is read
     * in onCreate and dialed by callPhone.
     */
    public String message, price, phone;
    public DistributionShareDialog distributionShareDialog;
    public ShareDialog shareDialog1;

    /**
     * Both set from the goods response's title item.
     */
    public String shop_id, shop_title;
    /**
     * Fetches the group list for group goods. Success replaces collageBroItem.onelist with the
     * returned list and only then broadcasts currentInfo, so subscribers render once with the
     * groups included.
     */
    public CollageGroupPost collageGroupPost = new CollageGroupPost(new AsyCallBack<CollageGroupPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, CollageGroupPost.Info info) throws Exception {
            // If collageBroItem is null, success posts nothing.
            if (currentInfo.collageBroItem != null) {
                currentInfo.collageBroItem.onelist.clear();
                currentInfo.collageBroItem.onelist.addAll(info.list);
                EventBus.getDefault().post(currentInfo);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Failure still broadcasts currentInfo, so subscribers get the goods data without
            // group entries.
            EventBus.getDefault().post(currentInfo);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes the progress shown by Http.getInstance().show() just before this post runs in
            // the group branch.
            Http.getInstance().dismiss();
        }
    });
    /**
     * Main data load. It runs once in onCreate and again on GoodTitleItem and UserInfo events, and
     * every other action depends on the currentInfo it stores.
     */
    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailInfo>() {

        @Override
        public void onSuccess(String toast, int type, GoodDetailInfo info) throws Exception {
            // Only code 0 is handled; any other code leaves the page and currentInfo unchanged.
            if (info.code == 0) {
                currentInfo = info;
                // Stored for isUpper, which blocks every purchase path while it is 0.
                is_putaway = info.is_putaway;
                if (is_putaway == 0) {
                    upper.setVisibility(View.VISIBLE);
                } else {
                    upper.setVisibility(View.GONE);
                }
                GoodTitleItem goodTitleItem = currentInfo.goodTitleItem;
                goodTitleItem.comeType = "0";
                // Goods_introduce is rebuilt from the requested goods id, not taken from the
                // response.
                info.Goods_introduce = "https://shop.example/v2.0/html/goods_view?goods_id=" + goodDetailsPost.goods_id;
                // Preloads both cart posts with the same name, ids, quantity 1, image and an empty
                // attribute string, so a goods without attributes can go straight into the cart
                // from the button; is_vip goes only to the logged-in post and only when non-empty.
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodTitleItem.title;
                addCarPost.number = addCarNoLoginPost.number = "1";
                addCarPost.goods_id = addCarNoLoginPost.goods_id = goodTitleItem.good_id;
                addCarPost.store_id = addCarNoLoginPost.store_id = goodTitleItem.store_id;
                addCarPost.products_id = addCarNoLoginPost.products_id = goodTitleItem.products_id;
                shop_id = goodTitleItem.store_id;
                shop_title = goodTitleItem.store_name;
                if (!TextUtil.isNull(goodTitleItem.is_vip))
                    addCarPost.is_vip = goodTitleItem.is_vip;
                addCarPost.file = addCarNoLoginPost.file = info.carImage;
                addCarPost.goods_attr = addCarNoLoginPost.goods_attr = "";
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(TextUtil.isNull(info.collect) ? R.mipmap.good_details_nocollect : R.mipmap.good_details_collect);
                if (!TextUtil.isNull(info.collect))
                    ChangeUtils.setImageColor((ImageView) (mNormalGoodDetailCollection.getChildAt(0)));
                // Hides every bottom action first, so on a reload only the mode chosen below stays
                // visible.
                mNewGoodcarBuynow.setVisibility(View.GONE);
                mNewGoodcarAddcar.setVisibility(View.GONE);
                mNewGooddetailsBuynow.setVisibility(View.GONE);
                singlebuy.setVisibility(View.GONE);
                collageBuy.setVisibility(View.GONE);
                cutNow.setVisibility(View.GONE);
                // Order decides the mode: is_group beats is_bargain, which beats is_limit, and
                // plain is the fallback. For example, a goods flagged both group and limited shows
                // the group buttons, and good_type becomes "2".
                if (goodTitleItem.is_group) {
                    singlebuy.setVisibility(View.VISIBLE);
                    ((TextView) singlebuy.getChildAt(0)).setText("¥" + goodTitleItem.shop_price);
                    collageBuy.setVisibility(View.VISIBLE);
                    ((TextView) collageBuy.getChildAt(0)).setText("¥" + goodTitleItem.group_price);
                    good_type = "2";
                    price = goodTitleItem.group_price;
                    // For example, group_success_num "12" and group_num "3" give the message
                    // "12-3".
                    message = goodTitleItem.group_success_num + "-" + goodTitleItem.group_num;
                    // Reads info.group_success_num, not the title item's. When it parses above
                    // zero, the group list is fetched and that callback broadcasts; otherwise
                    // currentInfo is broadcast at once.
                    if (Integer.parseInt(info.group_success_num) > 0) {
                        Http.getInstance().show();
                        collageGroupPost.execute();
                    } else {
                        EventBus.getDefault().post(currentInfo);
                    }
                } else if (goodTitleItem.is_bargain) {
                    cutNow.setVisibility(View.VISIBLE);
                    good_type = "3";
                    price = goodTitleItem.cut_price;
                    message = goodTitleItem.cut_success_num;
                    // info is the same object as currentInfo here, so subscribers get the stored
                    // data.
                    EventBus.getDefault().post(info);
                } else if (goodTitleItem.is_limit) {
                    mNewGoodcarBuynow.setVisibility(View.VISIBLE);
                    good_type = "1";
                    price = goodTitleItem.time_limit_price;
                    message = goodTitleItem.limit_sales_volume;
                    EventBus.getDefault().post(info);
                } else {
                    good_type = "0";
                    price = goodTitleItem.shop_price;
                    message = goodTitleItem.sale;
                    mNewGoodcarAddcar.setVisibility(View.VISIBLE);
                    mNewGooddetailsBuynow.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(info);
                }

            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // A failed load hides the whole root view and shows the server's toast.
            root.setVisibility(View.GONE);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

        }
    });
    public GoodDetailInfo currentInfo;
    @BindView(R.id.good_details_bg)
    RelativeLayout rlBg;
    @BindView(R.id.cut_cutnow)
    LinearLayout cutNow;

    /**
     * On code 0 the icon switches to collected and is tinted. collect becomes "0", and any
     * non-empty value makes the next click cancel.
     */
    public CollectGoodPost collectGoodPost = new CollectGoodPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_collect);
                ChangeUtils.setImageColor(((ImageView) (mNormalGoodDetailCollection.getChildAt(0))));
                currentInfo.collect = "0";
                setBroad(1);
            }
        }
    });
    /**
     * On code 0 the icon switches back, tinted with R.color.s20, and collect is emptied so the
     * next click collects again.
     */
    public CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_nocollect);
                ChangeUtils.setImageColor(((ImageView) (mNormalGoodDetailCollection.getChildAt(0))), getResources().getColor(R.color.s20));
                setBroad(1);
                currentInfo.collect = "";
            }
        }
    });
    /**
     * Both cart posts toast the server message and, on code 0, broadcast CarRefresh(0).
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0)
                EventBus.getDefault().post(new CarRefresh(0));
        }

    });

    /**
     * Used instead of addCarPost when no token is stored; see the add-to-cart click.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0)
                EventBus.getDefault().post(new CarRefresh(0));
        }
    });
    /**
     * Selling-mode code handed to the share dialogs and read by canTbuy: "0" plain, "1" limited,
     * "3" bargain, and group_num for group goods; canTbuy also tests for "2".
     */
    public String good_type = "0";
    private CollageCollageBuyDialog collageBuyDialog;
    private CollageSingleBuyDialog collageSingleBuyDialog;
    private LinearLayoutManager layoutManager;

    /**
     * Starts at 0 until the first response, so isUpper blocks purchases until the details have
     * loaded.
     */
    public int is_putaway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_deatils);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; the onEvent methods below receive broadcasts only
        // between the two.
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(high8, PropertyUtils.getNoticeHeight(this));
        phone = BaseApplication.BasePreferences.readContact();
        // Page order matches the tab labels below; page 0 holds the list whose scroll events drive
        // the title fade.
        fragmentList.add(goodsInfoFragment = new GoodsInfoFragment());
        fragmentList.add(goodsDetailFragment = new GoodsDetailFragment());
        fragmentList.add(goodsCommentFragment = new GoodsCommentFragment());
        mDataList.add("商品");
        mDataList.add("详情");
        mDataList.add("评价");
        mNormalGoodDetailContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "评价"}));
        // With three pages, a limit of 3 keeps every fragment alive while switching tabs.
        mNormalGoodDetailContent.setOffscreenPageLimit(3);
        mNormalGoodDetailContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 and 2 always use the opaque bar, and page 1 also posts FragmentB(true).
                // Returning to page 0 posts FragmentB(false) and restores the bar from the last
                // scroll opacity.
                if (position > 0) {
                    mNormalGoodDetailAnim.setAlpha(1.0F);
                    mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.VISIBLE);
                    setTitleNormal();
                    if (position == 1) {
                        EventBus.getDefault().post(new FragmentB(true));
                    }
                } else if (position == 0) {
                    EventBus.getDefault().post(new FragmentB(false));
                    // color is MAX_VALUE after the list scrolled past its first item, so this
                    // branch then chooses the opaque bar.
                    if (color < 255) {
                        setTitleAlpha();
                    } else {
                        setTitleNormal();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.s21));
                // Uses the stored main text color string when present, else R.color.main_color;
                // Color.parseColor needs a form such as #RRGGBB.
                simplePagerTitleView.setSelectedColor(TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
                simplePagerTitleView.setText(mDataList.get(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
                // Indicator thickness is 4 units scaled to the screen by the helper factory.
                indicator.setLineHeight(ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
                return indicator;
            }
        });
        mNormalGoodDetailTabs.setNavigator(commonNavigator);
        // Links tab taps and pager swipes so each follows the other.
        ViewPagerHelper.bind(mNormalGoodDetailTabs, mNormalGoodDetailContent);
        mNormalGoodDetailContent.setNoScroll(false);
        ChangeUtils.setViewBackground(mNewGoodcarBuynow);
        ChangeUtils.setViewBackground(mNewGooddetailsBuynow);
        ChangeUtils.setViewBackground(cutNow);
        ChangeUtils.setViewBackground(collageBuy);
        ChangeUtils.setViewBackgroundS(mNewGoodcarAddcar);
        ChangeUtils.setViewBackgroundS(singlebuy);
        // The customer-service button shows only when swichInfo.is_customer is exactly "1".
        if(BaseApplication.swichInfo.is_customer.equals("1")){
            mNormalGoodDetailKefu.setVisibility(View.VISIBLE);
        }else{
            mNormalGoodDetailKefu.setVisibility(View.GONE);
        }
        //获取并设置数据
        collageGroupPost.goods_id = goodDetailsPost.goods_id = getIntent().getStringExtra("integral_order_id");
        // Static, so the last opened detail page's value is seen by every reader; it defaults to
        // false.
        receive_noLogin = getIntent().getBooleanExtra("receive_noLogin", false);
        // First load; buttons and dialogs stay without data until this response arrives.
        goodDetailsPost.execute();
    }


    /**
     * Opaque white bar with the default cart and more icons and back icon child 0; used off page 0
     * or once color reaches 255.
     */
    public void setTitleNormal() {
        rlBg.setBackgroundColor(getResources().getColor(R.color.white));
        high8.setBackgroundColor(getResources().getColor(R.color.white));
        ((ImageView) mNormalGoodDetailBack.getChildAt(1)).setVisibility(View.GONE);
        ((ImageView) mNormalGoodDetailBack.getChildAt(0)).setVisibility(View.VISIBLE);
        mGoodNewDetailsCar.setImageResource(R.mipmap.new_good_car);
        mGoodDetailsOther.setImageResource(R.mipmap.new_good_detailmore);
    }

    /**
     * Does nothing until a VirtualLayoutManager event has stored layoutManager. It sets the bar to
     * white with alpha color and switches to the dark icons and back icon child 1.
     */
    public void setTitleAlpha() {
        if (layoutManager != null) {
            rlBg.setBackgroundColor(Color.argb(color, 255, 255, 255));
            high8.setBackgroundColor(Color.argb(color, 255, 255, 255));
            // Tab block alpha is the first child's scrolled distance over 360 scaled units; for
            // example, top -180 with 360 units equal to 360 px gives 0.5.
            mNormalGoodDetailAnim.setAlpha(new Float(Math.abs(layoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(360)));
            ((ImageView) mNormalGoodDetailBack.getChildAt(0)).setVisibility(View.GONE);
            ((ImageView) mNormalGoodDetailBack.getChildAt(1)).setVisibility(View.VISIBLE);
            mGoodNewDetailsCar.setImageResource(R.mipmap.black_shopcar);
            mGoodDetailsOther.setImageResource(R.mipmap.black_more);
        }
    }

    /**
     * Broadcast requests: 3 jumps to the reviews page, 4 opens the attribute dialog behind the
     * same gates as buy now, 6 opens the share dialog and 7 the distribution share dialog. Other
     * values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress scrollProgress) {
        switch (scrollProgress.progress) {
            case 3:
                mNormalGoodDetailContent.setCurrentItem(2);
                break;
            case 4:
                if (isUpper()) {
                    return;
                }
                if (canTbuy()) {
                    return;
                }
                // Created once here, so addData runs only on first creation; the buy-now clicks
                // build a fresh dialog each time.
                if (goodAttributeDialog == null) {
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                }
                goodAttributeDialog.show();
                break;
            case 6:
                if (shareDialog1 == null) {
                    // Built only on the first request, so it keeps the price, good_type and
                    // message of that moment. This activity is its listener, so onComplete,
                    // onError and onCancel below report the outcome.
                    shareDialog1 = new ShareDialog(this, "https://mobile.example/GoodDetail?goods_id=" + collageGroupPost.goods_id, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, true, null, currentInfo.goodTitleItem.app_goods_code_file);
                    shareDialog1.setPlatformActionListener(this);
                }
                shareDialog1.show();
                break;
            case 7:
                if (distributionShareDialog == null) {
                    // Same as the share dialog, plus a label built from
                    // goodEndormengItem.distri_money, for example "推广最高收益12元" for a value of 12.
                    distributionShareDialog = new DistributionShareDialog(this, "https://mobile.example/GoodDetail?goods_id=" + collageGroupPost.goods_id, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, "推广最高收益" + currentInfo.goodEndormengItem.distri_money + "元", true, null, currentInfo.goodTitleItem.app_distribution_code_file);
                    distributionShareDialog.setPlatformActionListener(this);
                }
                distributionShareDialog.show();
                break;
        }

    }

    private GoodAttributeDialog goodAttributeDialog;

    /**
     * Any GoodTitleItem broadcast reloads the details on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GoodTitleItem goodTitleItem) {
        goodDetailsPost.execute(context, true);
    }

    /**
     * Any UserInfo broadcast reloads the details, so login-dependent fields such as collect are
     * fetched again.
     */
    @Subscribe
    public void onEvent(UserInfo userInfo) {
        goodDetailsPost.execute(true);
    }

    /**
     * Called on each scroll of the product list. It stores the manager for setTitleAlpha and
     * recomputes color; any exception, such as a missing first child, is swallowed and leaves the
     * bar as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        try {
            if (layoutManager.findFirstVisibleItemPosition() >= 1) {
                color = Integer.MAX_VALUE;
                setTitleNormal();
            } else {
                // For example, with 360 units equal to 720 px and a first child top of -360, color
                // = 0.5 × 255 = 127. A scroll beyond 360 units gives 255 or more and the opaque
                // bar.
                color = (int) (new Float(Math.abs(layoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(360)) * 255);
                if (color < 255) {
                    setTitleAlpha();
                    // At color 0 the tab titles lose their click listeners, so tabs can't be
                    // tapped while the bar is fully transparent; any partial opacity restores
                    // them.
                    if (color == 0) {
                        for (int i = 0; i < mDataList.size(); i++) {
                            commonNavigator.getTitleContainer().getChildAt(i).setOnClickListener(null);
                        }
                    } else {
                        for (int i = 0; i < mDataList.size(); i++) {
                            // Copy of the loop index for the anonymous listener, which can capture
                            // only effectively final locals.
                            int finalI = i;
                            commonNavigator.getTitleContainer().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mNormalGoodDetailContent.setCurrentItem(finalI);
                                }
                            });
                        }
                    }
                } else {
                    setTitleNormal();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Almost every branch is wrapped in Utils.notFastClick so rapid repeated taps are dropped.
     */
    @OnClick({R.id.new_goodcar_buynow, R.id.good_new_details_car, R.id.new_goodcar_addcar, R.id.new_gooddetails_buynow, R.id.good_details_other
            , R.id.collage_singlebuy, R.id.collage_wantp, R.id.cut_cutnow, R.id.normal_good_detail_back, R.id.normal_good_detail_collection,
            R.id.normal_good_detail_kefu, R.id.normal_good_detail_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.normal_good_detail_back:
                finish();
                break;
            case R.id.normal_good_detail_shop:
                if (Utils.notFastClick()) {
                    // Opens MainActivity in a new task.
                    context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case R.id.normal_good_detail_collection:
                if (Utils.notFastClick()) {
                    // Runs the callback once the user is logged in, passing request code 200
                    // through. A non-empty collect cancels and an empty one collects, both with
                    // the refresh token; nothing happens while currentInfo is null.
                    LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String refreshToken) {
                            if (currentInfo != null && !TextUtil.isNull(currentInfo.collect)) {
                                cancelCollectGoodPost.refreshToken(refreshToken);
                                cancelCollectGoodPost.goods_id = goodDetailsPost.goods_id;
                                cancelCollectGoodPost.execute();
                            } else if (currentInfo != null && TextUtil.isNull(currentInfo.collect)) {
                                collectGoodPost.refreshToken(refreshToken);
                                collectGoodPost.goods_id = goodDetailsPost.goods_id;
                                collectGoodPost.store_id = currentInfo.store_id;
                                collectGoodPost.execute();
                            }
                        }
                    }, 200);
                }
                break;
            case R.id.normal_good_detail_kefu:
                if (Utils.notFastClick()) {
                    if (!TextUtil.isNull(phone)) {
                        // Request code 103 routes a granted permission through
                        // onRequestPermissionsResult to callPhone.
                        PermissionGen.with(this).addRequestCode(103).permissions(Manifest.permission.CALL_PHONE).request();
                    } else {
                        ToastUtils.showShort("暂无客服电话");
                    }
                }
                break;
            case R.id.new_goodcar_buynow:
                if (Utils.notFastClick()) {
                    // isUpper returns silently for unlisted goods, and canTbuy toasts its own
                    // reason before returning.
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.good_new_details_car:
                if (Utils.notFastClick()) {
                    // Keeps only MainActivity via retainActivity, then posts MainItem(3) after 500
                    // ms from a Handler.
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MainItem(3));
                        }
                    }, 500);
                }
                break;
            case R.id.new_goodcar_addcar:
                if (Utils.notFastClick()) {
                    // Here canTbuy runs before isUpper, so the own-shop or limit toast appears
                    // even for unlisted goods.
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    // Goods without attributes go straight into the cart with the preloaded posts,
                    // the no-login one when no token is stored. Otherwise a fresh attribute dialog
                    // lets the user choose a spec.
                    if (currentInfo.attrs.size() == 0) {
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                            addCarNoLoginPost.execute();
                        } else {
                            addCarPost.execute();
                        }
                    } else {
                        goodAttributeDialog = new GoodAttributeDialog(this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                        goodAttributeDialog.show();
                    }
                }
                break;
            case R.id.new_gooddetails_buynow:
                if (Utils.notFastClick()) {
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    // Always rebuilt, so the dialog reflects the current currentInfo.
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.good_details_other:
                if (Utils.notFastClick()) {
                    // Anonymous subclass wiring each menu entry to its screen; goHome broadcasts
                    // MainItem(0) and then keeps only MainActivity.
                    new DetailsMoreDialog(context) {
                        @Override
                        public void goHome() {
                            EventBus.getDefault().post(new MainItem(0));
                            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                        }

                        @Override
                        public void message() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, MessageActivity.class).putExtra("status", "0"));
                        }

                        @Override
                        public void search() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, SearchActivity.class));
                        }

                        @Override
                        public void help() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, HelpCenterActivity.class));
                        }

                        @Override
                        public void feedback() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, FeedBackActivity.class));
                        }
                    }.show();
                }
                break;
            case R.id.collage_singlebuy:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    // Recreated on every tap, so a reloaded currentInfo always reaches the dialog.
                    collageSingleBuyDialog = null;
                    collageSingleBuyDialog = new CollageSingleBuyDialog(this);
                    collageSingleBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    collageSingleBuyDialog.show();
                }
                break;
            case R.id.collage_wantp:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    collageBuyDialog = null;
                    collageBuyDialog = new CollageCollageBuyDialog(this);
                    collageBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    collageBuyDialog.show();
                }
                break;
            case R.id.cut_cutnow:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    // Rebuilds the shared goodAttributeDialog, replacing any instance cached by
                    // ScrollProgress 4.
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    goodAttributeDialog.show();
                }
                break;
        }
    }

    /**
     * True when is_putaway is 0, that is before the first response and for goods the server marks
     * as not listed; callers then return without a message.
     */
    public boolean isUpper() {
        if (is_putaway == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true, after a toast, when buying must stop; it needs currentInfo loaded. Own shop
     * "1" always blocks. For good_type "2", limit_purchase 0 means no limit. A limit_number of 0
     * then depends on limit_depository_num > 0, and otherwise limit_number - limit_purchase_used
     * must be positive, so 5 - 5 = 0 blocks. For "1" a zero limit_number blocks, and every other
     * type passes.
     */
    private boolean canTbuy() {
        if (currentInfo.is_own_shop.equals("1")) {
            ToastUtils.showShort(getString(R.string.own_shop_msg));
            return true;
        }
        if (good_type.equals("2")) {
            if (currentInfo.limit_purchase == 0)
                return false;
            if (currentInfo.limit_number == 0) {
                if (currentInfo.limit_depository_num > 0) {
                    return false;
                } else {
                    ToastUtils.showShort("已达到购买上限");
                    return true;
                }
            } else {
                if (currentInfo.limit_number - currentInfo.limit_purchase_used > 0) {
                    return false;
                } else {
                    ToastUtils.showShort("已达到购买上限");
                    return true;
                }
            }
        } else if (good_type.equals("1")) {
            if (currentInfo.limit_number == 0) {
                ToastUtils.showShort("已达到购买上限");
                return true;
            }
        }
        return false;
    }

    //跳转到GoodDeatilsActivity页面
    public static void StartActivity(Context context, String integral_order_id) {
        // Entry point; the goods id travels in the integral_order_id extra, which onCreate reads.
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", integral_order_id));
    }

    public static void StartActivity(Context context, String integral_order_id, String tag_id) {
        // Same as above, with an added tag_id extra.
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", integral_order_id).putExtra("tag_id", tag_id));
    }

    public static boolean receive_noLogin;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the helper's stack, and the unregister pairs with onCreate's
        // register.
        ActivityStack.finishActivity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fires a notification with the default callback after each successful share.
     */
    public ShareNotifyPost shareNotifyPost = new ShareNotifyPost(new AsyCallBack<Info>() {
    });

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        shareNotifyPost.execute(this, false);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        Log.e("onError: ", throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so PermissionGen can call the @PermissionSuccess method for code
        // 103.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        // Opens the dialer with the stored contact number prefilled as a tel: URI.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
