/*
 * Coupon picker for order confirmation. The ConfirmOrderCouponAdapter callback overwrites
 * chooseList with each selection it reports, so onComplete gets the last report made before the
 * complete tap.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.deleadapter.ConfirmOrderCouponAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;

import java.util.List;

/**
 * 确认订单选择优惠券(可多选); 点完成时把选择结果交给 onComplete, 没有改动时为 null
 */
public abstract class ConfirmOrderCouponDialog extends ConfirmOrderChooseDialog<GoodCouponItem.Coupon> {

    public ConfirmOrderCouponDialog(Context context, List<GoodCouponItem.Coupon> couponList) {
        super(context, "优惠券");
        delegateAdapter.addAdapter(new ConfirmOrderCouponAdapter(context, couponList, list -> chooseList = list));
    }
}
