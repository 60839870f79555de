/*
 * Finds the hot-city grid in an inflated row, casts it to MyRecyclerview, and stores it in the
 * holder's grid field. unbind clears it once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class HotCityView$ViewHolder_ViewBinding implements Unbinder {
  private HotCityView.ViewHolder target;

  public HotCityView$ViewHolder_ViewBinding(HotCityView.ViewHolder target, View source) {
    this.target = target;

    target.grid = Utils.findRequiredViewAsType(source, R.id.hot_city_grid, "field 'grid'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    HotCityView.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
  }
}
