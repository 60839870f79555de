/*
 * Binds the one text view with id logistics_letter into a LogisticsLetterAdapter.ViewHolder and
 * clears it again on unbind. The lookup throws if the id is absent or the view is not a TextView.
 * A second unbind throws IllegalStateException because target is already null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LogisticsLetterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsLetterAdapter.ViewHolder target;

  public LogisticsLetterAdapter$ViewHolder_ViewBinding(
      LogisticsLetterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mLogisticsLetter = Utils.findRequiredViewAsType(source, R.id.logistics_letter, "field 'mLogisticsLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsLetterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogisticsLetter = null;
  }
}
