/*
 * Binds the six views of a HomeSingleCommonTabGridAdapter.ViewHolder by id from its row view and
 * clears them again on unbind; the constructor must run before unbind, which may be called only
 * once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleCommonTabGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonTabGridAdapter.ViewHolder target;

  public HomeSingleCommonTabGridAdapter$ViewHolder_ViewBinding(HomeSingleCommonTabGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into that error message.
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonTabGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call throw instead of clearing
    // again.
    this.target = null;

    target.iv_top = null;
    target.tv_top = null;
    target.iv_bottom = null;
    target.tv_bottom = null;
    target.ll_top = null;
    target.ll_bottom = null;
  }
}
