/*
 * Connects the top and bottom entries of a tab item to the holder's six fields, and nulls them on
 * unbind. Each entry has an image, a label and its LinearLayout container.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeTabHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabHorizontalAdapter.ViewHolder target;

  public HomeTabHorizontalAdapter$ViewHolder_ViewBinding(HomeTabHorizontalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids are looked up in source and cast to the named class; a missing id or a wrong type throws
    // with the field name.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabHorizontalAdapter.ViewHolder target = this.target;
    // Throws on a second unbind because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvTop = null;
    target.llTop = null;
    target.ivBottom = null;
    target.tvBottom = null;
    target.llBottom = null;
  }
}
