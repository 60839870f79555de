/*
 * Binds the one RoundedImageView field of a HomeHorizontalItemAdapter.ViewHolder to the view with
 * id riv, failing if it is missing or of another type. unbind nulls that field once; calling it
 * again throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeHorizontalItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalItemAdapter.ViewHolder target;

  @UiThread
  public HomeHorizontalItemAdapter$ViewHolder_ViewBinding(HomeHorizontalItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
  }
}
