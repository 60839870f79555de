/*
 * Finds overflow1 and overflow2 by id in a source view, stores them on an OverflowView, and nulls
 * both fields on unbind. A second unbind throws because target has already been cleared.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OverflowView_ViewBinding implements Unbinder {
  private OverflowView target;

  public OverflowView_ViewBinding(OverflowView target, View source) {
    this.target = target;

    target.overflow1 = Utils.findRequiredViewAsType(source, R.id.overflow1, "field 'overflow1'", ImageView.class);
    target.overflow2 = Utils.findRequiredViewAsType(source, R.id.overflow2, "field 'overflow2'", ImageView.class);
  }

  @Override
  public void unbind() {
    OverflowView target = this.target;
    // Guards against a repeated unbind: target is set to null before the fields are cleared, so
    // the next call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overflow1 = null;
    target.overflow2 = null;
  }
}
