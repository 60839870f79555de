/*
 * Butter Knife binding for OrderGoodView: the constructor looks up seven required views by id and
 * assigns them to the holder's fields, including the ConfirmOrderCalculateView stepper and its
 * LinearLayout row. unbind clears the same seven fields and forgets the target.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.ConfirmOrderCalculateView;

public class OrderGoodView_ViewBinding implements Unbinder {
    private OrderGoodView target;

    public OrderGoodView_ViewBinding(OrderGoodView target, View source) {
        this.target = target;

        // A missing id or a mismatched view type throws at this point, with the quoted field name
        // in the message, so the layout must contain every one of these ids.
        target.image = Utils.findRequiredViewAsType(source, R.id.car_order_good_image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.car_order_good_name, "field 'name'", TextView.class);
        target.attr = Utils.findRequiredViewAsType(source, R.id.car_order_good_attr, "field 'attr'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.car_order_good_number, "field 'number'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.car_order_good_price, "field 'price'", TextView.class);
        target.calculateView = Utils.findRequiredViewAsType(source, R.id.confirm_order_culate, "field 'calculateView'", ConfirmOrderCalculateView.class);
        target.ca = Utils.findRequiredViewAsType(source, R.id.confirm_order_cu, "field 'ca'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderGoodView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw above.
        this.target = null;

        target.image = null;
        target.name = null;
        target.attr = null;
        target.number = null;
        target.price = null;
        target.calculateView = null;
        target.ca = null;
    }
}
