/*
 * Fills the tv1 and rl fields of a HelpCenterContentView.ViewHolder from the help_center_item2
 * views and nulls them in unbind, which throws if it runs a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HelpCenterContentView$ViewHolder_ViewBinding implements Unbinder {
  private HelpCenterContentView.ViewHolder target;

  public HelpCenterContentView$ViewHolder_ViewBinding(HelpCenterContentView.ViewHolder target,
      View source) {
    this.target = target;

    // tv1 here reads help_center_tv2, not help_center_tv1. A missing or mistyped view throws
    // IllegalStateException with the quoted field name.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.help_center_tv2, "field 'tv1'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.help_center_rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HelpCenterContentView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.rl = null;
  }
}
