/*
 * Connects CouponFourView.ViewHolder's four fields to views in the coupon row by id, and nulls
 * them on unbind. The constructor checks that each view exists and has the named class. unbind()
 * forgets the holder first, so a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CouponFourView$ViewHolder_ViewBinding implements Unbinder {
  private CouponFourView.ViewHolder target;

  public CouponFourView$ViewHolder_ViewBinding(CouponFourView.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.get_coupon_item4_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.get_coupon_item4_title, "field 'title'", TextView.class);
    // money is a LinearLayout; the adapter reads children 0 and 1 of it as TextViews.
    target.money = Utils.findRequiredViewAsType(source, R.id.get_coupon_item4_money, "field 'money'", LinearLayout.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.get_coupon_item4_look, "field 'look'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponFourView.ViewHolder target = this.target;
    // Because target is cleared at once below, this check makes any repeated unbind() fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.title = null;
    target.money = null;
    target.look = null;
  }
}
