/*
 * Finds the TextView with id orderconfirm_cut_money in the item view and assigns it to the
 * holder's mOrderconfirmCutMoney, then clears it on unbind. The first unbind drops the holder
 * reference, so a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderConfirmCutAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderConfirmCutAdapter.ViewHolder target;

    public OrderConfirmCutAdapter$ViewHolder_ViewBinding(OrderConfirmCutAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mOrderconfirmCutMoney = Utils.findRequiredViewAsType(source, R.id.orderconfirm_cut_money, "field 'mOrderconfirmCutMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmCutAdapter.ViewHolder target = this.target;
        // This guard stops a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderconfirmCutMoney = null;
    }
}
