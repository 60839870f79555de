/*
 * Links the title, time and money text views of a BalanceRecordView row holder to their ids in the
 * row, failing with an exception naming the field if any is missing or not a TextView. unbind
 * releases all three and the target, and a second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class BalanceRecordView$ViewHolder_ViewBinding implements Unbinder {
  private BalanceRecordView.ViewHolder target;

  public BalanceRecordView$ViewHolder_ViewBinding(BalanceRecordView.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.inte_detali_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.inte_detali_time, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.inte_detali_money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRecordView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.money = null;
  }
}
