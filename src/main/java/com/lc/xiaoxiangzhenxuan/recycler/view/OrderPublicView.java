/*
 * Builds the price summary block of a confirm-order list: coupon and red-packet deductions, total,
 * freight and discount, plus coupon and red-packet pickers. load writes the amounts into the
 * second child of each row and shows or hides rows based on BaseApplication.swichInfo and the
 * item's order_type. It also installs click handlers that open a selection dialog. When a dialog
 * completes, its handler rewrites the item's chosen ids and amount, asks the adapter to rebind,
 * and posts a ConfirmOrderChange carrying the item on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.ConfirmOrderCouponDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ConfirmOrderPocketDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPublicView extends ViewHolder<OrderPublicItem> {
    /**
     * Outer container for the coupon and red-packet rows; load makes it visible only for
     * order_type "1".
     */
    @BindView(R.id.public_bottom_coupomn_and_pocket)
    LinearLayout couponAndPocket;
    /**
     * Tappable selector rows for coupons (minmoney) and red packets (pocket); the second child of
     * each shows its deduction.
     */
    @BindView(R.id.public_bottom_minmoney)
    RelativeLayout minmoney;
    @BindView(R.id.public_bottom_pocket)
    RelativeLayout pocket;
    @BindView(R.id.public_bottom_allmoney)
    TextView allmoney;
    @BindView(R.id.public_bottom_fright)
    TextView fright;
    /**
     * Summary rows for coupon, red packet and discount; each amount sits in the second child,
     * written with a leading minus and the yuan sign.
     */
    @BindView(R.id.public_bottom_coupon)
    LinearLayout coupon;
    @BindView(R.id.public_bottom_redpocket)
    LinearLayout redpocket;
    @BindView(R.id.public_bottom_discount)
    LinearLayout discount;

    public OrderPublicView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    /**
     * These fields hold the most recently opened dialogs; each click builds a new dialog and
     * overwrites the field.
     */
    public ConfirmOrderPocketDialog redpocketDialog;
    public ConfirmOrderCouponDialog dialog;

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom_public;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void load(int position, OrderPublicItem item) {

        ((TextView) minmoney.getChildAt(1)).setText("减" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.coupon)) + "元");
        ((TextView) pocket.getChildAt(1)).setText("减" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.redpocket)) + "元");

        allmoney.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.total)));

        fright.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.fright)));

        ((TextView) coupon.getChildAt(1)).setText("-" + "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.coupon)));

        ((TextView) redpocket.getChildAt(1)).setText("-" + "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.redpocket)));
        //优惠价
        ((TextView) discount.getChildAt(1)).setText("-" + "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.discount_price)));

        // Coupon rows follow the global is_coupon switch and red-packet rows follow is_red_packet;
        // any value other than "1" hides them.
        if (BaseApplication.swichInfo.is_coupon.equals("1")) {
            minmoney.setVisibility(View.VISIBLE);
            coupon.setVisibility(View.VISIBLE);
        } else {
            minmoney.setVisibility(View.GONE);
            coupon.setVisibility(View.GONE);
        }

        if (BaseApplication.swichInfo.is_red_packet.equals("1")) {
            pocket.setVisibility(View.VISIBLE);
            redpocket.setVisibility(View.VISIBLE);
        } else {
            pocket.setVisibility(View.GONE);
            redpocket.setVisibility(View.GONE);
        }
        // order_type overrides the switches. For "1", the summary rows copy their selector row's
        // visibility and the discount row is shown; otherwise all of them are hidden, even when a
        // switch is on. Comparing from the literal also sends a null order_type to the hiding
        // branch.
        if ("1".equals(item.order_type)) {
            couponAndPocket.setVisibility(View.VISIBLE);
            coupon.setVisibility(minmoney.getVisibility());
            redpocket.setVisibility(pocket.getVisibility());
            discount.setVisibility(View.VISIBLE);
        } else {
            couponAndPocket.setVisibility(View.GONE);
            coupon.setVisibility(View.GONE);
            redpocket.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }


        minmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an empty coupon list, only a toast saying no coupons are available appears.
                if (item.couponList.size() > 0) {
                    dialog = new ConfirmOrderCouponDialog(context, item.couponList) {
                        @Override
                        public void onComplete(List<GoodCouponItem.Coupon> couponList) {
                            // A null result leaves the item untouched and posts nothing.
                            if (couponList != null) {

                                item.couponList = couponList;
                                // Ids are rebuilt from scratch on each completion, so earlier
                                // selections don't linger.
                                item.couponId = "";
                                item.shopCouponId = "";
                                float cou = 0;
                                for (int i = 0; i < item.couponList.size(); i++) {
                                    if (item.couponList.get(i).isChoose) {
                                        cou += Float.valueOf(item.couponList.get(i).actual_price);

                                        // Coupons whose state is "store" go to shopCouponId and
                                        // all others to couponId, each as a comma-joined list. For
                                        // example, chosen store coupons 7 and 9 worth 5 and 3,
                                        // plus coupon 12 worth 10, give shopCouponId "7,9",
                                        // couponId "12" and coupon 18.
                                        if ("store".equals(item.couponList.get(i).state)) {
                                            item.shopCouponId += item.couponList.get(i).coupon_id + ",";
                                        } else {
                                            item.couponId += item.couponList.get(i).coupon_id + ",";
                                        }

                                    }
                                }

                                // Drops the trailing comma the loop leaves, but only when
                                // TextUtil.isNull does not flag the string.
                                if (!TextUtil.isNull(item.shopCouponId)) {
                                    item.shopCouponId = item.shopCouponId.substring(0, item.shopCouponId.length() - 1);
                                }
                                if (!TextUtil.isNull(item.couponId)) {
                                    item.couponId = item.couponId.substring(0, item.couponId.length() - 1);
                                }
                                item.coupon = cou;
                                // Asks the adapter to rebind, so load redraws the new deduction,
                                // before the change event is posted.
                                OrderPublicView.this.adapter.notifyDataSetChanged();

                                ConfirmOrderChange orderChange = new ConfirmOrderChange();
                                orderChange.orderPublicItem = item;
                                EventBus.getDefault().post(orderChange);

                            }


                        }
                    };
                    dialog.show();
                } else {
                    ToastUtils.showShort("暂无可用优惠券");
                }

            }
        });
        pocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as for coupons, with a toast saying no red packets are available when
                // the list is empty.
                if (item.pocketList.size() > 0) {
                    redpocketDialog = new ConfirmOrderPocketDialog(context, item.pocketList) {
                        @Override
                        public void onComplete(List<RedPocketItem> pocketList) {
                            if (pocketList != null) {

                                item.pocketList = pocketList;
                                item.pocketId = "";
                                // This local float shadows the pocket row field inside this
                                // handler.
                                float pocket = 0;
                                for (int i = 0; i < item.pocketList.size(); i++) {
                                    if (item.pocketList.get(i).isChoose) {
                                        pocket += Float.valueOf(item.pocketList.get(i).actual_price);
                                        // The amount sums every chosen packet, but pocketId keeps
                                        // only the id of the last chosen one. For example, chosen
                                        // packets a worth 5 and b worth 8 give redpocket 13 and
                                        // pocketId b.
                                        item.pocketId = item.pocketList.get(i).id;
                                    }
                                }
                                // These log lines run before the assignment below, so redpocket
                                // still shows the previous amount.
                                Log.e("onComplete: ", "orderBottomItem.redpocket" + item.redpocket);
                                Log.e("onComplete: ", "orderBottomItem.pocketId" + item.pocketId);
                                item.redpocket =pocket;
                                OrderPublicView.this.adapter.notifyDataSetChanged();

                                ConfirmOrderChange orderChange = new ConfirmOrderChange();
                                orderChange.orderPublicItem = item;
                                EventBus.getDefault().post(orderChange);

                            }


                        }
                    };
                    redpocketDialog.show();
                } else {
                    ToastUtils.showShort("暂无可用红包");
                }

            }
        });

    }
}
