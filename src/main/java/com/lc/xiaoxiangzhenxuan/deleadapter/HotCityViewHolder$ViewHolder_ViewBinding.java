/*
 * Finds the city-name text view in an inflated tile and stores it in the holder's title field.
 * unbind nulls that field and the target reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HotCityViewHolder$ViewHolder_ViewBinding implements Unbinder {
  private HotCityViewHolder.ViewHolder target;

  public HotCityViewHolder$ViewHolder_ViewBinding(HotCityViewHolder.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.hot_city_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HotCityViewHolder.ViewHolder target = this.target;
    // A second unbind throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
