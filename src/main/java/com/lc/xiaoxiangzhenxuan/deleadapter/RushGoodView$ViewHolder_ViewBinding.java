/*
 * ButterKnife binding for RushGoodView.ViewHolder. The constructor fills image, price and s_price
 * from the row by id, and unbind clears them again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RushGoodView$ViewHolder_ViewBinding implements Unbinder {
  private RushGoodView.ViewHolder target;

  public RushGoodView$ViewHolder_ViewBinding(RushGoodView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_rush or has a different view type. A
    // broken layout therefore fails when the holder is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.rush_image, "field 'image'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.rush_price, "field 'price'", TextView.class);
    target.s_price = Utils.findRequiredViewAsType(source, R.id.rush_price_gray, "field 's_price'", TextView.class);
  }

  @Override
  public void unbind() {
    RushGoodView.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.price = null;
    target.s_price = null;
  }
}
