/*
 * Fills the four views of a CouponSixView.ViewHolder from its row by resource id and clears them
 * again in unbind; a second unbind throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CouponSixView$ViewHolder_ViewBinding implements Unbinder {
    private CouponSixView.ViewHolder target;

    public CouponSixView$ViewHolder_ViewBinding(CouponSixView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row or the view there has a different
        // type.
        target.pic = Utils.findRequiredViewAsType(source, R.id.change_coupon_item2_pic, "field 'pic'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.change_coupon_item2_title, "field 'title'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.change_coupon_item2_bg, "field 'money'", LinearLayout.class);
        target.integral = Utils.findRequiredViewAsType(source, R.id.change_coupon_item2_ll, "field 'integral'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CouponSixView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail the null check.
        this.target = null;

        target.pic = null;
        target.title = null;
        target.money = null;
        target.integral = null;
    }
}
