/*
 * Attaches the area name text view to a province row's holder and detaches it on unbind. Unbinding
 * twice throws because the target reference is cleared on the first call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ProvinceView$ViewHolder_ViewBinding implements Unbinder {
  private ProvinceView.ViewHolder target;

  @UiThread
  public ProvinceView$ViewHolder_ViewBinding(ProvinceView.ViewHolder target, View source) {
    this.target = target;

    // Throws if area_name is missing from the row view or is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
