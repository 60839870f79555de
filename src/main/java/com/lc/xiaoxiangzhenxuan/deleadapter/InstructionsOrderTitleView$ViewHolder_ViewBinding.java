/*
 * Resolves the single RelativeLayout of InstructionsOrderTitleView.ViewHolder by id in the
 * constructor and nulls it in unbind. A second unbind call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InstructionsOrderTitleView$ViewHolder_ViewBinding implements Unbinder {
  private InstructionsOrderTitleView.ViewHolder target;

  @UiThread
  public InstructionsOrderTitleView$ViewHolder_ViewBinding(InstructionsOrderTitleView.ViewHolder target,
      View source) {
    this.target = target;

    // Fails fast, naming field 'bg', if order_title_bgb is absent from source or is not a
    // RelativeLayout.
    target.bg = Utils.findRequiredViewAsType(source, R.id.order_title_bgb, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InstructionsOrderTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
  }
}
