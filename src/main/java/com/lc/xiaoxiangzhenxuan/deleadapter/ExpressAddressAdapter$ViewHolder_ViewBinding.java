/*
 * Connects the address and arrow fields of ExpressAddressAdapter.ViewHolder to the
 * express_address_name and express_address_iv views, and clears both on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ExpressAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressAddressAdapter.ViewHolder target;

  public ExpressAddressAdapter$ViewHolder_ViewBinding(
      ExpressAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row with the matching classes, TextView and ImageView, or the
    // lookup fails.
    target.address = Utils.findRequiredViewAsType(source, R.id.express_address_name, "field 'address'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.express_address_iv, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpressAddressAdapter.ViewHolder target = this.target;
    // Unbind runs only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.arrow = null;
  }
}
