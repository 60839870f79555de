/*
 * Binds the horizontal list, the scroll indicator line and its bar container into
 * HomeSingleCommonTabAdapter.ViewHolder, and nulls them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleCommonTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonTabAdapter.ViewHolder target;

  public HomeSingleCommonTabAdapter$ViewHolder_ViewBinding(HomeSingleCommonTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Uses findRequiredView with no type check because the field is a plain View. The layout id
    // main_line differs from the field name vIndicator.
    target.vIndicator = Utils.findRequiredView(source, R.id.main_line, "field 'vIndicator'");
    target.fl_bar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'fl_bar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonTabAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.vIndicator = null;
    target.fl_bar = null;
  }
}
