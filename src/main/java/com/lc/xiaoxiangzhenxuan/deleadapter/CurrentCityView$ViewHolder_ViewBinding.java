/*
 * Assigns the three TextViews of a CurrentCityView.ViewHolder from their ids in the bound layout
 * and releases them on unbind, which may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CurrentCityView$ViewHolder_ViewBinding implements Unbinder {
  private CurrentCityView.ViewHolder target;

  @UiThread
  public CurrentCityView$ViewHolder_ViewBinding(CurrentCityView.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view found is not a TextView.
    target.dw = Utils.findRequiredViewAsType(source, R.id.current_city_dw, "field 'dw'", TextView.class);
    target.currentCity = Utils.findRequiredViewAsType(source, R.id.item_tv_city, "field 'currentCity'", TextView.class);
    target.allcourtry = Utils.findRequiredViewAsType(source, R.id.item_tv_allcourtry, "field 'allcourtry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentCityView.ViewHolder target = this.target;
    // Fails on a second call, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw = null;
    target.currentCity = null;
    target.allcourtry = null;
  }
}
