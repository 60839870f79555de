/*
 * Binds the required TextView order_detail_cut_state into a CutLineView.ViewHolder's state field
 * when constructed; unbind nulls that field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutLineView$ViewHolder_ViewBinding implements Unbinder {
  private CutLineView.ViewHolder target;

  public CutLineView$ViewHolder_ViewBinding(CutLineView.ViewHolder target, View source) {
    this.target = target;

    // A missing or differently typed view makes this required lookup fail when the holder is
    // created.
    target.state = Utils.findRequiredViewAsType(source, R.id.order_detail_cut_state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    CutLineView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
  }
}
