/*
 * Butter Knife binding that finds the required pay_type_image view and stores it in
 * OrderGoodItemView.image on construction, then nulls it on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderGoodItemView_ViewBinding implements Unbinder {
    private OrderGoodItemView target;

    public OrderGoodItemView_ViewBinding(OrderGoodItemView target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.pay_type_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderGoodItemView target = this.target;
        // unbind may run once; the first call clears target, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
    }
}
