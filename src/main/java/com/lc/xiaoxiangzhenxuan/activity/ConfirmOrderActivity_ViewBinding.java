/*
 * Binds the confirm-order screen's views to a ConfirmOrderActivity's fields. The constructor finds
 * the list, the submit button and the price text inside a source view, and fails if any is missing
 * or has the wrong type. It sends clicks on the submit button to the activity's onClick through a
 * debouncing listener. unbind() undoes all of this once, clearing the fields and the click
 * listener, which holds the activity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {

    private ConfirmOrderActivity target;
    private View view7f0902a5;

    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // The window's decor view is the root searched, so every bound id must lie somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirm_order_rec, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder' and method 'onClick'");
        target.mConfirmOrderSubmitOrder = Utils.castView(view, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder'", TextView.class);
        // The button is kept here so that unbind() can remove the click listener from that same
        // view.
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_price, "field 'mConfirmOrderPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // target is set to null by the first unbind(), so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mConfirmOrderSubmitOrder = null;
        target.mConfirmOrderPrice = null;

        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
    }
}
