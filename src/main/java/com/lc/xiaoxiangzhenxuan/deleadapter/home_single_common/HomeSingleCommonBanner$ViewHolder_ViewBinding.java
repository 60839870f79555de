/*
 * Binds the banner, background image and three spacer views of HomeSingleCommonBanner.ViewHolder
 * by resource id, and unbind drops those references. The banner and image are checked against
 * their declared types, while the three spacers are looked up as plain views because their fields
 * are typed View.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class HomeSingleCommonBanner$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonBanner.ViewHolder target;

  public HomeSingleCommonBanner$ViewHolder_ViewBinding(HomeSingleCommonBanner.ViewHolder target,
      View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.home_title_banner_mzbanner, "field 'bannerView'", HomeBannerView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_view = Utils.findRequiredView(source, R.id.iv_view, "field 'iv_view'");
    target.iv_view1 = Utils.findRequiredView(source, R.id.iv_view1, "field 'iv_view1'");
    target.iv_view2 = Utils.findRequiredView(source, R.id.iv_view2, "field 'iv_view2'");
  }

  @Override
  public void unbind() {
    HomeSingleCommonBanner.ViewHolder target = this.target;
    // Only one unbind is allowed: target is null after the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.iv_bg = null;
    target.iv_view = null;
    target.iv_view1 = null;
    target.iv_view2 = null;
  }
}
