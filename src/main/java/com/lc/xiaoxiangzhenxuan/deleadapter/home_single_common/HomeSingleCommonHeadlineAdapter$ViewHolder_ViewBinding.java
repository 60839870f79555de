/*
 * Binds the headline row's marquee view to the holder field by id, and clears it on unbind, which
 * throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;

public class HomeSingleCommonHeadlineAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private HomeSingleCommonHeadlineAdapter.ViewHolder target;

  public HomeSingleCommonHeadlineAdapter$ViewHolder_ViewBinding(final HomeSingleCommonHeadlineAdapter.ViewHolder target, View source)
  {
    this.target = target;

    // This is a required lookup, so a layout without home_tt_up or with another view type throws
    // naming upMarqueeView.
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
  }

  @Override
  public void unbind()
  {
    HomeSingleCommonHeadlineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upMarqueeView = null;
  }
}
