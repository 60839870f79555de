/*
 * Looks up every view that OrderDetailsMoneyView.ViewHolder declares with @BindView and stores it
 * in that holder's fields. unbind later sets those fields back to null. ButterKnife.bind in the
 * holder constructor creates this object, with the inflated shop_order_money row as the source. It
 * keeps the holder as its target until unbind, which may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderDetailsMoneyView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind. null means the bindings have been cleared.
   */
  private OrderDetailsMoneyView.ViewHolder target;

  @UiThread
  public OrderDetailsMoneyView$ViewHolder_ViewBinding(OrderDetailsMoneyView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not under source or the
    // view is not of the given class. The quoted field text appears in that error message.
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.order_detail_allmoney, "field 'allmoney'", TextView.class);
    target.fright = Utils.findRequiredViewAsType(source, R.id.order_detail_fright, "field 'fright'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.order_detail_coupon, "field 'coupon'", RelativeLayout.class);
    target.pocket = Utils.findRequiredViewAsType(source, R.id.order_detail_pocket, "field 'pocket'", RelativeLayout.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.order_detail_discount, "field 'discount'", RelativeLayout.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.order_detail_special, "field 'special'", RelativeLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.order_detail_money, "field 'money'", TextView.class);
    target.rl_freight = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'rl_freight'", RelativeLayout.class);
    target.order_detail_active = Utils.findRequiredViewAsType(source, R.id.order_detail_active, "field 'order_detail_active'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsMoneyView.ViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields, so this object drops its reference to the
    // holder as the view fields are released.
    this.target = null;

    target.allmoney = null;
    target.fright = null;
    target.coupon = null;
    target.pocket = null;
    target.discount = null;
    target.special = null;
    target.money = null;
    target.rl_freight = null;
    target.order_detail_active = null;
  }
}
