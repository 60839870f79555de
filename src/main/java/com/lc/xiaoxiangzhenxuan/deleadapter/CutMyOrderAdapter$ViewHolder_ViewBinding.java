/*
 * Wires the nine views of a CutMyOrderAdapter row into its ViewHolder fields: the countdown
 * header, its title view, the goods background, picture, title, two price texts, the state icon
 * and the CutBottomBar. Each lookup is required and typed, so a layout missing one of these ids or
 * using another view class fails when the holder is created. unbind releases every field and the
 * target, and can run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CutBottomBar;
import com.lc.xiaoxiangzhenxuan.view.CutTitleView;

public class CutMyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CutMyOrderAdapter.ViewHolder target;

  public CutMyOrderAdapter$ViewHolder_ViewBinding(CutMyOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.cut_order_time, "field 'time'", RelativeLayout.class);
    target.cutTitleView = Utils.findRequiredViewAsType(source, R.id.cut_my_title_time, "field 'cutTitleView'", CutTitleView.class);
    target.goodbg = Utils.findRequiredViewAsType(source, R.id.cut_good_bg, "field 'goodbg'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.cut_good_iv, "field 'iv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cut_good_title, "field 'title'", TextView.class);
    target.xj = Utils.findRequiredViewAsType(source, R.id.cut_good_xj, "field 'xj'", TextView.class);
    target.yj = Utils.findRequiredViewAsType(source, R.id.cut_good_yj, "field 'yj'", TextView.class);
    // state is an ImageView, matching the status icon the adapter sets.
    target.state = Utils.findRequiredViewAsType(source, R.id.cut_good_state, "field 'state'", ImageView.class);
    target.cutBottomBar = Utils.findRequiredViewAsType(source, R.id.cut_bottom_bar, "field 'cutBottomBar'", CutBottomBar.class);
  }

  @Override
  public void unbind() {
    CutMyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat call hit the exception above.
    this.target = null;

    target.time = null;
    target.cutTitleView = null;
    target.goodbg = null;
    target.iv = null;
    target.title = null;
    target.xj = null;
    target.yj = null;
    target.state = null;
    target.cutBottomBar = null;
  }
}
