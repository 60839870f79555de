/*
 * Binding class for RevokeAndChangeView.ViewHolder, in the ButterKnife pattern. The constructor
 * looks up both TextViews by id and stores them on the holder, and unbind clears them.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RevokeAndChangeView$ViewHolder_ViewBinding implements Unbinder {
  private RevokeAndChangeView.ViewHolder target;

  public RevokeAndChangeView$ViewHolder_ViewBinding(RevokeAndChangeView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not a TextView, so a
    // layout mismatch fails at bind time.
    target.cxsq = Utils.findRequiredViewAsType(source, R.id.revoke_type_cxsq, "field 'cxsq'", TextView.class);
    target.xgsq = Utils.findRequiredViewAsType(source, R.id.revoke_type_wldh, "field 'xgsq'", TextView.class);
  }

  @Override
  public void unbind() {
    RevokeAndChangeView.ViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cxsq = null;
    target.xgsq = null;
  }
}
