/*
 * Binds the six views of a rush grid row into the holder's fields by id and type, and clears them
 * on unbind. The six are title and description text, a HomeRushTimerView and three images.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter$RushGridViewHolder_ViewBinding implements Unbinder {
  private HomeRushGridAdapter.RushGridViewHolder target;

  public HomeRushGridAdapter$RushGridViewHolder_ViewBinding(
      HomeRushGridAdapter.RushGridViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given class; otherwise it
    // throws and names the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rushview = Utils.findRequiredViewAsType(source, R.id.rushview, "field 'rushview'", HomeRushTimerView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeRushGridAdapter.RushGridViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rushview = null;
    target.ivLabel = null;
    target.tvDes = null;
    target.ivOne = null;
    target.ivTwo = null;
  }
}
