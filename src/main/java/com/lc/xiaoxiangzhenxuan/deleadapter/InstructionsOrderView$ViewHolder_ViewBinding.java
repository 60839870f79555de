/*
 * Connects InstructionsOrderView.ViewHolder to an inflated order row. The constructor looks up
 * three TextViews and one RelativeLayout by id. unbind clears all four fields and refuses a second
 * call with IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InstructionsOrderView$ViewHolder_ViewBinding implements Unbinder {
  private InstructionsOrderView.ViewHolder target;

  @UiThread
  public InstructionsOrderView$ViewHolder_ViewBinding(InstructionsOrderView.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing or belongs to
    // another view class. These ids must therefore exist in R.layout.instruction_order.
    target.title = Utils.findRequiredViewAsType(source, R.id.instruction_order_item_shopname, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.instruction_order_item_money, "field 'money'", TextView.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.instruction_order_item_ren, "field 'ren'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.instruction_order_item_look, "field 'look'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InstructionsOrderView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.money = null;
    target.ren = null;
    target.look = null;
  }
}
