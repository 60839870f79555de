/*
 * Attaches the three views with ids view0, view1 and view2 inside a recommend title row to the
 * holder's fields, and detaches them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeRecommendTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendTitleAdapter.ViewHolder target;

  public HomeRecommendTitleAdapter$ViewHolder_ViewBinding(HomeRecommendTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    HomeRecommendTitleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once; nulling this.target before the fields is what makes that check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view0 = null;
    target.view1 = null;
    target.view2 = null;
  }
}
