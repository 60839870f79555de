/*
 * Binds the name TextView of CityView.ViewHolder when the holder's constructor calls
 * ButterKnife.bind, and releases it again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CityView$ViewHolder_ViewBinding implements Unbinder {
  private CityView.ViewHolder target;

  public CityView$ViewHolder_ViewBinding(CityView.ViewHolder target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming field 'text' if the source view has no city_name
    // view.
    target.text = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CityView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
