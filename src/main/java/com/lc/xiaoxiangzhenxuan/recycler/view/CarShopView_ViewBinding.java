/*
 * Butter Knife binding for CarShopView. It assigns the five view fields from the row by id and
 * nulls them in unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CarShopView_ViewBinding implements Unbinder {
  private CarShopView target;

  /**
   * A missing id makes the lookup throw IllegalStateException. The typed lookups also cast the
   * view to the requested class.
   */
  public CarShopView_ViewBinding(CarShopView target, View source) {
    this.target = target;

    // layout is declared as a plain View, so the untyped lookup is used.
    target.layout = Utils.findRequiredView(source, R.id.car_shop_check_layout, "field 'layout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.car_shop_check, "field 'check'", CheckView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.car_shop_name, "field 'name'", TextView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.car_shop_llbg, "field 'llbg'", RelativeLayout.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.car_shop_coupon, "field 'coupon'", TextView.class);
  }

  @Override
  public void unbind() {
    CarShopView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.check = null;
    target.name = null;
    target.llbg = null;
    target.coupon = null;
  }
}
