/*
 * Butter Knife binding for CarOrderShopView. It fills the three view fields from the row by id and
 * nulls them again in unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CarOrderShopView_ViewBinding implements Unbinder {
  private CarOrderShopView target;

  /**
   * Each lookup throws IllegalStateException if the id is missing, and casts the view to the given
   * type.
   */
  public CarOrderShopView_ViewBinding(CarOrderShopView target, View source) {
    this.target = target;

    target.shop = Utils.findRequiredViewAsType(source, R.id.car_order_shop_logo, "field 'shop'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.car_order_shop_name, "field 'name'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarOrderShopView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop = null;
    target.name = null;
    target.ll = null;
  }
}
