/*
 * Binds the rounded image, nested RecyclerView and container layout of
 * HomeSingleCommonClassAdapter.ViewHolder by resource id, and clears them on unbind. Each lookup
 * throws when its id is missing or the view has a different type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSingleCommonClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonClassAdapter.ViewHolder target;

  public HomeSingleCommonClassAdapter$ViewHolder_ViewBinding(
      HomeSingleCommonClassAdapter.ViewHolder target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonClassAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.recyclerview = null;
    target.ll = null;
  }
}
