/*
 * Binds RefundDetailTitleView.ViewHolder: the constructor fills the status and time TextViews, the
 * RefundDetailsTimeView countdown and the LinearLayout background from source by required id, and
 * unbind nulls all four after clearing the target, so a repeat call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.RefundDetailsTimeView;

public class RefundDetailTitleView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailTitleView.ViewHolder target;

  @UiThread
  public RefundDetailTitleView$ViewHolder_ViewBinding(RefundDetailTitleView.ViewHolder target,
      View source) {
    this.target = target;

    target.status = Utils.findRequiredViewAsType(source, R.id.refund_detail_status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.refund_detail_time, "field 'time'", TextView.class);
    // Required lookups also check the class, so the layout must use RefundDetailsTimeView for this
    // id and a LinearLayout for refund_detail_bg, or binding fails.
    target.couttime = Utils.findRequiredViewAsType(source, R.id.refund_detail_couttime, "field 'couttime'", RefundDetailsTimeView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.refund_detail_bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.time = null;
    target.couttime = null;
    target.bg = null;
  }
}
