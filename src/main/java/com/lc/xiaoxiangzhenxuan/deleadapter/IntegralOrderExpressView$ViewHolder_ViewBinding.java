/*
 * Binds the three TextViews of IntegralOrderExpressView.ViewHolder to views in its inflated row,
 * and clears them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class IntegralOrderExpressView$ViewHolder_ViewBinding implements Unbinder {
  private IntegralOrderExpressView.ViewHolder target;

  public IntegralOrderExpressView$ViewHolder_ViewBinding(IntegralOrderExpressView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and checks the view's type. A missing or mismatched view
    // fails at once, with the quoted field name in the message, rather than leaving a null field.
    target.ddbh = Utils.findRequiredViewAsType(source, R.id.order_detail_order_ddbh, "field 'ddbh'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.order_detail_order_copy, "field 'copy'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralOrderExpressView.ViewHolder target = this.target;
    // target doubles as the bound flag: nulling it first makes a second unbind throw instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ddbh = null;
    target.copy = null;
    target.time = null;
  }
}
