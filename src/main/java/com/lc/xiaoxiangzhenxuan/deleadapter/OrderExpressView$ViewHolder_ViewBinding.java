/*
 * Copies the four views of the shop_order_order row into the fields of
 * OrderExpressView.ViewHolder, and sets them back to null on unbind. ButterKnife.bind in the
 * holder constructor creates this object, which holds the holder until unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderExpressView$ViewHolder_ViewBinding implements Unbinder {
  private OrderExpressView.ViewHolder target;

  @UiThread
  public OrderExpressView$ViewHolder_ViewBinding(OrderExpressView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view is not a TextView.
    // The quoted field name appears in the message.
    target.tv_order_des = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tv_order_des'", TextView.class);
    target.ddbh = Utils.findRequiredViewAsType(source, R.id.order_detail_order_ddbh, "field 'ddbh'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.order_detail_order_copy, "field 'copy'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExpressView.ViewHolder target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_des = null;
    target.ddbh = null;
    target.copy = null;
    target.time = null;
  }
}
