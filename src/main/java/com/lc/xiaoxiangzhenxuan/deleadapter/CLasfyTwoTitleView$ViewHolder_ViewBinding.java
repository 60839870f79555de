/*
 * Connects a CLasfyTwoTitleView.ViewHolder to its layout by storing the required TextView with id
 * clasfy_onebutton_tv in the banner field; unbind() sets that field and the target to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CLasfyTwoTitleView$ViewHolder_ViewBinding implements Unbinder {
  private CLasfyTwoTitleView.ViewHolder target;

  public CLasfyTwoTitleView$ViewHolder_ViewBinding(CLasfyTwoTitleView.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.clasfy_onebutton_tv, "field 'banner'", TextView.class);
  }

  @Override
  public void unbind() {
    CLasfyTwoTitleView.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
