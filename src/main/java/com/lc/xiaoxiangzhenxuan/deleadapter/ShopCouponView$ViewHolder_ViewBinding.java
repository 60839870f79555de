/*
 * Connects ShopCouponView.ViewHolder's fields to the views of an inflated coupon row and releases
 * them again. The constructor looks up four coupon slots and the three dividers between them by
 * id. unbind drops every reference, so the holder no longer keeps those views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopCouponView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which marks the binding as released.
   */
  private ShopCouponView.ViewHolder target;

  public ShopCouponView$ViewHolder_ViewBinding(ShopCouponView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of the wrong class, throws at once with a
    // message that names the quoted field.
    target.rl = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl1, "field 'rl'", RelativeLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.shop_coupon_line1, "field 'line1'");
    target.r2 = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl2, "field 'r2'", RelativeLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.shop_coupon_line2, "field 'line2'");
    target.r3 = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl3, "field 'r3'", RelativeLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.shop_coupon_line3, "field 'line3'");
    target.r4 = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl4, "field 'r4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopCouponView.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.line1 = null;
    target.r2 = null;
    target.line2 = null;
    target.r3 = null;
    target.line3 = null;
    target.r4 = null;
  }
}
