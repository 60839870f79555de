/*
 * Binds the points-row holder to its layout: the constructor resolves six views by id, namely two
 * TextViews, two LinearLayout rows and two RelativeLayouts, and unbind releases them along with
 * the holder reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderDetailsJfView$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsJfView.ViewHolder target;

  public OrderDetailsJfView$ViewHolder_ViewBinding(OrderDetailsJfView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, so the
    // inflated layout must contain all six views.
    target.mOrderDetailsJf = Utils.findRequiredViewAsType(source, R.id.order_details_jf, "field 'mOrderDetailsJf'", TextView.class);
    target.jftext = Utils.findRequiredViewAsType(source, R.id.order_details_jftext, "field 'jftext'", TextView.class);
    target.mShopOrderDetailShop = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_shop, "field 'mShopOrderDetailShop'", RelativeLayout.class);
    target.mOrderDetailsLxmj = Utils.findRequiredViewAsType(source, R.id.order_details_lxmj, "field 'mOrderDetailsLxmj'", LinearLayout.class);
    target.mOrderDetailsBddh = Utils.findRequiredViewAsType(source, R.id.order_details_bddh, "field 'mOrderDetailsBddh'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsJfView.ViewHolder target = this.target;
    // Calling unbind a second time fails, because the first call nulls the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDetailsJf = null;
    target.jftext = null;
    target.mShopOrderDetailShop = null;
    target.mOrderDetailsLxmj = null;
    target.mOrderDetailsBddh = null;
    target.rl = null;
  }
}
