/*
 * Binds the image and four text views of HomeSingleCommonClassItemAdapter.ViewHolder by resource
 * id, and clears them on unbind. Each lookup throws if its id is absent from the item layout or
 * the view has another type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleCommonClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonClassItemAdapter.ViewHolder target;

  public HomeSingleCommonClassItemAdapter$ViewHolder_ViewBinding(
      HomeSingleCommonClassItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonClassItemAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvLabel = null;
    target.tvPrice = null;
    target.tvBuy = null;
  }
}
