/*
 * Looks up CarEmptyView's ggms and kkgz in source by id and throws IllegalStateException if either
 * is missing or is not a TextView; unbind nulls both fields and the stored holder.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CarEmptyView_ViewBinding implements Unbinder {
  private CarEmptyView target;

  public CarEmptyView_ViewBinding(CarEmptyView target, View source) {
    this.target = target;

    target.ggms = Utils.findRequiredViewAsType(source, R.id.car_empty_ggms, "field 'ggms'", TextView.class);
    target.kkgz = Utils.findRequiredViewAsType(source, R.id.car_empty_kkgz, "field 'kkgz'", TextView.class);
  }

  @Override
  public void unbind() {
    CarEmptyView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ggms = null;
    target.kkgz = null;
  }
}
