/*
 * Looks up the coupon row's seven views (five TextViews, the background layout and the claim icon)
 * and stores them on the holder. unbind nulls the holder reference and every field, and throws if
 * the binding was already cleared.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GetCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetCouponAdapter.ViewHolder target;

  public GetCouponAdapter$ViewHolder_ViewBinding(GetCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup uses the required variant, so a layout missing any of these ids fails at bind
    // time instead of leaving a null field.
    target.mTvGetnow = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_tv_getnow, "field 'mTvGetnow'", TextView.class);
    target.mMoneyUse = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_use, "field 'mMoneyUse'", TextView.class);
    target.mMoneyJx = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_jx, "field 'mMoneyJx'", TextView.class);
    target.mMoneyMan = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_man, "field 'mMoneyMan'", TextView.class);
    target.mMoneyTime = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_time, "field 'mMoneyTime'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_bg, "field 'bg'", RelativeLayout.class);
    target.get = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_get, "field 'get'", ImageView.class);
  }

  @Override
  public void unbind() {
    GetCouponAdapter.ViewHolder target = this.target;
    // The target is nulled before its fields, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetnow = null;
    target.mMoneyUse = null;
    target.mMoneyJx = null;
    target.mMoneyMan = null;
    target.mMoneyTime = null;
    target.bg = null;
    target.get = null;
  }
}
