/*
 * Wires the eight views of a LogisticsMiddleView.ViewHolder from its item layout and clears them
 * on unbind. The text views and the DashView are looked up with a type check, while line,
 * shortview and oval only need to exist as plain Views. unbind nulls the holder reference first,
 * so any later call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.DashView;

public class LogisticsMiddleView$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsMiddleView.ViewHolder target;

  public LogisticsMiddleView$ViewHolder_ViewBinding(LogisticsMiddleView.ViewHolder target,
      View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.logistics_middle_day, "field 'day'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.logistics_middle_time, "field 'time'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.logistics_middle_view, "field 'line'");
    target.shortview = Utils.findRequiredView(source, R.id.logistics_middle_shortview, "field 'shortview'");
    // redline must be this project's com.lc.xiaoxiangzhenxuan.view.DashView, not the
    // com.fang.dashview DashView bound in the top view holder.
    target.redline = Utils.findRequiredViewAsType(source, R.id.logistics_middle_redline, "field 'redline'", DashView.class);
    target.oval = Utils.findRequiredView(source, R.id.logistics_middle_oval, "field 'oval'");
    target.status1 = Utils.findRequiredViewAsType(source, R.id.logistics_middle_status1, "field 'status1'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.logistics_middle_status2, "field 'status2'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsMiddleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.time = null;
    target.line = null;
    target.shortview = null;
    target.redline = null;
    target.oval = null;
    target.status1 = null;
    target.status2 = null;
  }
}
