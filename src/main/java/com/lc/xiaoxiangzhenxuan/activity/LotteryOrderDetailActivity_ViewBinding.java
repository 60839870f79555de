/*
 * Binds the activity's view fields. The constructor looks up each field's id inside a root view,
 * checks the view's class and assigns it to the activity, and unbind sets the fields back to null.
 * The single-argument constructor uses the window's decor view as the root. The binding can be
 * cleared only once, after which it no longer holds the activity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.LotteryFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LotteryOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which marks the binding as
   * cleared.
   */
  private LotteryOrderDetailActivity target;

  public LotteryOrderDetailActivity_ViewBinding(LotteryOrderDetailActivity target) {
    // The decor view is the window's top view, so every view in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public LotteryOrderDetailActivity_ViewBinding(LotteryOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the requested class, so a layout mismatch fails here rather than as a later null.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_order_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.functionBar = Utils.findRequiredViewAsType(source, R.id.integral_order_detail_orderbar, "field 'functionBar'", LotteryFunctionBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.ll_psxx, "field 'llPsxx'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llDz = Utils.findRequiredViewAsType(source, R.id.ll_dz, "field 'llDz'", LinearLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LotteryOrderDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any repeated call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them
    // throws NullPointerException.
    target.mTitleName = null;
    target.smartRefreshLayout = null;
    target.functionBar = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTel = null;
    target.llPsxx = null;
    target.tvLocation = null;
    target.tvAddress = null;
    target.llDz = null;
    target.ivGood = null;
    target.tvTitle = null;
    target.tvAttr = null;
    target.tvNum = null;
    target.tvOrderNo = null;
    target.tvCopy = null;
    target.tvTime = null;
    target.iv_bg = null;
    target.rl_bg = null;
  }
}
