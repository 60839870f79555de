/*
 * Fills OrderDistTelView.ViewHolder.phone from the inflated shop_dis_phone row and sets it back to
 * null on unbind. ButterKnife.bind in the holder constructor creates this object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderDistTelView$ViewHolder_ViewBinding implements Unbinder {
  private OrderDistTelView.ViewHolder target;

  @UiThread
  public OrderDistTelView$ViewHolder_ViewBinding(OrderDistTelView.ViewHolder target, View source) {
    this.target = target;

    // This throws IllegalStateException if order_detail_dist_phone is missing or is not a
    // TextView.
    target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_dist_phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDistTelView.ViewHolder target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
  }
}
