/*
 * Looks up the three views of a profit-order header row and stores them in the holder's fields,
 * then clears those fields on unbind. Each binding is single-use: unbind nulls the target first,
 * so a second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ProfitOrderView$ViewHolder_ViewBinding implements Unbinder {
  private ProfitOrderView.ViewHolder target;

  @UiThread
  public ProfitOrderView$ViewHolder_ViewBinding(ProfitOrderView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view is
    // not the stated class, so the layout and field types must agree.
    target.order = Utils.findRequiredViewAsType(source, R.id.item_order_prorec_order, "field 'order'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_order_prorec_monry, "field 'money'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.item_order_prorec_rl, "field 'rl'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfitOrderView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order = null;
    target.money = null;
    target.rl = null;
  }
}
