/*
 * Finds the four views of a GoodCouponView.ViewHolder by id in the source view and assigns them to
 * its fields. unbind nulls those fields again and can succeed only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodCouponView$ViewHolder_ViewBinding implements Unbinder {
  private GoodCouponView.ViewHolder target;

  public GoodCouponView$ViewHolder_ViewBinding(GoodCouponView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name identifies the field in that failure.
    target.lq = Utils.findRequiredViewAsType(source, R.id.good_coupon_lq, "field 'lq'", RelativeLayout.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.good_coupon_l1, "field 'l1'", LinearLayout.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.good_coupon_l2, "field 'l2'", LinearLayout.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.good_coupon_l3, "field 'l3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodCouponView.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lq = null;
    target.l1 = null;
    target.l2 = null;
    target.l3 = null;
  }
}
