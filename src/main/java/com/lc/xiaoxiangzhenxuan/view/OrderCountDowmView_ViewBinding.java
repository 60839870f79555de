/*
 * ButterKnife binding for OrderCountDowmView: the constructor finds both countdown labels by id in
 * the source view and stores them on the target, and unbind sets them back to null.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderCountDowmView_ViewBinding implements Unbinder {
  private OrderCountDowmView target;

  @UiThread
  public OrderCountDowmView_ViewBinding(OrderCountDowmView target) {
    // The view holds its own inflated children, so it serves as its own lookup source.
    this(target, target);
  }

  @UiThread
  public OrderCountDowmView_ViewBinding(OrderCountDowmView target, View source) {
    this.target = target;

    // Throws with this field name in the message if the id is missing or is not a TextView.
    target.mCountDownOrderHour = Utils.findRequiredViewAsType(source, R.id.count_down_order_hour, "field 'mCountDownOrderHour'", TextView.class);
    target.mCountDownOrderMin = Utils.findRequiredViewAsType(source, R.id.count_down_order_min, "field 'mCountDownOrderMin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCountDowmView target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownOrderHour = null;
    target.mCountDownOrderMin = null;
  }
}
