/*
 * Connects RefundDetailExpressView.ViewHolder to its layout: the constructor looks up the two
 * required TextViews by id and stores them in the holder's fields, and unbind clears those fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailExpressView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailExpressView.ViewHolder target;

  @UiThread
  public RefundDetailExpressView$ViewHolder_ViewBinding(RefundDetailExpressView.ViewHolder target, View source) {
    this.target = target;

    target.cxsq = Utils.findRequiredViewAsType(source, R.id.refund_type_cxsq, "field 'cxsq'", TextView.class);
    target.wldh = Utils.findRequiredViewAsType(source, R.id.refund_type_wldh, "field 'wldh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailExpressView.ViewHolder target = this.target;
    // A null target means unbind already ran; because this.target is cleared before the fields,
    // any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cxsq = null;
    target.wldh = null;
  }
}
