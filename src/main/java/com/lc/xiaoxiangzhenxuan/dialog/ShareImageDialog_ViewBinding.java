/*
 * Binds ShareImageDialog's grid and cancel views by id from a root view and releases them in
 * unbind. It sets no click listeners, because ShareImageDialog attaches its own in onCreate.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppAdaptGrid;

public class ShareImageDialog_ViewBinding implements Unbinder {
  private ShareImageDialog target;

  @UiThread
  public ShareImageDialog_ViewBinding(ShareImageDialog target) {
    // The decor view is the root of the whole dialog window, so both ids are found anywhere in the
    // layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImageDialog_ViewBinding(ShareImageDialog target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.share_grid_view, "field 'gridView'", AppAdaptGrid.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImageDialog target = this.target;
    // The target reference acts as the bound flag. Nulling it first makes a repeat unbind fail
    // with IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.cancel = null;
  }
}
