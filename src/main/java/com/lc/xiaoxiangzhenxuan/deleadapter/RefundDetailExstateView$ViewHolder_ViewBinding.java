/*
 * Binds RefundDetailExstateView.ViewHolder: the constructor fills its name, state and time
 * TextViews from source by required id lookups, and unbind nulls those three fields after clearing
 * the target, so a repeat unbind throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailExstateView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailExstateView.ViewHolder target;

  @UiThread
  public RefundDetailExstateView$ViewHolder_ViewBinding(RefundDetailExstateView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not a TextView; the quoted
    // field name labels that failure.
    target.name = Utils.findRequiredViewAsType(source, R.id.refund_detail_express_name, "field 'name'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.refund_detail_express_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.refund_detail_express_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailExstateView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.state = null;
    target.time = null;
  }
}
