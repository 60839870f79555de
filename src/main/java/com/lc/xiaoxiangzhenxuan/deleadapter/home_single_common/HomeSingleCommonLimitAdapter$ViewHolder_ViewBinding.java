/*
 * Copies the five views of the limit-sale row into the fields of
 * HomeSingleCommonLimitAdapter.ViewHolder, and clears them again on unbind. The holder's
 * ButterKnife.bind call creates this object, so each holder does the lookups once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeSingleCommonTimerView;

public class HomeSingleCommonLimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null to mark the bindings as released.
   */
  private HomeSingleCommonLimitAdapter.ViewHolder target;

  public HomeSingleCommonLimitAdapter$ViewHolder_ViewBinding(
      HomeSingleCommonLimitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so dropping
    // one of these ids fails when the holder is created.
    target.timerview = Utils.findRequiredViewAsType(source, R.id.timerview, "field 'timerview'", HomeSingleCommonTimerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonLimitAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerview = null;
    target.tvTime = null;
    target.tvMore = null;
    target.recyclerview = null;
    target.iv_title = null;
  }
}
