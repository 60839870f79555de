/*
 * Looks up the seven views of a CouponTwoView.ViewHolder by id, including the countdown view, and
 * assigns them to the holder's fields. unbind drops all of them and detaches from the holder.
 * Binding must come first, and unbind may run only once.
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
import com.lc.xiaoxiangzhenxuan.view.CountDownRushView;

public class CouponTwoView$ViewHolder_ViewBinding implements Unbinder {
  private CouponTwoView.ViewHolder target;

  @UiThread
  public CouponTwoView$ViewHolder_ViewBinding(CouponTwoView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or resolves to a
    // different view class. The message names the quoted field.
    target.pic = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_money, "field 'money'", LinearLayout.class);
    target.tx = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_tx, "field 'tx'", TextView.class);
    target.tvhs = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_tvhs, "field 'tvhs'", TextView.class);
    // The number field is read from the txrs id, not from an id named after the field.
    target.number = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_txrs, "field 'number'", TextView.class);
    target.countDownRushView = Utils.findRequiredViewAsType(source, R.id.get_coupon_item2_time, "field 'countDownRushView'", CountDownRushView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponTwoView.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any repeat call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.title = null;
    target.money = null;
    target.tx = null;
    target.tvhs = null;
    target.number = null;
    target.countDownRushView = null;
  }
}
