/*
 * Binds the single carousel view of a HomeBannerTwoAdapter.ViewHolder by id and clears it in
 * unbind(), which throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class HomeBannerTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBannerTwoAdapter.ViewHolder target;

  @UiThread
  public HomeBannerTwoAdapter$ViewHolder_ViewBinding(HomeBannerTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at construction if the layout lacks this id or the view is not a
    // HomeBannerView, with the field named in the error.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.home_two_banner_mzbanner, "field 'mzBannerView'", HomeBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerTwoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
  }
}
