/*
 * Copies ddbh, copy and time from the shop_order_order_offline row into
 * OrderOfflineExpressView.ViewHolder, and sets them back to null on unbind. The holder constructor
 * creates this object through ButterKnife.bind, and it keeps the holder until unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderOfflineExpressView$ViewHolder_ViewBinding implements Unbinder {
  private OrderOfflineExpressView.ViewHolder target;

  @UiThread
  public OrderOfflineExpressView$ViewHolder_ViewBinding(OrderOfflineExpressView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not a TextView,
    // and names the quoted field in the message.
    target.ddbh = Utils.findRequiredViewAsType(source, R.id.order_detail_order_ddbh, "field 'ddbh'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.order_detail_order_copy, "field 'copy'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOfflineExpressView.ViewHolder target = this.target;
    // unbind may run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ddbh = null;
    target.copy = null;
    target.time = null;
  }
}
