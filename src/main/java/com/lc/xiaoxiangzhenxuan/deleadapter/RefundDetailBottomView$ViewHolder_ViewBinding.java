/*
 * Resolves the eight views of the refund detail row, one ImageView and seven TextViews, into
 * RefundDetailBottomView.ViewHolder, and nulls them on unbind. Every lookup is required, so a
 * layout lacking any listed id, or holding a view of another class under it, makes the constructor
 * throw with the field named in the message.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundDetailBottomView$ViewHolder_ViewBinding implements Unbinder {
  private RefundDetailBottomView.ViewHolder target;

  public RefundDetailBottomView$ViewHolder_ViewBinding(RefundDetailBottomView.ViewHolder target,
      View source) {
    this.target = target;

    // Typed lookups cast each view to the class given, so thumb must be an ImageView and the rest
    // TextViews.
    target.thumb = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_thumb, "field 'thumb'", ImageView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_attr, "field 'attr'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_title, "field 'title'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_reason, "field 'reason'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_money, "field 'money'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_number, "field 'number'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_time, "field 'time'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.refund_detail_bottom_no, "field 'no'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundDetailBottomView.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.attr = null;
    target.title = null;
    target.reason = null;
    target.money = null;
    target.number = null;
    target.time = null;
    target.no = null;
  }
}
