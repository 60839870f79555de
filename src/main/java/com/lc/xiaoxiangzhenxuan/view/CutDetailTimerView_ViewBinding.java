/*
 * ButterKnife binder that assigns CutDetailTimerView's four text fields by id and nulls them on
 * unbind.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutDetailTimerView_ViewBinding implements Unbinder {
  private CutDetailTimerView target;

  public CutDetailTimerView_ViewBinding(CutDetailTimerView target) {
    this(target, target);
  }

  public CutDetailTimerView_ViewBinding(CutDetailTimerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, so the layout must contain all
    // four.
    target.mCutTitleDay = Utils.findRequiredViewAsType(source, R.id.cut_title_day, "field 'mCutTitleDay'", TextView.class);
    target.mCutTitleHour = Utils.findRequiredViewAsType(source, R.id.cut_title_hour, "field 'mCutTitleHour'", TextView.class);
    target.mCutTitleSec = Utils.findRequiredViewAsType(source, R.id.cut_title_sec, "field 'mCutTitleSec'", TextView.class);
    target.mCutTitleMin = Utils.findRequiredViewAsType(source, R.id.cut_title_min, "field 'mCutTitleMin'", TextView.class);
  }

  @Override
  public void unbind() {
    CutDetailTimerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of repeating.
    this.target = null;

    target.mCutTitleDay = null;
    target.mCutTitleHour = null;
    target.mCutTitleSec = null;
    target.mCutTitleMin = null;
  }
}
