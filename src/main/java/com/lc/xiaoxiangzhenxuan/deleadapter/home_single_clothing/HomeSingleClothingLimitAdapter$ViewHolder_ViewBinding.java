/*
 * Binds the view fields of the limit-section ViewHolder to children of its inflated row, and
 * clears them again. The constructor looks up each child by id, casts it to the field's type and
 * assigns it to the holder. unbind nulls the same fields and the binding's own target. Because of
 * that, a binding can be unbound only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeSingleClothingTimerView;

/**
 * Keeps the holder whose fields it filled, so that unbind can reach them. The field is null after
 * unbinding.
 */
public class HomeSingleClothingLimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingLimitAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingLimitAdapter$ViewHolder_ViewBinding(
      HomeSingleClothingLimitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text names the field in that error.
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.timerview = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerview'", HomeSingleClothingTimerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingLimitAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.rlMore = null;
    target.tvTime = null;
    target.timerview = null;
    target.rv = null;
    target.rl_empty = null;
  }
}
