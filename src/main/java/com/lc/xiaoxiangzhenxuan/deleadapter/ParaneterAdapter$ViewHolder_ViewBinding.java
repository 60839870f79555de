/*
 * Connects the two TextView fields of ParaneterAdapter.ViewHolder to the row's paramter_name and
 * paramter_style views, and releases them in unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ParaneterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParaneterAdapter.ViewHolder target;

  public ParaneterAdapter$ViewHolder_ViewBinding(ParaneterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent from source or the view is not a TextView; the quoted string
    // names the field in that error message.
    target.mParamterName = Utils.findRequiredViewAsType(source, R.id.paramter_name, "field 'mParamterName'", TextView.class);
    target.mParamterStyle = Utils.findRequiredViewAsType(source, R.id.paramter_style, "field 'mParamterStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParaneterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParamterName = null;
    target.mParamterStyle = null;
  }
}
