/*
 * Butter Knife binding for OrderPublicView: the constructor finds the eight required summary views
 * by id in the inflated layout and stores them in the holder's fields. unbind detaches the target
 * and clears those same eight fields; the holder's dialog fields are not touched here.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderPublicView_ViewBinding implements Unbinder {
    private OrderPublicView target;

    public OrderPublicView_ViewBinding(OrderPublicView target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing or the view is not
        // of the given class, so the item layout must define all eight ids.
        target.couponAndPocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_coupomn_and_pocket, "field 'couponAndPocket'", LinearLayout.class);
        target.minmoney = Utils.findRequiredViewAsType(source, R.id.public_bottom_minmoney, "field 'minmoney'", RelativeLayout.class);
        target.pocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_pocket, "field 'pocket'", RelativeLayout.class);
        target.allmoney = Utils.findRequiredViewAsType(source, R.id.public_bottom_allmoney, "field 'allmoney'", TextView.class);
        target.fright = Utils.findRequiredViewAsType(source, R.id.public_bottom_fright, "field 'fright'", TextView.class);
        target.coupon = Utils.findRequiredViewAsType(source, R.id.public_bottom_coupon, "field 'coupon'", LinearLayout.class);
        target.redpocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_redpocket, "field 'redpocket'", LinearLayout.class);
        target.discount = Utils.findRequiredViewAsType(source, R.id.public_bottom_discount, "field 'discount'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderPublicView target = this.target;
        // Guards against a second unbind, since the first call nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.couponAndPocket = null;
        target.minmoney = null;
        target.pocket = null;
        target.allmoney = null;
        target.fright = null;
        target.coupon = null;
        target.redpocket = null;
        target.discount = null;
    }
}
