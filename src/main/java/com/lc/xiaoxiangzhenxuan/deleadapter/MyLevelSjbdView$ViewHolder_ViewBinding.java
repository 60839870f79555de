/*
 * Connects the two tappable areas of a MyLevelSjbdView.ViewHolder to the row by resource id, and
 * clears them once in unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyLevelSjbdView$ViewHolder_ViewBinding implements Unbinder {
  private MyLevelSjbdView.ViewHolder target;

  /**
   * Both lookups require a RelativeLayout with the given id; otherwise the binding throws.
   */
  public MyLevelSjbdView$ViewHolder_ViewBinding(MyLevelSjbdView.ViewHolder target, View source) {
    this.target = target;

    target.mSjbdItemQyq = Utils.findRequiredViewAsType(source, R.id.sjbd_item_qyq, "field 'mSjbdItemQyq'", RelativeLayout.class);
    target.mSjbdItemQgm = Utils.findRequiredViewAsType(source, R.id.sjbd_item_qgm, "field 'mSjbdItemQgm'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyLevelSjbdView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSjbdItemQyq = null;
    target.mSjbdItemQgm = null;
  }
}
