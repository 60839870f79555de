/*
 * Connects the nested RecyclerView classfy_two_grid to appAdaptGrid of a
 * ClssfyThreeItemView.ViewHolder, and nulls it again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClssfyThreeItemView$ViewHolder_ViewBinding implements Unbinder {
  private ClssfyThreeItemView.ViewHolder target;

  public ClssfyThreeItemView$ViewHolder_ViewBinding(ClssfyThreeItemView.ViewHolder target,
      View source) {
    this.target = target;

    // This call throws if the row does not contain classfy_two_grid.
    target.appAdaptGrid = Utils.findRequiredViewAsType(source, R.id.classfy_two_grid, "field 'appAdaptGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClssfyThreeItemView.ViewHolder target = this.target;
    // Clearing target before the field makes unbind one-shot, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appAdaptGrid = null;
  }
}
