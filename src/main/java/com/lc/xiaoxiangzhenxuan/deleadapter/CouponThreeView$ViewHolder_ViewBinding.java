/*
 * Fills the five view fields of a CouponThreeView.ViewHolder from its item view and clears them
 * again on unbind. The constructor must run before the holder's fields are read, and unbind may be
 * called only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CouponThreeView$ViewHolder_ViewBinding implements Unbinder {
  private CouponThreeView.ViewHolder target;

  @UiThread
  public CouponThreeView$ViewHolder_ViewBinding(CouponThreeView.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout or the view found
    // has another class. The quoted field name is put into that error message.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic1, "field 'pic1'", ImageView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic2, "field 'pic2'", ImageView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_pic3, "field 'pic3'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_tv, "field 'money'", LinearLayout.class);
    target.use = Utils.findRequiredViewAsType(source, R.id.get_coupon_item3_use, "field 'use'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponThreeView.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.money = null;
    target.use = null;
  }
}
