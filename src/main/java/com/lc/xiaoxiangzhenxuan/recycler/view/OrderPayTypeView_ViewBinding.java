/*
 * Butter Knife binding that fills OrderPayTypeView.type from the required car_order_shop_type
 * RelativeLayout on construction and nulls it on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderPayTypeView_ViewBinding implements Unbinder {
    private OrderPayTypeView target;

    public OrderPayTypeView_ViewBinding(OrderPayTypeView target, View source) {
        this.target = target;

        target.type = Utils.findRequiredViewAsType(source, R.id.car_order_shop_type, "field 'type'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A binding unbinds once; after the first call target is null, so a repeat call throws.
        OrderPayTypeView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.type = null;
    }
}
