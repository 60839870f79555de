/*
 * Binds the banner holder's pager and counter text to their views in the item. Unbind releases
 * both fields and throws if the binding was already cleared.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyViewPage;

public class GoodBannerView$ViewHolder_ViewBinding implements Unbinder {
  private GoodBannerView.ViewHolder target;

  public GoodBannerView$ViewHolder_ViewBinding(GoodBannerView.ViewHolder target, View source) {
    this.target = target;

    // The pager is looked up as the app's MyViewPage type, so the layout's view with this id must
    // be that class.
    target.myViewPage = Utils.findRequiredViewAsType(source, R.id.goodadver_vp_vp, "field 'myViewPage'", MyViewPage.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.goodadver_tv_i, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodBannerView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myViewPage = null;
    target.title = null;
  }
}
