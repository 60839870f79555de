/*
 * Connects the two title TextViews of a MyLevelTitleView.ViewHolder to the row by id, and clears
 * them in a one-time unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyLevelTitleView$ViewHolder_ViewBinding implements Unbinder {
  private MyLevelTitleView.ViewHolder target;

  /**
   * The row layout must hold TextViews with both ids, or the required lookup throws.
   */
  public MyLevelTitleView$ViewHolder_ViewBinding(MyLevelTitleView.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.mylevel_title_title, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.mylevel_title_title2, "field 'title2'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLevelTitleView.ViewHolder target = this.target;
    // Once target is null, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title2 = null;
  }
}
