/*
 * Connects a MyEvalauateAdapter.ViewHolder to the views inside one inflated evaluation row, and
 * later releases them. The constructor looks up each view by resource id under the given source
 * view and stores it in the holder field of the same name. unbind clears those fields and the
 * stored target. A binding object can be unbound once only, and it keeps the holder reachable
 * until that happens.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class MyEvalauateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyEvalauateAdapter.ViewHolder target;

  public MyEvalauateAdapter$ViewHolder_ViewBinding(MyEvalauateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent under
    // source or the view is not of the stated class, so the row layout must contain all eleven ids
    // with these types.
    target.time = Utils.findRequiredViewAsType(source, R.id.my_evaluate_time, "field 'time'", TextView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.my_evaluate_evaluate, "field 'evaluate'", TextView.class);
    target.appAdaptGrid = Utils.findRequiredViewAsType(source, R.id.my_evaluate_rec, "field 'appAdaptGrid'", MyRecyclerview.class);
    target.rl_single = Utils.findRequiredViewAsType(source, R.id.rl_single, "field 'rl_single'", RelativeLayout.class);
    target.iv_single = Utils.findRequiredViewAsType(source, R.id.my_evaluate_singleimage, "field 'iv_single'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.my_evaluate_good_thumb, "field 'thumb'", ImageView.class);
    target.good_bg = Utils.findRequiredViewAsType(source, R.id.my_evaluate_good_bg, "field 'good_bg'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.my_evaluate_good_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.my_evaluate_good_price, "field 'price'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.my_evaluate_good_star, "field 'star'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEvalauateAdapter.ViewHolder target = this.target;
    // A second call to unbind stops here with an exception instead of clearing an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder even while the nulling runs.
    this.target = null;

    target.time = null;
    target.evaluate = null;
    target.appAdaptGrid = null;
    target.rl_single = null;
    target.iv_single = null;
    target.iv_play = null;
    target.thumb = null;
    target.good_bg = null;
    target.title = null;
    target.price = null;
    target.star = null;
  }
}
