/*
 * Connects OrderBottomView's view fields to the views in its inflated layout. The constructor
 * looks up each id in the source view and assigns the result to the matching field, casting where
 * a specific type is needed. unbind then sets those same fields back to null and drops the target.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderBottomView_ViewBinding implements Unbinder {
    private OrderBottomView target;

    /**
     * Utils.findRequiredView and findRequiredViewAsType fail when an id is missing or the view has
     * the wrong type, and the field description string is used in that error. Because of this,
     * every id listed here must exist in the layout that is bound.
     */
    public OrderBottomView_ViewBinding(OrderBottomView target, View source) {
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, R.id.car_order_bottom_message, "field 'message'", EditText.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.car_order_bottom_count, "field 'count'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.car_order_bottom_money, "field 'total'", TextView.class);
        target.mDistriKdyj = Utils.findRequiredViewAsType(source, R.id.distri_kdyj, "field 'mDistriKdyj'", TextView.class);
        target.mDistriTcsd = Utils.findRequiredViewAsType(source, R.id.distri_tcsd, "field 'mDistriTcsd'", TextView.class);
        target.mDistriYyzt = Utils.findRequiredViewAsType(source, R.id.distri_yyzt, "field 'mDistriYyzt'", TextView.class);
        target.mDistriYf = Utils.findRequiredViewAsType(source, R.id.distri_yf, "field 'mDistriYf'", TextView.class);
        target.ztd = Utils.findRequiredViewAsType(source, R.id.distri_yyzt_ztd, "field 'ztd'", LinearLayout.class);
        target.tcsdfright = Utils.findRequiredViewAsType(source, R.id.distri_tcsd_fright, "field 'tcsdfright'", RelativeLayout.class);
        target.zttime = Utils.findRequiredViewAsType(source, R.id.distri_yyzt_zttime, "field 'zttime'", LinearLayout.class);
        target.distri = Utils.findRequiredView(source, R.id.order_bottom_distri, "field 'distri'");
        target.mConfirmDistributionChange = Utils.findRequiredViewAsType(source, R.id.confirm_distribution_change, "field 'mConfirmDistributionChange'", TextView.class);
        target.mRlinvoice = Utils.findRequiredViewAsType(source, R.id.car_order_bottom_invoice, "field 'mRlinvoice'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderBottomView target = this.target;
        // A second unbind call throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so this binding no longer refers to
        // the holder afterwards.
        this.target = null;

        target.message = null;
        target.count = null;
        target.total = null;
        target.mDistriKdyj = null;
        target.mDistriTcsd = null;
        target.mDistriYyzt = null;
        target.mDistriYf = null;
        target.ztd = null;
        target.tcsdfright = null;
        target.zttime = null;
        target.distri = null;
        target.mConfirmDistributionChange = null;
        target.mRlinvoice = null;
    }
}
