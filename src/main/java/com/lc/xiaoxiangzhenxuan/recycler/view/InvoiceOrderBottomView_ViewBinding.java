/*
 * Attaches InvoiceOrderBottomView's message field, count, total and freight views to their ids in
 * a root view, and releases them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvoiceOrderBottomView_ViewBinding implements Unbinder {
    private InvoiceOrderBottomView target;

    public InvoiceOrderBottomView_ViewBinding(InvoiceOrderBottomView target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another type. message must be an
        // EditText because load adds text watchers to it. Lookup order does not matter, since each
        // field is set independently.
        target.message = Utils.findRequiredViewAsType(source, R.id.inv_order_bottom_message, "field 'message'", EditText.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.inv_order_bottom_count, "field 'count'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.inv_order_bottom_money, "field 'total'", TextView.class);
        target.fright = Utils.findRequiredViewAsType(source, R.id.inv_order_bottom_fright, "field 'fright'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceOrderBottomView target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.message = null;
            target.count = null;
            target.total = null;
            target.fright = null;
        }
    }
}
