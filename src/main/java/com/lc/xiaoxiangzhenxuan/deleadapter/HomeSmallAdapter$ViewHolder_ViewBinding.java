/*
 * Connects a HomeSmallAdapter row holder to six views: a container, an image and a name for each
 * of the two tiles. It releases them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings are gone.
   */
  private HomeSmallAdapter.ViewHolder target;

  public HomeSmallAdapter$ViewHolder_ViewBinding(HomeSmallAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup casts the found view to its class and fails when the id is missing, so
    // the row layout must define all six ids.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_rl1, "field 'rl1'", LinearLayout.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_iv_pic1, "field 'pic1'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_tv_name1, "field 'name1'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_rl2, "field 'rl2'", LinearLayout.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_iv_pic2, "field 'pic2'", ImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.home_smallbanner_tv_name2, "field 'name2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSmallAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled only after the target reference is dropped, so the views can
    // be released with it.
    target.rl1 = null;
    target.pic1 = null;
    target.name1 = null;
    target.rl2 = null;
    target.pic2 = null;
    target.name2 = null;
  }
}
