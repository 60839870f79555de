/*
 * Binds the shop_item_oneimage ImageView into ShopOneImageView.ViewHolder.bannner, throwing if
 * that id is missing or of another type. unbind nulls the field and the target, so only the first
 * call succeeds and any later call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopOneImageView$ViewHolder_ViewBinding implements Unbinder {
  private ShopOneImageView.ViewHolder target;

  @UiThread
  public ShopOneImageView$ViewHolder_ViewBinding(ShopOneImageView.ViewHolder target, View source) {
    this.target = target;

    target.bannner = Utils.findRequiredViewAsType(source, R.id.shop_item_oneimage, "field 'bannner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOneImageView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.bannner = null;
  }
}
