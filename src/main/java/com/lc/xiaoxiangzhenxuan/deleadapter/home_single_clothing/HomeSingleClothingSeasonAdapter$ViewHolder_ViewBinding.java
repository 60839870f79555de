/*
 * Finds the season cell's image view riv and text view tv by id and stores them in the holder,
 * then clears both on unbind. A second unbind call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSingleClothingSeasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingSeasonAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingSeasonAdapter$ViewHolder_ViewBinding(HomeSingleClothingSeasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the cell layout has no view with this id or it is not of the expected class.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingSeasonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the null check above.
    this.target = null;

    target.riv = null;
    target.tv = null;
  }
}
