/*
 * Binds the view fields of the goods-item ViewHolder to children of its inflated row, and clears
 * them again. The constructor finds each child by id, casts it to the field's type and stores it
 * in the holder. unbind nulls those fields and the target reference. After one unbind, any further
 * call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSingleClothingLimitItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingLimitItemAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingLimitItemAdapter$ViewHolder_ViewBinding(
      HomeSingleClothingLimitItemAdapter.ViewHolder target, View source) {
    // The target is stored first so that unbind can later clear the same holder.
    this.target = target;

    // Throws, naming the quoted field, if the row lacks the id or the view has another type.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingLimitItemAdapter.ViewHolder target = this.target;
    // Guards against double unbinding, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivBottom = null;
    target.rl_bg = null;
  }
}
