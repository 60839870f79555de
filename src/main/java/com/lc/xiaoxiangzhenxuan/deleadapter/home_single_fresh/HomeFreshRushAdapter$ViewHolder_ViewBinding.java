/*
 * Looks up the four views of one rush row by id and stores them in a
 * HomeFreshRushAdapter.ViewHolder, then clears those fields again on unbind. All lookups happen in
 * the constructor, and unbind can succeed only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.HomeRushFreshTimer;

public class HomeFreshRushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFreshRushAdapter.ViewHolder target;

  @UiThread
  public HomeFreshRushAdapter$ViewHolder_ViewBinding(HomeFreshRushAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the inflated layout or the view has another type, so
    // the home_rush_item_fresh layout must contain all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_rush_rec, "field 'recyclerView'", RecyclerView.class);
    target.rushBg = Utils.findRequiredViewAsType(source, R.id.home_rush_bg, "field 'rushBg'", RelativeLayout.class);
    target.changci = Utils.findRequiredViewAsType(source, R.id.home_rush_cc, "field 'changci'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.home_rush_time, "field 'time'", HomeRushFreshTimer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFreshRushAdapter.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException instead of a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rushBg = null;
    target.changci = null;
    target.time = null;
  }
}
