/*
 * Connects each field of CollageView.ViewHolder to its view in the coupon item layout, and nulls
 * them on unbind. The constructor resolves every id from source. unbind clears each field and the
 * target, so a repeated call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CollageView$ViewHolder_ViewBinding implements Unbinder {
  private CollageView.ViewHolder target;

  public CollageView$ViewHolder_ViewBinding(CollageView.ViewHolder target, View source) {
    this.target = target;

    // checkLayout is a plain View, so findRequiredView is used with no type check. The other
    // lookups also verify the view's class and throw on a mismatch.
    target.checkLayout = Utils.findRequiredView(source, R.id.coupon_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.coupon_item_check, "field 'check'", CheckView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.coupon_item_bg, "field 'bg'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.coupon_item_money, "field 'money'", TextView.class);
    target.mjmoney = Utils.findRequiredViewAsType(source, R.id.coupon_item_mjmoney, "field 'mjmoney'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.coupon_item_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.coupon_item_time, "field 'time'", TextView.class);
    target.usenow = Utils.findRequiredViewAsType(source, R.id.coupon_item_usenow, "field 'usenow'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollageView.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the item's views even if the holder outlives this binding.
    target.checkLayout = null;
    target.check = null;
    target.bg = null;
    target.money = null;
    target.mjmoney = null;
    target.title = null;
    target.time = null;
    target.usenow = null;
    target.iv_bg = null;
  }
}
