/*
 * Binds the headline row's marquee view and icon into the fields of
 * HomeSingleClothingHeadlineAdapter.ViewHolder and clears them on unbind. A second unbind throws,
 * because the target is already null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;

public class HomeSingleClothingHeadlineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingHeadlineAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingHeadlineAdapter$ViewHolder_ViewBinding(
      HomeSingleClothingHeadlineAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different class.
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingHeadlineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail with the exception above.
    this.target = null;

    target.upMarqueeView = null;
    target.iv = null;
  }
}
