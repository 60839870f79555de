/*
 * Shows one product's detail page as a vertical list of section adapters, with a pull-up lower
 * panel that holds a web fragment for the product introduction. Product data arrives over EventBus
 * as a GoodDetailInfo in onData, which rebuilds the section list from whichever parts the data
 * carries. ScrollProgress events either open the lower panel or fetch and show delivery options
 * for the current item. That delivery request needs coordinates and a region, which come from
 * saved preferences or else from a location callback that removes itself after its first fix.
 * Opening or closing the lower panel locks or unlocks the host activity's paging and animates two
 * of its header children, so onAttach must have stored the host first.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SelfLiftingActivity;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInstructionsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageBroView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageRuleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutRuleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodAttrView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodBannerView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodCouponView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodDistributionView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodEndorsementView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodEvaluateView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodParameterView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodPromotionView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodRecommendView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodShopView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodTabView;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodTitleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.PullDetailView;
import com.lc.xiaoxiangzhenxuan.dialog.DistributionDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ServiceTagDialog;
import com.lc.xiaoxiangzhenxuan.entity.GoodDistributiorInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.eventbus.TagClickEvent;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.recycler.item.DistributionInsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.SlideDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the slide listener so that status changes of the details layout drive the header
 * animation; the host must be a GoodDeatilsActivity because onAttach casts its context to that
 * type.
 */
public class GoodsInfoFragment extends AppV4Fragment implements SlideDetailsLayout.OnSlideDetailsListener {
    @BindView(R.id.good_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.good_details_rec)
    MyRecyclerview mRecyclerview;
    @BindView(R.id.ll_goods_detail)
    LinearLayout mLlGoodsDetail;
    @BindView(R.id.ll_goods_config)
    LinearLayout mLlGoodsConfig;
    @BindView(R.id.slide_scroll_view)
    SlideDetailsLayout mSlideScrollView;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.wv_detail_go_top)
    ImageView goTop;
    @BindView(R.id.ll_rl_bg)
    RelativeLayout bg;
    /**
     * Created in onActivityCreated as the only entry of fragmentList and the starting nowFragment;
     * onData hands it Goods_introduce under the key "str".
     */
    public GoodsInfoWebFragment goodsInfoWebFragment;
    private FragmentManager fragmentManager;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Ordered sections for the current product; the order of the adds in onData is the order on
     * screen. onGoodDistribute also checks it to see whether the recommend section is shown. The
     * reference is final, so only its contents are cleared and refilled.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private FragmentTransaction fragmentTransaction;
    private GoodBannerView bannerView;
    /**
     * Built once in onActivityCreated and reused by every rebuild, so onGoodDistribute updates the
     * same instance that may be in adapters.
     */
    private GoodRecommendView goodRecommendView;
    /**
     * Built on the first successful delivery request and then reused: while it is non-null, later
     * progress-2 events just show it again without a new request.
     */
    public DistributionDialog distributionDialog;
    /**
     * Title item from the latest progress-2 event; the success callback passes it into a new
     * dialog.
     */
    private GoodTitleItem titleItem;

    private RecyclerView.RecycledViewPool viewPool;
    private AppV4Fragment nowFragment;
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected lower tab, where 0 is the detail tab; onClick only switches when the
     * tapped tab differs from it.
     */
    private int nowIndex = 0;
    /**
     * Current product; once set, onData drops events whose goods_id differs.
     */
    public GoodDetailInfo info;
    /**
     * Host activity stored in onAttach; the slide and animation code reach its pager and header
     * through it.
     */
    public GoodDeatilsActivity activity;

    /**
     * Request whose store, goods, price and location fields are filled in onEvent or in the
     * location callback before execute; on success it builds and shows a fresh delivery dialog.
     */
    public DistributionInstructionsPost distributionInstructionsPost = new DistributionInstructionsPost(new AsyCallBack<DistributionInsInfo>() {

        @Override
        public void onSuccess(String toast, int type, final DistributionInsInfo info) throws Exception {
                // The info used in this callback is the response parameter, which hides the
                // product field of the same name. The dialog gets the titleItem stored by the
                // triggering event.
                distributionDialog = new DistributionDialog(getContext(), info, titleItem) {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSelfLifting() {
                        // Opens the self-pickup screen and passes the delivery response under the
                        // extra key "info".
                        getContext().startActivity(new Intent(getContext(), SelfLiftingActivity.class).putExtra("info",info));
                    }

                    @Override
                    public void onAllMail() {

                    }
                };
                distributionDialog.show();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Failure shows the server's message text.
            ToastUtils.showShort(toast);
        }
    });

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置布局管理器
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        // DelegateAdapter is built on this layout manager, so the manager is created and set
        // first.
        mRecyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerview.setRecycledViewPool(viewPool);
        // View type 0 keeps up to 10 recycled views; other types keep the pool's default limit.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setAdapter(delegateAdapter);
        adapters.clear();
        // Only pull-to-refresh is used; load-more stays off here and again at the end of onData.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh stops any playing video, then posts a new GoodTitleItem as the reload
                // signal. finishRefresh is called at the end of onData, so the spinner stays until
                // new detail data is handled.
                JzvdStd.releaseAllVideos();
                EventBus.getDefault().post(new GoodTitleItem());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                JzvdStd.releaseAllVideos();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });
        // View.setOnScrollChangeListener needs API 23, so older systems use the RecyclerView
        // scroll listener. Both post the layout manager itself on every scroll, so subscribers can
        // read the list position from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });
        } else {
            mRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });
        }

        // Status changes of the lower panel come back through onStatucChanged.
        mSlideScrollView.setOnSlideDetailsListener(this);
        //初始化上拉区域
        goodsInfoWebFragment = new GoodsInfoWebFragment();
        fragmentList.add(goodsInfoWebFragment);
        nowFragment = goodsInfoWebFragment;
        //配置Fragment
        fragmentManager = getChildFragmentManager();

        // Created here, not in onData, so the same instance survives rebuilds.
        goodRecommendView = new GoodRecommendView(getActivity());
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current video when the fragment pauses.
        Jzvd.goOnPlayOnPause();
    }

    /**
     * 切换Fragment
     *
     * @param from
     * @param to
     */
    private void switchFragment(AppV4Fragment from, AppV4Fragment to) {
        // Does nothing when to is already current. The caller has to update nowFragment
        // afterwards, as onClick does.
        if (nowFragment != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            // The first time a fragment is shown it is added to fl_content; later switches only
            // hide and show, so each fragment keeps its state. Fragments other than the web one
            // get info.attr as "str" before being added, so info must already be loaded.
            if (!to.isAdded()) {
                if (to.equals(goodsInfoWebFragment)) {
                    // commitAllowingStateLoss lets the switch go through even after the state is
                    // saved, at the cost of the change being lost on restore.
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                } else {
                    //fragment传递数据
                    //创建Bundle并放入商品属性
                    Bundle bundle = new Bundle();
                    bundle.putString("str", info.attr);
                    //将Bundle传递给fragment
                    to.setArguments(bundle);
                    //先隐藏其他Fragment，并将要显示的Fragment填充到布局中
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                }
            } else {
                fragmentTransaction.hide(from).show(to).commitAllowingStateLoss();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress progress) {
        // Progress 5 opens the lower panel and progress 2 asks for delivery options; any other
        // value is ignored.
        switch (progress.progress) {
            case 5:
                mSlideScrollView.smoothOpen(true);
                break;
            case 2:
                titleItem = progress.titleItem;
                // The request is sent only while no dialog exists, so the store, goods and price
                // fields come from the first progress-2 event that gets this far.
                if (distributionDialog == null) {
                    distributionInstructionsPost.store_id = progress.titleItem.store_id;
                    distributionInstructionsPost.goods_id = progress.titleItem.good_id;
                    distributionInstructionsPost.goods_price = progress.titleItem.shop_price;

                      // All five saved location fields must be non-empty to reuse them. If any is
                      // empty, the callback is registered instead and sends the request once a fix
                      // arrives.
                      if (!TextUtils.isEmpty(BaseApplication.BasePreferences.readLat()) && !TextUtils.isEmpty(BaseApplication.BasePreferences.readLng())
                            && !TextUtils.isEmpty(BaseApplication.BasePreferences.readProvince()) && !TextUtils.isEmpty(BaseApplication.BasePreferences.readCity())
                            && !TextUtils.isEmpty(BaseApplication.BasePreferences.readDistrict())) {
                        //使用已保存的定位
                        distributionInstructionsPost.lat = BaseApplication.BasePreferences.readLat();
                        distributionInstructionsPost.lng = BaseApplication.BasePreferences.readLng();
                        distributionInstructionsPost.city = BaseApplication.BasePreferences.readCity();
                        distributionInstructionsPost.province = BaseApplication.BasePreferences.readProvince();
                        distributionInstructionsPost.area = BaseApplication.BasePreferences.readDistrict();
                        distributionInstructionsPost.execute(true);
                    } else {
                        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
                    }
                } else {
                    distributionDialog.show();
                }
                break;
        }
    }

    @Subscribe
    public void onTagClick(TagClickEvent tagClickEvent) {
        // Reads info.tagEntityList, so onData must have run before a tag click arrives.
        new ServiceTagDialog(getActivity(), info.tagEntityList).show();
    }

    @Subscribe
    public void onGoodDistribute(GoodDistributiorInfo goodDistributiorInfo) {
        // Updates the recommend section only while the last onData has included it.
        if (adapters.contains(goodRecommendView)) {
            goodRecommendView.setInfo(goodDistributiorInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onData(final GoodDetailInfo info) {
        // The first event is always taken. After that, only events for the same goods_id rebuild
        // the page, so the fragment stays bound to its first product.
        if (this.info != null) {
            if (!this.info.goods_id.equals(info.goods_id)) {
                return;
            }
        }
        this.info = info;
        // Both lists are cleared so that a rebuild for the same product does not stack sections
        // twice.
        adapters.clear();
        delegateAdapter.clear();

        if (this.info.advertItem != null) {
            bannerView = new GoodBannerView(getActivity(), info.advertItem);
            adapters.add(bannerView);
        }
        //分销信息
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            if (this.info.distributionItem != null && this.info.distributionItem.goodTitleItem.is_distribution.equals("1")) {
                adapters.add(goodRecommendView);
            }
        } else {
            if ((BaseApplication.BasePreferences.getDistributionId()).equals("0") && this.info.distributionItem != null && this.info.distributionItem.goodTitleItem.is_distribution.equals("1")) {
                adapters.add(goodRecommendView);
            }
        }

        if (this.info.goodTitleItem != null) {
            adapters.add(new GoodTitleView(getActivity(), info.goodTitleItem));
        }

        // The endorsement section needs both is_distribution and distribution_is_open to be "1".
        if (this.info.goodEndormengItem != null && (this.info.goodEndormengItem.is_distribution.equals("1")) && (this.info.goodEndormengItem.distribution_is_open.equals("1"))) {
            adapters.add(new GoodEndorsementView(getActivity(), info.goodEndormengItem));
        }
        Log.e("", "");
        // The coupon section also depends on the global is_coupon switch being "1".
        if (this.info.goodCouponItem != null && BaseApplication.swichInfo.is_coupon.equals("1")) {
            adapters.add(new GoodCouponView(getActivity(), info.goodCouponItem));
        }

        if (this.info.goodPromotionItem != null) {
            adapters.add(new GoodPromotionView(getActivity(), info.goodPromotionItem));
        }

        if (this.info.distributionItem != null) {
            adapters.add(new GoodDistributionView(getActivity(), info.distributionItem,this.info));
        }

        // attrs must be non-null here; an empty list adds no attribute section.
        if (this.info.attrs.size() > 0) {
            adapters.add(new GoodAttrView(getActivity()));
        }
         //商品参数模块
        if (this.info.goodParameterItem != null) {
            adapters.add(new GoodParameterView(getActivity(), info.goodParameterItem));
        }

        // A group-buy product adds two sections together: the group info, then its rules.
        if (this.info.collageBroItem != null) {
            adapters.add(new CollageBroView(getActivity(), info.collageBroItem));
            adapters.add(new CollageRuleView(getActivity()));
        }

        // The bargain rules show only when the title item marks the product as a bargain.
        if (this.info.goodTitleItem != null && this.info.goodTitleItem.is_bargain) {
            adapters.add(new CutRuleView(getActivity()));
        }

        if (this.info.goodEvaluateItem != null) {
            adapters.add(new GoodEvaluateView(getActivity(), info.goodEvaluateItem));
        }

        //店铺信息
        if (this.info.shopItem != null) {
            adapters.add(new GoodShopView(getActivity(), info.shopItem));
        }

        //商品相关数据
        if (this.info.goodTabItem != null) {
            adapters.add(new GoodTabView(getActivity(), info.goodTabItem));
        }

        // PullDetailView is always added last, so the list always has at least this one section.
        adapters.add(new PullDetailView(getActivity()));

        //绑定数据
        delegateAdapter.addAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        // Highlights the label of the detail tab, which is the one shown after a rebuild.
        ChangeUtils.setTextColor((TextView) mLlGoodsDetail.getChildAt(0));

        try {
            // Puts nowFragment into fl_content and gives the web fragment Goods_introduce under
            // "str". Any exception from these calls is printed, and the code below still ends the
            // refresh.
            fragmentManager.beginTransaction().replace(R.id.fl_content, nowFragment).commitAllowingStateLoss();
            Bundle bundle = new Bundle();
            bundle.putString("str", info.Goods_introduce);
            //将Bundle传递给fragment
            goodsInfoWebFragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.fl_content, nowFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ends the pull-to-refresh started by the listener in onActivityCreated.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // When the panel is open, shows the go-top button and background, locks the host pager and
        // animates the header to pane 0. Any other status reverses all of this.
        if (status == SlideDetailsLayout.Status.OPEN) {
            goTop.setVisibility(View.VISIBLE);
            bg.setVisibility(View.VISIBLE);
            activity.mNormalGoodDetailContent.setNoScroll(true);
            setAni(activity.mNormalGoodDetailAnim, 0);
        } else {
            bg.setVisibility(View.GONE);
            goTop.setVisibility(View.GONE);
            activity.mNormalGoodDetailContent.setNoScroll(false);
            setAni(activity.mNormalGoodDetailAnim, 1);
        }
    }

    /**
     * Runs two 300 ms translationY animations at once on children 0 and 1 of group, with 83 units
     * converted by the scale helper. For pane 0, child 1 rises from 83 to 0 while child 0 moves
     * from 0 to -83; at the end child 0 is hidden and child 1 shown. Any other pane value plays
     * the reverse. The end handlers act on the activity's header view, which is the group passed
     * by onStatucChanged.
     */
    public void setAni(final ViewGroup group, final int pane) {
        if (pane == 0) {
            ObjectAnimator animatorOne = ObjectAnimator.ofFloat(group.getChildAt(1), "translationY"
                    , ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            ObjectAnimator animatorZero = ObjectAnimator.ofFloat(group.getChildAt(0), "translationY"
                    , ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-83));
            final AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorOne, animatorZero);
            set.setDuration(300);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the slide ends, only the second header child stays visible.
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            ObjectAnimator animatorOne = ObjectAnimator.ofFloat(group.getChildAt(1), "translationY"
                    , ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(83));
            ObjectAnimator animatorZero = ObjectAnimator.ofFloat(group.getChildAt(0), "translationY"
                    , -ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            final AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorOne, animatorZero);
            set.setDuration(300);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the reverse slide ends, only the first header child stays visible.
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the subscribers run only while the
        // bound views exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @OnClick({R.id.ll_goods_detail, R.id.ll_goods_config, R.id.wv_detail_go_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_detail:
                // Only reacts when the detail tab is not already selected. It resets both label
                // colors and swaps the lower panel back to the web fragment, then records that
                // fragment as current.
                if (nowIndex != 0) {
                    nowIndex = 0;
                    ChangeUtils.setTextColor((TextView) mLlGoodsDetail.getChildAt(0));
                    ((TextView) mLlGoodsConfig.getChildAt(0)).setTextColor(getResources().getColor(R.color.s66));
                    switchFragment(nowFragment, goodsInfoWebFragment);
                    nowFragment = goodsInfoWebFragment;
                }
                break;
            case R.id.ll_goods_config:
                break;
            case R.id.wv_detail_go_top:
                // Go-top closes the lower panel first, then scrolls the list back to its first
                // section.
                mSlideScrollView.smoothClose(true);
                mRecyclerview.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps events from reaching views that are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the location callback in case no fix arrived, so it cannot fire on a destroyed
        // fragment, and releases all videos.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * On error it only shows a toast and stays registered. On a fix it saves the location for
     * later requests, removes itself so it runs once, then sends the delivery request with the new
     * coordinates and region.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            ToastUtils.showShort("定位失败");
        }

        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            //进入请求定位
            distributionInstructionsPost.lat = String.valueOf(aMapLocation.getLatitude());
            distributionInstructionsPost.lng = String.valueOf(aMapLocation.getLongitude());
            distributionInstructionsPost.city = aMapLocation.getCity();
            distributionInstructionsPost.province = aMapLocation.getProvince();
            distributionInstructionsPost.area = aMapLocation.getDistrict();
            distributionInstructionsPost.execute();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a GoodDeatilsActivity; the slide and
        // animation code rely on this field.
        activity = (GoodDeatilsActivity) context;
    }
}
