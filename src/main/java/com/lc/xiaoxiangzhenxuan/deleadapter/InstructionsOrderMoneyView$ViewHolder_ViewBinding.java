/*
 * Binds and unbinds the ten views of InstructionsOrderMoneyView.ViewHolder. The constructor
 * resolves seven TextViews, two LinearLayouts and one RelativeLayout from the inflated money
 * layout. unbind nulls the same ten fields. A second unbind call throws IllegalStateException
 * because the target reference is cleared first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InstructionsOrderMoneyView$ViewHolder_ViewBinding implements Unbinder {
  private InstructionsOrderMoneyView.ViewHolder target;

  @UiThread
  public InstructionsOrderMoneyView$ViewHolder_ViewBinding(InstructionsOrderMoneyView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails fast, naming the quoted field, if the id is absent or the view has a
    // different class. The layout and these declared types must therefore match.
    target.money = Utils.findRequiredViewAsType(source, R.id.down_pay_money, "field 'money'", TextView.class);
    target.jf = Utils.findRequiredViewAsType(source, R.id.down_pay_jf, "field 'jf'", TextView.class);
    target.jftext = Utils.findRequiredViewAsType(source, R.id.down_pay_jftext, "field 'jftext'", TextView.class);
    target.goodmoney = Utils.findRequiredViewAsType(source, R.id.down_pay_goodmoney, "field 'goodmoney'", TextView.class);
    target.couponmoney = Utils.findRequiredViewAsType(source, R.id.down_pay_couponmoney, "field 'couponmoney'", TextView.class);
    target.pocketmoney = Utils.findRequiredViewAsType(source, R.id.down_pay_pocketmoney, "field 'pocketmoney'", TextView.class);
    target.truemoney = Utils.findRequiredViewAsType(source, R.id.down_pay_truemoney, "field 'truemoney'", TextView.class);
    // The adapter attaches click listeners to these two containers. If the layout changes either
    // of them to another container class, this typed lookup throws.
    target.mOrderDetailsLxmj = Utils.findRequiredViewAsType(source, R.id.order_details_lxmj, "field 'mOrderDetailsLxmj'", LinearLayout.class);
    target.mOrderDetailsBddh = Utils.findRequiredViewAsType(source, R.id.order_details_bddh, "field 'mOrderDetailsBddh'", LinearLayout.class);
    target.rl_yh = Utils.findRequiredViewAsType(source, R.id.rl_yh, "field 'rl_yh'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying into a local before the null check lets the fields be cleared after this.target has
    // been reset.
    InstructionsOrderMoneyView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.jf = null;
    target.jftext = null;
    target.goodmoney = null;
    target.couponmoney = null;
    target.pocketmoney = null;
    target.truemoney = null;
    target.mOrderDetailsLxmj = null;
    target.mOrderDetailsBddh = null;
    target.rl_yh = null;
  }
}
