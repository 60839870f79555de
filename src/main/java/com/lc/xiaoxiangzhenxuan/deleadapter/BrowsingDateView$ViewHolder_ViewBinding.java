/*
 * Finds the single date TextView of a browsing history date row and clears it on unbind; a second
 * unbind throws because target is nulled first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class BrowsingDateView$ViewHolder_ViewBinding implements Unbinder {
  private BrowsingDateView.ViewHolder target;

  public BrowsingDateView$ViewHolder_ViewBinding(BrowsingDateView.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming field 'date', if the id is missing under source or is not a TextView.
    target.date = Utils.findRequiredViewAsType(source, R.id.browsing_history_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowsingDateView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
  }
}
