/*
 * Binds the adapter's own mConfirmDistributionChange field to the confirm_distribution_change
 * TextView inside a given source view, and nulls it on unbind. A second unbind throws because the
 * target reference is already cleared.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderConfirmDistributionAdapter_ViewBinding implements Unbinder {
    private OrderConfirmDistributionAdapter target;

    public OrderConfirmDistributionAdapter_ViewBinding(OrderConfirmDistributionAdapter target, View source) {
        this.target = target;

        // Throws if source has no TextView with that id.
        target.mConfirmDistributionChange = Utils.findRequiredViewAsType(source, R.id.confirm_distribution_change, "field 'mConfirmDistributionChange'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmDistributionAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmDistributionChange = null;
    }
}
