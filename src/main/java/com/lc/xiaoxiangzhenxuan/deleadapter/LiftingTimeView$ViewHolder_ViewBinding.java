/*
 * Binds the single mLifitingRecoverdTime text view of LiftingTimeView.ViewHolder to
 * lifiting_recoverd_time under source, and nulls it on unbind. unbind may run only once before it
 * throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LiftingTimeView$ViewHolder_ViewBinding implements Unbinder {
  private LiftingTimeView.ViewHolder target;

  @UiThread
  public LiftingTimeView$ViewHolder_ViewBinding(LiftingTimeView.ViewHolder target, View source) {
    this.target = target;

    target.mLifitingRecoverdTime = Utils.findRequiredViewAsType(source, R.id.lifiting_recoverd_time, "field 'mLifitingRecoverdTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LiftingTimeView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check rejects a repeat call.
    this.target = null;

    target.mLifitingRecoverdTime = null;
  }
}
