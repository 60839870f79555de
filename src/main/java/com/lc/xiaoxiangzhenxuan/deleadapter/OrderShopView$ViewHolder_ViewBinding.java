/*
 * Finds the shop_order_detail_shop LinearLayout in the inflated row and stores it in
 * OrderShopView.ViewHolder.shop. unbind sets it back to null. The holder constructor creates this
 * object through ButterKnife.bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderShopView$ViewHolder_ViewBinding implements Unbinder {
  private OrderShopView.ViewHolder target;

  @UiThread
  public OrderShopView$ViewHolder_ViewBinding(OrderShopView.ViewHolder target, View source) {
    this.target = target;

    // This throws IllegalStateException if the id is absent or the view is not a LinearLayout.
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_shop, "field 'shop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShopView.ViewHolder target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop = null;
  }
}
