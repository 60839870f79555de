/*
 * Binds the two views of an InteSignNoLoginAdapter.ViewHolder, riv and tvSign, from its item view
 * and clears them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InteSignNoLoginAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InteSignNoLoginAdapter.ViewHolder target;

  public InteSignNoLoginAdapter$ViewHolder_ViewBinding(InteSignNoLoginAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
  }

  @Override
  public void unbind() {
    InteSignNoLoginAdapter.ViewHolder target = this.target;
    // Unbind may run only once per binding: this.target is cleared just below, so a second call
    // finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tvSign = null;
  }
}
