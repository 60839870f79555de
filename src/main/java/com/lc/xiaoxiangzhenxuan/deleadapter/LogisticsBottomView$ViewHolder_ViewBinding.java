/*
 * Binds the day, time and content text views of LogisticsBottomView.ViewHolder to
 * loginstic_bottom_day, loginstic_bottom_time and loginstic_bottom_context under source, and nulls
 * them in unbind. A second unbind throws because target is already null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LogisticsBottomView$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsBottomView.ViewHolder target;

  @UiThread
  public LogisticsBottomView$ViewHolder_ViewBinding(LogisticsBottomView.ViewHolder target,
      View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_day, "field 'day'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_time, "field 'time'", TextView.class);
    // content is looked up by loginstic_bottom_context, and LogisticsBottomView writes the item's
    // state into it.
    target.content = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_context, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsBottomView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.time = null;
    target.content = null;
  }
}
