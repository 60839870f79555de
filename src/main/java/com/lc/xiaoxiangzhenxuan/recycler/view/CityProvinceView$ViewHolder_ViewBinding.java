/*
 * Finds the three views of a province row by id in the source view and stores them in the holder,
 * then nulls them again on unbind. The constructor must run first, and unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CityProvinceView$ViewHolder_ViewBinding implements Unbinder {
  private CityProvinceView.ViewHolder target;

  @UiThread
  public CityProvinceView$ViewHolder_ViewBinding(CityProvinceView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if province_bg is missing from the layout or is not a
    // LinearLayout, so a broken layout fails when the holder is built.
    target.bg = Utils.findRequiredViewAsType(source, R.id.province_bg, "field 'bg'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.province_view, "field 'view'");
    target.text = Utils.findRequiredViewAsType(source, R.id.province_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CityProvinceView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.view = null;
    target.text = null;
  }
}
