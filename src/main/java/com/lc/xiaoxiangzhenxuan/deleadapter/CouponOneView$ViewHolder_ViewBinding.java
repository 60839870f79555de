/*
 * Connects a CouponOneView.ViewHolder to the views of its inflated row. The constructor looks up
 * each of the fourteen views by resource id and stores it in the holder's matching field, and
 * unbind later clears those same fields. The holder's constructor starts this through
 * ButterKnife.bind, so the fields are filled before onBindViewHolder first reads them.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.lc.xiaoxiangzhenxuan.R;

public class CouponOneView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
     */
    private CouponOneView.ViewHolder target;

    public CouponOneView$ViewHolder_ViewBinding(CouponOneView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup casts to the named class and throws an exception naming the quoted field if
        // the id is absent from the row or the view has another type. A layout change that drops
        // or retypes one of these views therefore fails when the holder is created, not later in
        // onBindViewHolder.
        target.item3 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_bg, "field 'item3'", RelativeLayout.class);
        target.item1 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_bg, "field 'item1'", RelativeLayout.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_pic, "field 'pic'", ImageView.class);
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_acp, "field 'arcProgress'", ArcProgress.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_title, "field 'title'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_money, "field 'money'", LinearLayout.class);
        target.getnow = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_getnow, "field 'getnow'", TextView.class);
        target.probg = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_probg, "field 'probg'", TextView.class);
        target.yq = Utils.findRequiredViewAsType(source, R.id.get_coupon_item1_yq, "field 'yq'", TextView.class);

        // pic1 through use sit inside the item3 panel; the lines above bind both panel backgrounds
        // and the item1 contents.
        target.pic1 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic1, "field 'pic1'", ImageView.class);
        target.pic2 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic2, "field 'pic2'", ImageView.class);
        target.pic3 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic3, "field 'pic3'", ImageView.class);
        target.money3 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_tv, "field 'money3'", LinearLayout.class);
        target.use = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_use, "field 'use'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before the holder's fields are nulled, so a
        // repeated call hits the null check and throws instead of running again.
        CouponOneView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the holder from referencing the row's views.
        target.item3 = null;
        target.item1 = null;
        target.pic = null;
        target.arcProgress = null;
        target.title = null;
        target.money = null;
        target.getnow = null;
        target.probg = null;
        target.yq = null;

        target.pic1 = null;
        target.pic2 = null;
        target.pic3 = null;
        target.money3 = null;
        target.use = null;
    }
}
