/*
 * Binds SingleOrderActivity's recycler view, price text and submit button from a root view, and
 * routes submit clicks to the activity's onClick. unbind reverses this and may run only once;
 * afterwards the activity's bound fields are null.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SingleOrderActivity_ViewBinding implements Unbinder {
    private SingleOrderActivity target;

    private View view7f0902a5;

    public SingleOrderActivity_ViewBinding(SingleOrderActivity target) {
        // The decor view is the search root, so the activity's content must already be set when
        // this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SingleOrderActivity_ViewBinding(final SingleOrderActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirm_order_rec, "field 'recyclerView'", RecyclerView.class);
        // The submit button is fetched as a plain View first so the same reference can be cast
        // into the field and also kept for detaching its listener in unbind.
        view = Utils.findRequiredView(source, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder' and method 'onClick'");
        target.mConfirmOrderSubmitOrder = Utils.castView(view, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder'", TextView.class);
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_price, "field 'mConfirmOrderPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mConfirmOrderSubmitOrder = null;
        target.mConfirmOrderPrice = null;

        // The listener is removed before the reference is dropped, so the button no longer holds
        // the anonymous listener that captures the activity.
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
    }
}
