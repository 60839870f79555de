/*
 * ButterKnife binder that fills CountDownRushView's five TextView fields from the view tree and
 * clears them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CountDownRushView_ViewBinding implements Unbinder {
  private CountDownRushView target;

  public CountDownRushView_ViewBinding(CountDownRushView target) {
    // The view itself serves as the lookup root.
    this(target, target);
  }

  public CountDownRushView_ViewBinding(CountDownRushView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or is not a TextView, so a
    // layout change fails at bind time.
    target.hour1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_hour1, "field 'hour1'", TextView.class);
    target.min1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_min1, "field 'min1'", TextView.class);
    target.sec1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_sec1, "field 'sec1'", TextView.class);
    target.dian1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_dian1, "field 'dian1'", TextView.class);
    target.dian2 = Utils.findRequiredViewAsType(source, R.id.count_down_three_dian2, "field 'dian2'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownRushView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.hour1 = null;
    target.min1 = null;
    target.sec1 = null;
    target.dian1 = null;
    target.dian2 = null;
  }
}
