/*
 * Binds the shop_image_long ImageView into ShopLongImageView.ViewHolder.imageView, throwing if
 * that id is missing or not an ImageView. unbind clears the field and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopLongImageView$ViewHolder_ViewBinding implements Unbinder {
  private ShopLongImageView.ViewHolder target;

  @UiThread
  public ShopLongImageView$ViewHolder_ViewBinding(ShopLongImageView.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.shop_image_long, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLongImageView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.imageView = null;
  }
}
