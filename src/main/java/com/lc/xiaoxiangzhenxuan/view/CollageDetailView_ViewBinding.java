/*
 * Fills the six digit TextView fields of a CollageDetailView from views found by id, each required
 * to exist with the given type; unbind sets them all to null and rejects a second call with
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageDetailView_ViewBinding implements Unbinder {
  private CollageDetailView target;

  public CollageDetailView_ViewBinding(CollageDetailView target) {
    // Uses the view itself as the search root, which suits a custom view that inflated its
    // children into itself.
    this(target, target);
  }

  public CollageDetailView_ViewBinding(CollageDetailView target, View source) {
    this.target = target;

    target.hour1 = Utils.findRequiredViewAsType(source, R.id.collage_time_hour1, "field 'hour1'", TextView.class);
    target.hour2 = Utils.findRequiredViewAsType(source, R.id.collage_time_hour2, "field 'hour2'", TextView.class);
    target.min1 = Utils.findRequiredViewAsType(source, R.id.collage_time_min1, "field 'min1'", TextView.class);
    target.min2 = Utils.findRequiredViewAsType(source, R.id.collage_time_min2, "field 'min2'", TextView.class);
    target.sec1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_sec1, "field 'sec1'", TextView.class);
    target.sec2 = Utils.findRequiredViewAsType(source, R.id.count_down_three_sec2, "field 'sec2'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageDetailView target = this.target;
    // Clearing target first makes any later unbind fail at once instead of setting the fields to
    // null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hour1 = null;
    target.hour2 = null;
    target.min1 = null;
    target.min2 = null;
    target.sec1 = null;
    target.sec2 = null;
  }
}
