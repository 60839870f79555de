/*
 * Wires a cart-dialog row holder to its views. The constructor looks up nine child views of the
 * inflated row by id and stores them in the holder's fields, and unbind clears them again. The two
 * calls pair up, and unbind may run only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CarDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarDialogAdapter.ViewHolder target;

  @UiThread
  public CarDialogAdapter$ViewHolder_ViewBinding(CarDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row or, for
    // the typed lookups, if the view is of another class; layout stays a plain View.
    target.layout = Utils.findRequiredView(source, R.id.car_shop_bottom_layout, "field 'layout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_check, "field 'check'", CheckView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_title, "field 'title'", TextView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_attr, "field 'attr'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_price, "field 'price'", TextView.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_min, "field 'minus'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_number, "field 'number'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.car_shop_bottom_add, "field 'add'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDialogAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references after unbinding.
    target.layout = null;
    target.check = null;
    target.image = null;
    target.title = null;
    target.attr = null;
    target.price = null;
    target.minus = null;
    target.number = null;
    target.add = null;
  }
}
