/*
 * Finds the goods picture list and the two pay-type buttons of a ShopPayTypeView by id in a source
 * view and stores them in its fields. unbind nulls all three fields. Because target is cleared
 * first, a second unbind throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopPayTypeView_ViewBinding implements Unbinder {
  private ShopPayTypeView target;

  public ShopPayTypeView_ViewBinding(ShopPayTypeView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the source view or the view found does not
    // have the expected class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pay_type_rec, "field 'recyclerView'", RecyclerView.class);
    target.zxzf = Utils.findRequiredViewAsType(source, R.id.pay_type_zxzf, "field 'zxzf'", TextView.class);
    target.hdfk = Utils.findRequiredViewAsType(source, R.id.pay_type_hdfk, "field 'hdfk'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopPayTypeView target = this.target;
    // The null check on target is what rejects a repeated unbind with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.zxzf = null;
    target.hdfk = null;
  }
}
