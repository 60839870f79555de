/*
 * Hosts two child pages inside fl_content, a detail page and a config page, and switches between
 * them when the tab containers are tapped. A GoodDetailInfo event stores the product and gives
 * each page its string under "str": Goods_introduce for the detail page and attr for the config
 * page. It then shows the detail page and highlights the first tab. A FragmentB event shows or
 * hides the bg overlay. When the host is GoodDeatilsActivity, it also shows goTop unless that
 * activity's pager is on item 1. nowFragment and nowIndex track the visible page across clicks.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Context;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.FragmentB;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情  商品参数
 */
public class GoodsDetailFragment extends AppV4Fragment {

    @BindView(R.id.ll_goods_detail)
    LinearLayout goods_detail;
    @BindView(R.id.ll_goods_config)
    LinearLayout goods_config;
    @BindView(R.id.ll_rl_bg)
    RelativeLayout bg;
    @BindView(R.id.fl_content)
    FrameLayout frameLayout;
    @BindView(R.id.wv_detail_go_top)
    ImageView goTop;
    /**
     * Set in onAttach; the cast requires the host to be a BaseActivity.
     */
    public BaseActivity activity;
    /***
     * 图文详情页
     */
    public NewGoodsInfoWebFragment goodsInfoWebFragment;
    /***
     * 商品参数页
     */
    public NewGoodsConfigFragment goodsConfigFragment;
    /***
     * 当前显示的Fragment
     */
    private AppV4Fragment nowFragment;
    /***
     * 当前Fragment的Index
     */
    private int nowIndex = 0;
    /***
     * 保存Fragment的List
     */
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    /***
     * Fragment管理类
     */
    private FragmentManager fragmentManager;
    /***
     * Fragment事务
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * 商品详情数据
     */
    public GoodDetailInfo info;

    @Override
    protected int layoutId() {
        return R.layout.include_item_tab;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both child pages are created here and listed with the detail page first, so nowFragment
        // starts as the detail page.
        goodsConfigFragment = new NewGoodsConfigFragment();
        goodsInfoWebFragment = new NewGoodsInfoWebFragment();
        fragmentList.add(goodsInfoWebFragment);
        fragmentList.add(goodsConfigFragment);
        nowFragment = goodsInfoWebFragment;
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FragmentB fragmentB) {
        if (fragmentB.isShow) {
            bg.setVisibility(View.VISIBLE);
            if (activity instanceof GoodDeatilsActivity) {
                // Page 1 of the activity's pager hides goTop; any other page shows it.
                if (((GoodDeatilsActivity) activity).mNormalGoodDetailContent.getCurrentItem() == 1) {
                    goTop.setVisibility(View.GONE);
                } else {
                    goTop.setVisibility(View.VISIBLE);
                }
            }
        } else {
            bg.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodDetailInfo info) {
        Log.e("onEvent: ", "GoodsDetailFragment");
        this.info = info;
        Bundle bundle = new Bundle();
        bundle.putString("str", info.Goods_introduce);
        goodsInfoWebFragment.setArguments(bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putString("str", info.attr);
        goodsConfigFragment.setArguments(bundle2);
        // The replace puts the detail page into fl_content. commitAllowingStateLoss allows the
        // commit even after state has been saved, but the change is lost if the state is later
        // restored.
        fragmentManager.beginTransaction().replace(R.id.fl_content, goodsInfoWebFragment).commitAllowingStateLoss();
        ChangeUtils.setTextColor((TextView) goods_detail.getChildAt(0));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    @OnClick({R.id.ll_goods_detail, R.id.ll_goods_config})
    public void onClick(View view) {
        switch (view.getId()) {
            /***
             * 图文详情
             */
            case R.id.ll_goods_detail:
                // The nowIndex check makes repeated taps on the selected tab do nothing.
                if (nowIndex != 0) {
                    nowIndex = 0;
                    ChangeUtils.setTextColor((TextView) goods_detail.getChildAt(0));
                    ((TextView) goods_config.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                    switchFragment(nowFragment, goodsInfoWebFragment);
                    nowFragment = goodsInfoWebFragment;
                }
                break;
            /***
             * 商品参数
             */
            case R.id.ll_goods_config:
                // The config tab opens only after a product has arrived, because switchFragment
                // reads info.attr to set that page's arguments.
                if (nowIndex != 1 && info != null) {
                    nowIndex = 1;
                    ((TextView) goods_detail.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                    ChangeUtils.setTextColor((TextView) goods_config.getChildAt(0));
                    switchFragment(nowFragment, goodsConfigFragment);
                    nowFragment = goodsConfigFragment;
                }
                break;
        }
    }

    /***
     * 切换Fragment
     */
    private void switchFragment(AppV4Fragment from,AppV4Fragment to) {
        // This compares against nowFragment rather than from; both callers pass nowFragment as
        // from, so the two are the same object.
        if (nowFragment != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            //先判断是否被add过
            if (!to.isAdded()) {
                //隐藏当前的Fragment，add下一个到Activity中
                if (to.equals(goodsInfoWebFragment)) {
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                } else {
                    // The config page gets the current attr string before it is added.
                    Bundle bundle = new Bundle();
                    bundle.putString("str", info.attr);
                    to.setArguments(bundle);
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                }
            } else {

                //隐藏当前的Fragment
                fragmentTransaction.hide(from).show(to).commitAllowingStateLoss();

            }
        }
    }

    @Override
    public void onDestroy() {
        //移除被观察者
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
}
