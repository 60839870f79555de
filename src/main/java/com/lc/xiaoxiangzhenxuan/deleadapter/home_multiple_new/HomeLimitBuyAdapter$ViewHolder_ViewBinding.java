/*
 * Binds the views of the limit-buy section holder to its fields and later releases them.
 * ButterKnife.bind in HomeLimitBuyAdapter.ViewHolder creates this binder with the inflated row.
 * The constructor looks up each of the five views by resource ID and casts it to the field's type.
 * unbind drops the holder and its view references.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;

public class HomeLimitBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeLimitBuyAdapter.ViewHolder target;

  @UiThread
  public HomeLimitBuyAdapter$ViewHolder_ViewBinding(HomeLimitBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the layout lacks
    // the ID, so the layout and these IDs must change together.
    target.timerview = Utils.findRequiredViewAsType(source, R.id.timerview, "field 'timerview'", HomeRushTimerView.class);
    target.recyclerview_tab = Utils.findRequiredViewAsType(source, R.id.recyclerview_tab, "field 'recyclerview_tab'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLimitBuyAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerview = null;
    target.recyclerview_tab = null;
    target.recyclerview = null;
    target.ll_empty = null;
    target.rl_more = null;
  }
}
