/*
 * Fills and clears the six view fields of HomeTabAdapter.ViewHolder. The constructor looks up each
 * id inside source and casts the view to the field's type. findRequiredViewAsType throws if an id
 * is missing. unbind nulls every field, and it may run only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;

public class HomeTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabAdapter.ViewHolder target;

  public HomeTabAdapter$ViewHolder_ViewBinding(HomeTabAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view cannot be found or has
    // the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_tt_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.home_tt_hot, "field 'hot'", LinearLayout.class);
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.sctt = Utils.findRequiredViewAsType(source, R.id.home_tt_sctt, "field 'sctt'", ImageView.class);
    target.home_tt_more = Utils.findRequiredViewAsType(source, R.id.home_tt_more, "field 'home_tt_more'", ImageView.class);
    target.home_tt_more_click = Utils.findRequiredViewAsType(source, R.id.home_tt_more_click, "field 'home_tt_more_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call stops at the check above.
    this.target = null;

    target.recyclerView = null;
    target.hot = null;
    target.upMarqueeView = null;
    target.sctt = null;
    target.home_tt_more = null;
    target.home_tt_more_click = null;
  }
}
