/*
 * Binds the state, tipe and imageView fields of LiftingConView.ViewHolder to views found under
 * source, and nulls them on unbind. unbind works once; a repeat call throws because target is
 * already cleared.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LiftingConView$ViewHolder_ViewBinding implements Unbinder {
  private LiftingConView.ViewHolder target;

  @UiThread
  public LiftingConView$ViewHolder_ViewBinding(LiftingConView.ViewHolder target, View source) {
    this.target = target;

    target.state = Utils.findRequiredViewAsType(source, R.id.lifting_item_state, "field 'state'", TextView.class);
    target.tipe = Utils.findRequiredViewAsType(source, R.id.lifting_item_tipe, "field 'tipe'", TextView.class);
    // The view with id lifting_item_iv must be an ImageView, or this lookup throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.lifting_item_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiftingConView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.tipe = null;
    target.imageView = null;
  }
}
