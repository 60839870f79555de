/*
 * Wires the holder's five TextViews to their views in the item layout: the three delivery tabs
 * distri_kdyj, distri_tcsd and distri_yyzt, the distri_yf text, and the
 * confirm_distribution_change text. Binding fails if any id is absent or is not a TextView. unbind
 * releases all five and can run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderConfirmDistributionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderConfirmDistributionAdapter.ViewHolder target;

    public OrderConfirmDistributionAdapter$ViewHolder_ViewBinding(OrderConfirmDistributionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mDistriKdyj = Utils.findRequiredViewAsType(source, R.id.distri_kdyj, "field 'mDistriKdyj'", TextView.class);
        target.mDistriTcsd = Utils.findRequiredViewAsType(source, R.id.distri_tcsd, "field 'mDistriTcsd'", TextView.class);
        target.mDistriYyzt = Utils.findRequiredViewAsType(source, R.id.distri_yyzt, "field 'mDistriYyzt'", TextView.class);
        target.mDistriYf = Utils.findRequiredViewAsType(source, R.id.distri_yf, "field 'mDistriYf'", TextView.class);
        // OrderConfirmDistributionAdapter_ViewBinding binds the same id to a field on the adapter
        // itself. This binding fills only the holder's field.
        target.mConfirmDistributionChange = Utils.findRequiredViewAsType(source, R.id.confirm_distribution_change, "field 'mConfirmDistributionChange'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmDistributionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDistriKdyj = null;
        target.mDistriTcsd = null;
        target.mDistriYyzt = null;
        target.mDistriYf = null;
        target.mConfirmDistributionChange = null;
    }
}
