/*
 * Binds the single reason TextView of RefundDetailFailView.ViewHolder by required id lookup and
 * clears it in unbind; unbind nulls the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailFailView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailFailView.ViewHolder target;

  @UiThread
  public RefundDetailFailView$ViewHolder_ViewBinding(RefundDetailFailView.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view found is not a TextView.
    target.reason = Utils.findRequiredViewAsType(source, R.id.refund_detail_fail_reason, "field 'reason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailFailView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reason = null;
  }
}
