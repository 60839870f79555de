/*
 * Butter Knife binding for CarGoodView. The constructor looks up each required view by id in the
 * inflated row and stores it in the matching holder field. unbind clears those fields and may be
 * called only once.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CarGoodView_ViewBinding implements Unbinder {
  private CarGoodView target;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the field,
   * when an id is missing from source. The typed variant also casts the view to the given class.
   */
  public CarGoodView_ViewBinding(CarGoodView target, View source) {
    this.target = target;

    // layout is declared as a plain View, so the untyped lookup is enough.
    target.layout = Utils.findRequiredView(source, R.id.car_good_check_layout, "field 'layout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.car_good_check, "field 'check'", CheckView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.car_good_image, "field 'image'", ImageView.class);
    target.hdtype = Utils.findRequiredViewAsType(source, R.id.car_good_hdtype, "field 'hdtype'", TextView.class);
    target.cd = Utils.findRequiredViewAsType(source, R.id.car_good_cd, "field 'cd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.car_good_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.car_good_price, "field 'price'", TextView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.car_good_attr, "field 'attr'", RelativeLayout.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.car_good_normal, "field 'normal'", RelativeLayout.class);
    target.noinv = Utils.findRequiredViewAsType(source, R.id.car_good_noinv, "field 'noinv'", RelativeLayout.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.car_good_minus, "field 'minus'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.car_good_number, "field 'number'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.car_good_add, "field 'add'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    CarGoodView target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind is rejected.
    this.target = null;

    target.layout = null;
    target.check = null;
    target.image = null;
    target.hdtype = null;
    target.cd = null;
    target.title = null;
    target.price = null;
    target.attr = null;
    target.normal = null;
    target.noinv = null;
    target.minus = null;
    target.number = null;
    target.add = null;
    target.tv_hint = null;
  }
}
