/*
 * Looks up the two heading TextViews for HomeWntjAdapter.ViewHolder by id, and clears them again
 * on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeWntjAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWntjAdapter.ViewHolder target;

  public HomeWntjAdapter$ViewHolder_ViewBinding(HomeWntjAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWntjAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title1 = null;
    target.tv_title2 = null;
  }
}
