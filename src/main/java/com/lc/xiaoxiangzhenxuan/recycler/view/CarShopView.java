/*
 * Shop header row in the cart. Its check selects or clears the whole shop and then triggers the
 * adapter's accounting. Its name opens the shop page. The coupon button shows only when the global
 * coupon switch is "1" and the shop's coupon_status is not "0". A coupon click goes through the
 * login check, then requests coupons for the shop and shows them in a CarCouponDialog, or a short
 * toast when the list is empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.conn.CarCouponNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodCouponPost;
import com.lc.xiaoxiangzhenxuan.dialog.CarCouponDialog;
import com.lc.xiaoxiangzhenxuan.entity.CarCouponNoLoginBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarShopItem;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ShopViewHolder;
import com.zcx.helper.http.AsyCallBack;

public class CarShopView extends ShopViewHolder<CarShopItem> {

    @BindView(R.id.car_shop_check_layout)
    View layout;

    @BindView(R.id.car_shop_check)
    CheckView check;

    @BindView(R.id.car_shop_name)
    TextView name;

    @BindView(R.id.car_shop_llbg)
    RelativeLayout llbg;

    @BindView(R.id.car_shop_coupon)
    TextView coupon;
    /**
     * Replaced by a new dialog on each successful coupon response that has entries.
     */
    public CarCouponDialog dialog;

    /**
     * On a response with code 0 this opens the dialog with the result list and with the execute
     * argument o as a String. An empty list only shows a toast, and any other code does nothing.
     */
    public CarCouponNoLoginPost carCouponNoLoginPost = new CarCouponNoLoginPost(new AsyCallBack<CarCouponNoLoginBean>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CarCouponNoLoginBean carCouponNoLoginBean) throws Exception {
            if (carCouponNoLoginBean.code==0){
                if (carCouponNoLoginBean.result.size()>0){
                    dialog = new CarCouponDialog(context,carCouponNoLoginBean.result, (String) o);
                    dialog.show();
                }else{
                    ToastUtils.showShort("暂无优惠券");
                }
            }
        }
    });

    /**
     * Follows the same rules as the request above, but reads info.list. Here o is the shop title
     * passed to execute.
     */
    private GoodCouponPost goodCouponPost = new GoodCouponPost(new AsyCallBack<GoodCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, GoodCouponPost.Info info) throws Exception {
            if (info.code==0){
                if (info.list.size()>0){
                    dialog = new CarCouponDialog(context,info.list, (String) o);
                    dialog.show();
                }else{
                    ToastUtils.showShort("暂无优惠券");
                }
            }
        }
    });

    public CarShopView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public void load(final Context context, final AppCarAdapter appCarAdapter, final CarShopItem carShopItem, boolean delete) {
        name.setText(carShopItem.title);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check.setCheck(!check.isCheck());
                // The shop selection is applied before accounting runs, so the totals reflect the
                // new state.
                appCarAdapter.shopSelect(carShopItem,check.isCheck());
                appCarAdapter.accounting();
            }
        });
        // Restores the stored flag for this shop on the recycled view: isDelete in delete mode,
        // isSelect otherwise.
        check.setCheck(delete?carShopItem.isDelete:carShopItem.isSelect,false);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id travels under the extra key "integral_order_id", exactly as written.
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id",carShopItem.shop_id));
            }
        });

        // is_coupon and coupon_status are compared as strings, and equals is called on them, so
        // both must be non-null.
        if (BaseApplication.swichInfo.is_coupon.equals("1")){
            if (carShopItem.coupon_status.equals("0")){
                coupon.setVisibility(View.GONE);
            }else{
                coupon.setVisibility(View.VISIBLE);
                coupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request runs inside the login callback, so it uses the token that
                        // callback hands back.
                        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                goodCouponPost.refreshToken(token);
                                goodCouponPost.store_id = carShopItem.shop_id;
                                goodCouponPost.goods_classify_id = carShopItem.goods_classify_id;
                                // The title passed here returns as o in onSuccess and is given to
                                // the dialog.
                                goodCouponPost.execute(carShopItem.title);
                            }
                        },200);
                    }
                });

            }
        }else{
            coupon.setVisibility(View.GONE);
        }

    }

    @Override
    public int resourceId() {
        return R.layout.item_car_shop;
    }

}
