/*
 * Connects LevelProgressView.ViewHolder to the two stacked background layouts of a level-progress
 * row, and drops those references on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LevelProgressView$ViewHolder_ViewBinding implements Unbinder {
  private LevelProgressView.ViewHolder target;

  public LevelProgressView$ViewHolder_ViewBinding(LevelProgressView.ViewHolder target, View source) {
    this.target = target;

    // Both views are required RelativeLayouts. Construction throws, naming the field, if either id
    // is missing from source.
    target.mLevelProBg2 = Utils.findRequiredViewAsType(source, R.id.level_pro_bg2, "field 'mLevelProBg2'", RelativeLayout.class);
    target.mLevelProBg = Utils.findRequiredViewAsType(source, R.id.level_pro_bg, "field 'mLevelProBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LevelProgressView.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLevelProBg2 = null;
    target.mLevelProBg = null;
  }
}
