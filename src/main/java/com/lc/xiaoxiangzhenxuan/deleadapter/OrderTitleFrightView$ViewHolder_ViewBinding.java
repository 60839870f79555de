/*
 * Connects each field of OrderTitleFrightView.ViewHolder to its view in the inflated order-header
 * layout, looking each one up by id, and clears those fields again on unbind. The constructor does
 * all the lookups at once. unbind may run only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.OrderCountDowmView;

public class OrderTitleFrightView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared. A null value means unbind has already run.
   */
  private OrderTitleFrightView.ViewHolder target;

  public OrderTitleFrightView$ViewHolder_ViewBinding(OrderTitleFrightView.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is not under source or if the view is
    // not of the given class. The quoted field name is used in that error message.
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.order_title_orderCountDown, "field 'mCountDown'", OrderCountDowmView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.order_title_bg, "field 'bg'", RelativeLayout.class);
    target.mDsh = Utils.findRequiredViewAsType(source, R.id.order_title_dsh, "field 'mDsh'", RelativeLayout.class);
    target.mDfk = Utils.findRequiredViewAsType(source, R.id.order_title_dfk, "field 'mDfk'", RelativeLayout.class);
    target.dfh = Utils.findRequiredViewAsType(source, R.id.order_title_dfh, "field 'dfh'", RelativeLayout.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.order_title_complete, "field 'complete'", RelativeLayout.class);
    target.express = Utils.findRequiredViewAsType(source, R.id.order_title_express, "field 'express'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.order_title_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.order_title_address, "field 'address'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.order_title_iv, "field 'mIv'", ImageView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderTitleFrightView.ViewHolder target = this.target;
    // A second unbind fails loudly instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binder no longer holds the
    // holder.
    this.target = null;

    target.mCountDown = null;
    target.bg = null;
    target.mDsh = null;
    target.mDfk = null;
    target.dfh = null;
    target.complete = null;
    target.express = null;
    target.name = null;
    target.address = null;
    target.mIv = null;
    target.ll_info = null;
  }
}
