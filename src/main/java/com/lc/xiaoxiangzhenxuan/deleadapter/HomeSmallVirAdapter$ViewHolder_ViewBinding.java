/*
 * Looks up the three views of a small-banner row by id, casts each one to its widget type, and
 * stores it in the holder's fields. unbind later clears them.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSmallVirAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSmallVirAdapter.ViewHolder target;

  public HomeSmallVirAdapter$ViewHolder_ViewBinding(HomeSmallVirAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is the name ButterKnife reports in its error if the id is
    // missing or the view is of another type.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.home_virbanner_rl1, "field 'rl1'", LinearLayout.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.home_virbanner_iv_pic1, "field 'pic1'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.home_virbanner_tv_name1, "field 'name1'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSmallVirAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulled target. The local copy still lets
    // the holder's fields be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl1 = null;
    target.pic1 = null;
    target.name1 = null;
  }
}
