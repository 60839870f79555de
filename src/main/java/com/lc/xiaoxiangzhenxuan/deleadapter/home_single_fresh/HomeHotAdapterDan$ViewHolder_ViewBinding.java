/*
 * Binds and releases the views of HomeHotAdapterDan.ViewHolder. The constructor looks up each
 * annotated id in the inflated row and casts it to the field's type. unbind nulls the same fields
 * and its own target, so the holder drops its view references. A binding can be cleared only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeHotAdapterDan$ViewHolder_ViewBinding implements Unbinder {
  private HomeHotAdapterDan.ViewHolder target;

  public HomeHotAdapterDan$ViewHolder_ViewBinding(HomeHotAdapterDan.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name identifies the field in that failure message.
    target.mHdtjItemMore = Utils.findRequiredViewAsType(source, R.id.hdtj_item_more, "field 'mHdtjItemMore'", RelativeLayout.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.hdtj_item_sales, "field 'sales'", TextView.class);
    target.mHdtjItemGoodname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_goodname, "field 'mHdtjItemGoodname'", TextView.class);
    target.mHdtjItemShopname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_shopname, "field 'mHdtjItemShopname'", TextView.class);
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.hdtj_item_bannerview, "field 'mzBannerView'", HomeBannerViewDan.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeHotAdapterDan.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHdtjItemMore = null;
    target.sales = null;
    target.mHdtjItemGoodname = null;
    target.mHdtjItemShopname = null;
    target.mzBannerView = null;
    target.tv = null;
  }
}
