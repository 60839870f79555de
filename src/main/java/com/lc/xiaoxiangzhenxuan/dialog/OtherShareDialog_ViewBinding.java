/*
 * Binds OtherShareDialog's grid and cancel views by id onto its package-visible fields, and clears
 * those fields again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppAdaptGrid;

public class OtherShareDialog_ViewBinding implements Unbinder {
  private OtherShareDialog target;

  public OtherShareDialog_ViewBinding(OtherShareDialog target) {
    // Without an explicit root, views are searched under the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OtherShareDialog_ViewBinding(OtherShareDialog target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.share_grid_view, "field 'gridView'", AppAdaptGrid.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherShareDialog target = this.target;
    // Clearing the target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.cancel = null;
  }
}
