/*
 * Binds RefundDetailMoneyView.ViewHolder's allmoney and channel TextViews from source by required
 * id and releases them in unbind, which drops the target first and throws IllegalStateException on
 * a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailMoneyView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailMoneyView.ViewHolder target;

  @UiThread
  public RefundDetailMoneyView$ViewHolder_ViewBinding(RefundDetailMoneyView.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class fails the lookup at bind time.
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.order_detail_title_allmoney, "field 'allmoney'", TextView.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.order_detail_title_channel, "field 'channel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailMoneyView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allmoney = null;
    target.channel = null;
  }
}
