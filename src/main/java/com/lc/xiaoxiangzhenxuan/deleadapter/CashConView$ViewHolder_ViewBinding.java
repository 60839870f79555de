/*
 * Connects a CashConView.ViewHolder to a withdrawal-record row by looking up four TextViews and an
 * ImageView by id and storing them in its fields; unbind() sets them and the target to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CashConView$ViewHolder_ViewBinding implements Unbinder {
  private CashConView.ViewHolder target;

  public CashConView$ViewHolder_ViewBinding(CashConView.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is absent or the view has another
    // type.
    target.order = Utils.findRequiredViewAsType(source, R.id.item_cash_order, "field 'order'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_cash_money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_cash_time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.item_cash_state, "field 'state'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_cash_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashConView.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order = null;
    target.money = null;
    target.time = null;
    target.state = null;
    target.imageView = null;
  }
}
