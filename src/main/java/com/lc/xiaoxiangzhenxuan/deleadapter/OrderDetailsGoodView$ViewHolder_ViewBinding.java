/*
 * Connects each field of the goods row holder to its view in the inflated layout: the constructor
 * resolves seven views by id with the type each field expects, and unbind drops all of them and
 * the holder reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderDetailsGoodView$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsGoodView.ViewHolder target;

  public OrderDetailsGoodView$ViewHolder_ViewBinding(OrderDetailsGoodView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type,
    // and the error message names the field.
    target.goodiv = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_goodiv, "field 'goodiv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_goodtitle, "field 'title'", TextView.class);
    target.goodattr = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_goodattr, "field 'goodattr'", TextView.class);
    target.goodprice = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_goodprice, "field 'goodprice'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_number, "field 'number'", TextView.class);
    target.refund = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_frfund, "field 'refund'", ViewGroup.class);
    target.tk = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_tk, "field 'tk'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsGoodView.ViewHolder target = this.target;
    // A second unbind is rejected because the first call clears the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodiv = null;
    target.title = null;
    target.goodattr = null;
    target.goodprice = null;
    target.number = null;
    target.refund = null;
    target.tk = null;
  }
}
