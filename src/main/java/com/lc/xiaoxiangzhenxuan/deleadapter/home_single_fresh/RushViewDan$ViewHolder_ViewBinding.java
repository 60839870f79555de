/*
 * Binds the four views of RushViewDan.ViewHolder: image, price, name and the card background. The
 * constructor looks each one up by id and casts it. unbind nulls them again so the holder stops
 * referencing the card's views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RushViewDan$ViewHolder_ViewBinding implements Unbinder {
  private RushViewDan.ViewHolder target;

  public RushViewDan$ViewHolder_ViewBinding(RushViewDan.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.goodk_item_image, "field 'image'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.goodk_item_price, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.goodk_item_name, "field 'name'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.goodk_item_bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RushViewDan.ViewHolder target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.price = null;
    target.name = null;
    target.bg = null;
  }
}
