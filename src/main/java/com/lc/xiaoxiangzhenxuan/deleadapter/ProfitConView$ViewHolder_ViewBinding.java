/*
 * Connects ProfitConView.ViewHolder's seven fields to the item_procon views: the RoundedImageView
 * avatar, the product image, and the texts for amount, nickname, product name, product price and
 * order time. unbind nulls them all.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfitConView$ViewHolder_ViewBinding implements Unbinder {
  private ProfitConView.ViewHolder target;

  public ProfitConView$ViewHolder_ViewBinding(ProfitConView.ViewHolder target, View source) {
    this.target = target;

    // avatar has to be a RoundedImageView in the layout, since the lookup casts to that class and
    // fails at bind time otherwise.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_procon_avatar, "field 'avatar'", RoundedImageView.class);
    target.goodpic = Utils.findRequiredViewAsType(source, R.id.item_procon_goodpic, "field 'goodpic'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_procon_money, "field 'money'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.item_procon_nickname, "field 'nickname'", TextView.class);
    target.goodname = Utils.findRequiredViewAsType(source, R.id.item_procon_goodname, "field 'goodname'", TextView.class);
    target.goodmoney = Utils.findRequiredViewAsType(source, R.id.item_procon_goodmoney, "field 'goodmoney'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_procon_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitConView.ViewHolder target = this.target;
    // target is taken and cleared first, so a repeated unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.goodpic = null;
    target.money = null;
    target.nickname = null;
    target.goodname = null;
    target.goodmoney = null;
    target.time = null;
  }
}
