/*
 * Connects each field of an AfterSaleAdapter row holder to its view inside the row layout, and
 * later releases those links. The constructor looks up all ten views in source by id and stores
 * them in the holder. unbind clears the holder's fields and this object's own reference, so it can
 * succeed only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class AfterSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterSaleAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field when its id is absent from source or the
   * view found is not of the requested class. The row layout must therefore contain all ten ids
   * with these widget types; note that money is an ImageView here.
   */
  public AfterSaleAdapter$ViewHolder_ViewBinding(AfterSaleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.shop = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_shop, "field 'shop'", LinearLayout.class);
    target.goodiv = Utils.findRequiredViewAsType(source, R.id.after_detail_goodiv, "field 'goodiv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.after_detail_goodtitle, "field 'title'", TextView.class);
    target.goodattr = Utils.findRequiredViewAsType(source, R.id.after_detail_goodattr, "field 'goodattr'", TextView.class);
    target.goodprice = Utils.findRequiredViewAsType(source, R.id.after_detail_price, "field 'goodprice'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.after_detail_number, "field 'number'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.after_bottom_state, "field 'state'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.after_bottom_look, "field 'look'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.after_bottom_money, "field 'money'", ImageView.class);
    target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop = null;
    target.goodiv = null;
    target.title = null;
    target.goodattr = null;
    target.goodprice = null;
    target.number = null;
    target.state = null;
    target.look = null;
    target.money = null;
    target.rl_shop = null;
  }
}
