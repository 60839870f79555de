/*
 * Connects the view fields of a MyOrderAdapter.ViewHolder to the children of its order row by
 * resource id, and detaches them again. The constructor assigns all ten fields at once, and unbind
 * later nulls the same ten. unbind can succeed only once per binding because it clears the stored
 * holder before touching the fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFunctionBar;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyOrderAdapter.ViewHolder target;

  /**
   * Each lookup searches under source for the id and checks the view's class; the quoted field
   * name is only used in the error message when the view is absent or of another type.
   */
  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.order_shop_title_name, "field 'title'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.order_shop_title_state, "field 'state'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.my_orderlist_goods, "field 'recyclerview'", MyRecyclerview.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.my_order_bottom_money, "field 'money'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.my_order_bottom_total, "field 'total'", TextView.class);
    target.fright = Utils.findRequiredViewAsType(source, R.id.my_order_bottom_fright, "field 'fright'", TextView.class);
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.orderFunctionBar = Utils.findRequiredViewAsType(source, R.id.my_order_bottom_function_car, "field 'orderFunctionBar'", OrderFunctionBar.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the exception above.
    this.target = null;

    target.title = null;
    target.state = null;
    target.tv_create_time = null;
    target.recyclerview = null;
    target.money = null;
    target.total = null;
    target.fright = null;
    target.iv_shop = null;
    target.iv_arrow = null;
    target.orderFunctionBar = null;
  }
}
