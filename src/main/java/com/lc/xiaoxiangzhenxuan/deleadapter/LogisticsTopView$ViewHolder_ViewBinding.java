/*
 * Binds the address text view and a com.fang.dashview DashView into a LogisticsTopView.ViewHolder
 * and nulls both when unbound. Either lookup throws if its id is missing or the view is of the
 * wrong class. unbind throws IllegalStateException on a second call, because target is cleared on
 * the first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fang.dashview.DashView;
import com.lc.xiaoxiangzhenxuan.R;

public class LogisticsTopView$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsTopView.ViewHolder target;

  public LogisticsTopView$ViewHolder_ViewBinding(LogisticsTopView.ViewHolder target, View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.logistics_top_address, "field 'address'", TextView.class);
    target.dashView = Utils.findRequiredViewAsType(source, R.id.logistics_top_dashview, "field 'dashView'", DashView.class);
  }

  @Override
  public void unbind() {
    LogisticsTopView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.dashView = null;
  }
}
