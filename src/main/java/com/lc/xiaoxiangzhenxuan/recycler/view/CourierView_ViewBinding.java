/*
 * Looks up CourierView's four views by id in a row's root view and writes them into the holder's
 * fields. unbind later nulls the same fields and may run only once; a repeat call throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;

public class CourierView_ViewBinding implements Unbinder {
  private CourierView target;

  public CourierView_ViewBinding(CourierView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting the field name when an id is
    // missing or the view found has a different class.
    target.pic = Utils.findRequiredViewAsType(source, R.id.logistics_courier_pic, "field 'pic'", ImageView.class);
    target.courierName = Utils.findRequiredViewAsType(source, R.id.logistics_courier_name, "field 'courierName'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.logistics_courier_company, "field 'company'", TextView.class);
    target.evaluateStartSetView = Utils.findRequiredViewAsType(source, R.id.logistics_courier_star, "field 'evaluateStartSetView'", EvaluateStartSetView.class);
  }

  @Override
  public void unbind() {
    CourierView target = this.target;
    // target doubles as the bound flag, so this check is what rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.courierName = null;
    target.company = null;
    target.evaluateStartSetView = null;
  }
}
