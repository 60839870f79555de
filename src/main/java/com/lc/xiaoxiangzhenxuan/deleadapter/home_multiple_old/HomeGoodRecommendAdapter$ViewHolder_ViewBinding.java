/*
 * Connects the five views of a HomeGoodRecommendAdapter.ViewHolder to the inflated layout and
 * clears them again. Construction looks up each view once. unbind() nulls the target first, so a
 * second call throws IllegalStateException, and then nulls every field so the holder no longer
 * references the views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeGoodRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodRecommendAdapter.ViewHolder target;

  @UiThread
  public HomeGoodRecommendAdapter$ViewHolder_ViewBinding(HomeGoodRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first id that is missing from source or has the wrong widget
    // type stops construction with an error naming that field, leaving the later fields unset.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvHwtj = Utils.findRequiredViewAsType(source, R.id.tv_hwtj, "field 'tvHwtj'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_rush_iv, "field 'iv'", ImageView.class);
    target.rlRecommendTitle = Utils.findRequiredViewAsType(source, R.id.rl_recommend_title, "field 'rlRecommendTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.tvHwtj = null;
    target.iv = null;
    target.rlRecommendTitle = null;
    target.recyclerview = null;
  }
}
