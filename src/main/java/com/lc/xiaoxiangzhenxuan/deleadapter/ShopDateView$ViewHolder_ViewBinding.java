/*
 * Assigns ShopDateView.ViewHolder's time text view from an inflated row and clears it on unbind. A
 * missing shop_time_data view throws at construction, and a second unbind throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopDateView$ViewHolder_ViewBinding implements Unbinder {
  private ShopDateView.ViewHolder target;

  public ShopDateView$ViewHolder_ViewBinding(ShopDateView.ViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.shop_time_data, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopDateView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
  }
}
