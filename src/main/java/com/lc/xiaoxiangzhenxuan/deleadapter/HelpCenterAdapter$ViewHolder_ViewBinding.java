/*
 * Fills the tv1 and recyclerview fields of a HelpCenterAdapter.ViewHolder from the help_center
 * views and nulls them again in unbind, which throws on a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class HelpCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpCenterAdapter.ViewHolder target;

  public HelpCenterAdapter$ViewHolder_ViewBinding(HelpCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class, for example a plain RecyclerView where MyRecyclerview is expected.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.help_center_tv1, "field 'tv1'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.help_center_reclist, "field 'recyclerview'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    HelpCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.recyclerview = null;
  }
}
