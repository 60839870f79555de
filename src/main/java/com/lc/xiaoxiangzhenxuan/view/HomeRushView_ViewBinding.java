/*
 * Binds five TextViews of a HomeRushView to the views found by resource id under a root view, and
 * clears them again. The one-argument constructor uses the target itself as that root. unbind
 * nulls every bound field and works only once.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeRushView_ViewBinding implements Unbinder {
  private HomeRushView target;

  public HomeRushView_ViewBinding(HomeRushView target) {
    this(target, target);
  }

  public HomeRushView_ViewBinding(HomeRushView target, View source) {
    this.target = target;

    target.mHomeRushHour = Utils.findRequiredViewAsType(source, R.id.home_rush_hour, "field 'mHomeRushHour'", TextView.class);
    target.mHomeRushDian1 = Utils.findRequiredViewAsType(source, R.id.home_rush_dian1, "field 'mHomeRushDian1'", TextView.class);
    target.mHomeRushSec = Utils.findRequiredViewAsType(source, R.id.home_rush_sec, "field 'mHomeRushSec'", TextView.class);
    target.mHomeRushDian2 = Utils.findRequiredViewAsType(source, R.id.home_rush_dian2, "field 'mHomeRushDian2'", TextView.class);
    target.mHomeRushMin = Utils.findRequiredViewAsType(source, R.id.home_rush_min, "field 'mHomeRushMin'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRushView target = this.target;
    // Clearing this.target first makes a second unbind call fail here with IllegalStateException,
    // rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeRushHour = null;
    target.mHomeRushDian1 = null;
    target.mHomeRushSec = null;
    target.mHomeRushDian2 = null;
    target.mHomeRushMin = null;
  }
}
