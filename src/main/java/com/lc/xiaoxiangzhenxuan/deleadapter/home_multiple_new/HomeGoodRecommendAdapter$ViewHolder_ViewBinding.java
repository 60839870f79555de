/*
 * Attaches the three plain views, the RecyclerView and the RelativeLayout of a
 * HomeGoodRecommendAdapter.ViewHolder to the views with matching ids in its item layout, and
 * releases them. Construction throws if any id is missing or has the wrong type. unbind nulls all
 * five fields and throws IllegalStateException if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeGoodRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodRecommendAdapter.ViewHolder target;

  @UiThread
  public HomeGoodRecommendAdapter$ViewHolder_ViewBinding(HomeGoodRecommendAdapter.ViewHolder target, View source) {
    this.target = target;

    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the null check above.
    this.target = null;

    target.view0 = null;
    target.view1 = null;
    target.view2 = null;
    target.recyclerview = null;
    target.rl = null;
  }
}
