/*
 * Connects a CashZysxView.ViewHolder to its layout by storing the required TextView with id
 * item_cash_tv in the name field; unbind() sets it and the target to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CashZysxView$ViewHolder_ViewBinding implements Unbinder {
  private CashZysxView.ViewHolder target;

  public CashZysxView$ViewHolder_ViewBinding(CashZysxView.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_cash_tv, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CashZysxView.ViewHolder target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
