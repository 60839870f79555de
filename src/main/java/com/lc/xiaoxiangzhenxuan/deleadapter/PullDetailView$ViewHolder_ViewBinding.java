/*
 * Fills the holder's lookdetail field with its container from the row view and nulls it on unbind.
 * The binding is single-use and throws IllegalStateException if unbound twice.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class PullDetailView$ViewHolder_ViewBinding implements Unbinder {
  private PullDetailView.ViewHolder target;

  @UiThread
  public PullDetailView$ViewHolder_ViewBinding(PullDetailView.ViewHolder target, View source) {
    this.target = target;

    // Throws if good_detail_lookdetail is missing from the row view or is not a LinearLayout.
    target.lookdetail = Utils.findRequiredViewAsType(source, R.id.good_detail_lookdetail, "field 'lookdetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PullDetailView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookdetail = null;
  }
}
