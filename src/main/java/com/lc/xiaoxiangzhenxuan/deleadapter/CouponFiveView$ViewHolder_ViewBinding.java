/*
 * Connects CouponFiveView.ViewHolder's six fields to views in the exchange-coupon row, and
 * releases them on unbind. The constructor finds each view by id and checks its type, then assigns
 * it into the holder. unbind() nulls the fields and forgets the holder, so it may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CouponFiveView$ViewHolder_ViewBinding implements Unbinder {
  private CouponFiveView.ViewHolder target;

  public CouponFiveView$ViewHolder_ViewBinding(CouponFiveView.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_title, "field 'title'", TextView.class);
    // money is bound to the id change_coupon_item1_bg. The adapter later reads children 0 and 1 of
    // this LinearLayout as TextViews.
    target.money = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_bg, "field 'money'", LinearLayout.class);
    target.changenow = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_changenow, "field 'changenow'", TextView.class);
    target.xhjf = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_xhjf, "field 'xhjf'", TextView.class);
    // integral is bound to the id change_coupon_item1_ll; the adapter writes the points cost into
    // its child 1.
    target.integral = Utils.findRequiredViewAsType(source, R.id.change_coupon_item1_ll, "field 'integral'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponFiveView.ViewHolder target = this.target;
    // Nulling target first means a repeated unbind() throws here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.title = null;
    target.money = null;
    target.changenow = null;
    target.xhjf = null;
    target.integral = null;
  }
}
