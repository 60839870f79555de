/*
 * Shows a shop's home page as stacked vlayout sections built from one ShopHomeIndexPost response.
 * onActivityCreated registers with EventBus, wires the list to a DelegateAdapter and sends the
 * first request for NewShopActivity.shop_id. The callback rebuilds every section when the page
 * value is 0; otherwise it appends the new recommendations to the existing ShopHomeGlideImageView.
 * Further pages load only when a NewShopEvent of type 0 arrives, and that event also hands over
 * the SmartRefreshLayout that the callback toggles and finishes.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.conn.ShopHomeIndexPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopBannerView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopCouponView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopHomeGlideImageView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopLongImageView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopOneImageView;
import com.lc.xiaoxiangzhenxuan.entity.ShopHomeInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopEvent;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 店铺首页
 */
public class NewShopHomeFragment extends AppV4Fragment {

    @BindView(R.id.new_shop_home_rec)
    MyRecyclerview recyclerView;
    /**
     * Owned by the parent screen and set only in MainPo, so it is null during the first load, and
     * the callback then skips all load-more handling.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    /**
     * Kept from the first-page build so later pages can extend its list instead of adding another
     * section.
     */
    private ShopHomeGlideImageView glideImageView;


    //店铺首页请求接口
    private ShopHomeIndexPost shopHomeIndexPost = new ShopHomeIndexPost(new AsyCallBack<ShopHomeInfo>() {
        @Override
        public void onSuccess(String toast, int page, ShopHomeInfo info) throws Exception {
            // A response with a non-zero code leaves the list unchanged.
            if (info.code == 0) {
                //判断是否有下一页数据
                if (smartRefreshLayout != null) {
                    // More pages remain while the total exceeds what has been served; for example
                    // total 25, current_page 2, per_page 10 gives 25 > 20, so load-more stays on.
                    smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                }
                if (page == 0) {
                    // A page value of 0 rebuilds everything in a fixed order: banner, coupons,
                    // categories, long-image adverts, recommendations.
                    delegateAdapter.clear();
                    // 店铺首页
                    //顶部背景图、商铺信息
                    if (info.shopBannerItem != null) {
                        // The banner section is added only when it has an image file to show.
                        if (!TextUtils.isEmpty(info.shopBannerItem.recomme_file)) {
                            delegateAdapter.addAdapter(new ShopBannerView(getActivity(), info.shopBannerItem));
                        }
                    }
                    //优惠券
                    if (info.shopCouponItem != null) {
                        // Coupons also need the app-wide switch to hold "1", so a response that
                        // carries coupons still hides them when the switch is off.
                        if (BaseApplication.swichInfo.is_coupon.equals("1")) {
                            delegateAdapter.addAdapter(new ShopCouponView(getActivity(),info.shopCouponItem));
                        }
                    }
                    //1、分类模块
                    ShopOneImageView shopOneImageView = new ShopOneImageView(getActivity());
                    // The category section is added on every rebuild, whatever the response holds.
                    delegateAdapter.addAdapter(shopOneImageView);
                    //2、商品广告
                    if (info.shopLongImageItem.size() > 0) {
                        ShopLongImageView shopLongImageView = new ShopLongImageView(getActivity(), info.shopLongImageItem);
                        delegateAdapter.addAdapter(shopLongImageView);
                    }
                    //3、为你推荐
                    if (info.list.size() > 0) {
                        glideImageView = new ShopHomeGlideImageView(getActivity(), info.list);
                        delegateAdapter.addAdapter(glideImageView);
                    }


                } else if (glideImageView == null) {
                    glideImageView = new ShopHomeGlideImageView(getActivity(), info.list);
                    delegateAdapter.addAdapter(glideImageView);
                } else {
                    //复用glide控件
                    glideImageView.wntjItem.addAll(info.list);
                    // Later pages add their items to the recommendation section built on the first
                    // load and redraw that section.
                    glideImageView.notifyDataSetChanged();
                }
                delegateAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives its page back so the next attempt asks for it again.
            if (what == 1) {
                shopHomeIndexPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int page) throws Exception {
            //关闭加载更多
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.new_shop_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        layoutManager = new LinearLayoutManager(getActivity());
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0, so scrolling back and forth does not
        // recreate them.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);

        // The store id comes from a static field of NewShopActivity, so that activity must set it
        // before this fragment's activity is created.
        shopHomeIndexPost.store_id = NewShopActivity.shop_id;
        shopHomeIndexPost.execute();
    }

    @Subscribe
    public void MainPo(NewShopEvent event) {
        // Only type 0 events load here; NewShopNewFragment reacts to type 2.
        if (event.type == 0) {
            smartRefreshLayout = event.smartRefreshLayout;
            // The page is advanced before each request so every event fetches the next one; it is
            // executed with 1, while the callback rebuilds only on 0.
            shopHomeIndexPost.page++;
            shopHomeIndexPost.execute(false, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so the bus stops delivering events
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
