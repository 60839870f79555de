/*
 * Wires the two views of a HomeBannerAdapter.ViewHolder to its layout and releases them again. The
 * constructor runs once per holder before the fields are read, and unbind() drops the references
 * and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class HomeBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter.ViewHolder target;

  @UiThread
  public HomeBannerAdapter$ViewHolder_ViewBinding(HomeBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it; a missing or wrongly typed view
    // fails here, with the field named in the message.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.home_title_banner_mzbanner, "field 'mzBannerView'", HomeBannerView.class);
    target.iv_blur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'iv_blur'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.iv_blur = null;
  }
}
