/*
 * Binds the shop row holder to its inflated layout: the constructor looks up the required shop
 * container by id and stores it on the holder, and unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderDetailShopView$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailShopView.ViewHolder target;

  public OrderDetailShopView$ViewHolder_ViewBinding(OrderDetailShopView.ViewHolder target,
      View source) {
    this.target = target;

    target.shop = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_shop, "field 'shop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailShopView.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop = null;
  }
}
