/*
 * Resolves the four FjmdBannerAdapter.ViewHolder fields by resource id in the inflated row and
 * assigns them, then clears them on unbind. Each lookup fails when its id is missing from
 * fjmd_banner_item or has another view class. The two banner ids must therefore be HomeBannerView
 * instances, and the other two must be RelativeLayouts.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class FjmdBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FjmdBannerAdapter.ViewHolder target;

  public FjmdBannerAdapter$ViewHolder_ViewBinding(FjmdBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.moreshop = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_moreshop, "field 'moreshop'", RelativeLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_bg, "field 'bg'", RelativeLayout.class);
    target.mHomebannerView = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_mzbanner, "field 'mHomebannerView'", HomeBannerView.class);
    target.mHomebannerView0 = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_mzbanner0, "field 'mHomebannerView0'", HomeBannerView.class);
  }

  @Override
  public void unbind() {
    FjmdBannerAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. Clearing it before the fields makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreshop = null;
    target.bg = null;
    target.mHomebannerView = null;
    target.mHomebannerView0 = null;
  }
}
