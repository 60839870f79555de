/*
 * Connects a HomeHotAdapter row holder to the four views it needs in an inflated row, and
 * disconnects them again when unbind is called.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class HomeHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null to mean the bindings are already
   * cleared.
   */
  private HomeHotAdapter.ViewHolder target;

  public HomeHotAdapter$ViewHolder_ViewBinding(HomeHotAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class, failing if the view
    // is absent, so the row layout must contain all four ids.
    target.mHdtjItemMore = Utils.findRequiredViewAsType(source, R.id.hdtj_item_more, "field 'mHdtjItemMore'", RelativeLayout.class);
    target.mHdtjItemGoodname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_goodname, "field 'mHdtjItemGoodname'", TextView.class);
    target.mHdtjItemShopname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_shopname, "field 'mHdtjItemShopname'", TextView.class);
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.hdtj_item_bannerview, "field 'mzBannerView'", HomeBannerView.class);
  }

  @Override
  public void unbind() {
    HomeHotAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the holder's views are released even though the
    // holder itself may live on.
    this.target = null;

    target.mHdtjItemMore = null;
    target.mHdtjItemGoodname = null;
    target.mHdtjItemShopname = null;
    target.mzBannerView = null;
  }
}
