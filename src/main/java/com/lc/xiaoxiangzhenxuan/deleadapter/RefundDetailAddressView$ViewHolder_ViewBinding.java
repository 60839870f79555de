/*
 * Looks up the name, phone and address text views of the refund address row and stores them in
 * RefundDetailAddressView.ViewHolder, clearing them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailAddressView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailAddressView.ViewHolder target;

  public RefundDetailAddressView$ViewHolder_ViewBinding(RefundDetailAddressView.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the constructor throw, naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.refund_detail_address_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.refund_detail_address_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.refund_detail_address_address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundDetailAddressView.ViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.address = null;
  }
}
