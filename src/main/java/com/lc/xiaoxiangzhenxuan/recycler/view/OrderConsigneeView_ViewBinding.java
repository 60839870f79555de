/*
 * Butter Knife binding for OrderConsigneeView: the constructor finds seven views by id inside the
 * inflated source view and stores them in the target's package-visible fields, and unbind clears
 * them again. The constructor must run before the target's fields are read, and unbind may run
 * only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderConsigneeView_ViewBinding implements Unbinder {
    private OrderConsigneeView target;

    /**
     * Each lookup throws, naming the quoted field, if the id is absent or the view has another
     * type, so the layout must hold all seven ids.
     */
    public OrderConsigneeView_ViewBinding(OrderConsigneeView target, View source) {
        this.target = target;

        target.mAddressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", TextView.class);
        target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'mAddressPhone'", TextView.class);
        target.mAddressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'mAddressAddress'", TextView.class);
        target.mAddressNo = Utils.findRequiredViewAsType(source, R.id.address_no, "field 'mAddressNo'", LinearLayout.class);
        target.mAddressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'mAddressRl'", RelativeLayout.class);
        target.mAddressHas = Utils.findRequiredViewAsType(source, R.id.address_has, "field 'mAddressHas'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderConsigneeView target = this.target;
        // A second unbind call reaches this throw because the first call nulled the stored target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAddressName = null;
        target.mAddressPhone = null;
        target.mAddressAddress = null;
        target.mAddressNo = null;
        target.mAddressRl = null;
        target.mAddressHas = null;
        target.ll = null;
    }
}
