/*
 * Connects the tab adapter's ViewHolder fields to views in its row layout. The constructor looks
 * up the scrolling list, the indicator line and the bar container by id and stores them on the
 * holder, and unbind releases them.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleClothingTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingTabAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingTabAdapter$ViewHolder_ViewBinding(HomeSingleClothingTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is absent from the row, so the layout must contain
    // all three ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.vIndicator = Utils.findRequiredView(source, R.id.main_line, "field 'vIndicator'");
    target.fl_bar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'fl_bar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeSingleClothingTabAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.vIndicator = null;
    target.fl_bar = null;
  }
}
