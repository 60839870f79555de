/*
 * Fills the view fields of HomeFragmentRushAdapter.HomeRushViewHolder from an inflated row and
 * clears them again. ButterKnife.bind in the holder's constructor reaches the constructor here. It
 * looks up each id under the source view and casts the view to the field's type. unbind later
 * nulls the same fields so the holder stops referencing the views. The constructor must run first,
 * and unbind may run only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;

public class HomeFragmentRushAdapter$HomeRushViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, which is how a second unbind is detected.
   */
  private HomeFragmentRushAdapter.HomeRushViewHolder target;

  public HomeFragmentRushAdapter$HomeRushViewHolder_ViewBinding(HomeFragmentRushAdapter.HomeRushViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source or the view is not of the
    // requested class, Utils.findRequiredViewAsType throws IllegalStateException quoting the field
    // description string. A layout edit that drops or retypes one of these ids therefore fails
    // here, when the holder is created.
    target.tvLimitTitle = Utils.findRequiredViewAsType(source, R.id.tv_limit_title, "field 'tvLimitTitle'", TextView.class);
    target.rushview = Utils.findRequiredViewAsType(source, R.id.rushview, "field 'rushview'", HomeRushTimerView.class);
    target.tvLimitDes = Utils.findRequiredViewAsType(source, R.id.tv_limit_des, "field 'tvLimitDes'", TextView.class);
    target.ivLimitOne = Utils.findRequiredViewAsType(source, R.id.iv_limit_one, "field 'ivLimitOne'", ImageView.class);
    target.ivLimitTwo = Utils.findRequiredViewAsType(source, R.id.iv_limit_two, "field 'ivLimitTwo'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'tvNewTitle'", TextView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.tvNewDes = Utils.findRequiredViewAsType(source, R.id.tv_new_des, "field 'tvNewDes'", TextView.class);
    target.ivNewOne = Utils.findRequiredViewAsType(source, R.id.iv_new_one, "field 'ivNewOne'", ImageView.class);
    target.ivNewTwo = Utils.findRequiredViewAsType(source, R.id.iv_new_two, "field 'ivNewTwo'", ImageView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.tvRecommendDes = Utils.findRequiredViewAsType(source, R.id.tv_recommend_des, "field 'tvRecommendDes'", TextView.class);
    target.ivRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_recommend_one, "field 'ivRecommendOne'", ImageView.class);
    target.ivRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_recommend_two, "field 'ivRecommendTwo'", ImageView.class);
    target.tvTodayTitle = Utils.findRequiredViewAsType(source, R.id.tv_today_title, "field 'tvTodayTitle'", TextView.class);
    target.tvTodayDes = Utils.findRequiredViewAsType(source, R.id.tv_today_des, "field 'tvTodayDes'", TextView.class);
    target.ivTodayOne = Utils.findRequiredViewAsType(source, R.id.iv_today_one, "field 'ivTodayOne'", ImageView.class);
    target.ivTodayTwo = Utils.findRequiredViewAsType(source, R.id.iv_today_two, "field 'ivTodayTwo'", ImageView.class);
    // These four RelativeLayout containers are the section areas that HomeFragmentRushAdapter
    // wires to activities.
    target.rl_limit = Utils.findRequiredViewAsType(source, R.id.rl_limit, "field 'rl_limit'", RelativeLayout.class);
    target.rl_new = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rl_new'", RelativeLayout.class);
    target.rl_dapai = Utils.findRequiredViewAsType(source, R.id.rl_dapai, "field 'rl_dapai'", RelativeLayout.class);
    target.rl_today = Utils.findRequiredViewAsType(source, R.id.rl_today, "field 'rl_today'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // instance forgets its holder.
    HomeFragmentRushAdapter.HomeRushViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the exception above.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A field added to one
    // list needs adding to the other.
    target.tvLimitTitle = null;
    target.rushview = null;
    target.tvLimitDes = null;
    target.ivLimitOne = null;
    target.ivLimitTwo = null;
    target.tvNewTitle = null;
    target.ivLabel = null;
    target.tvNewDes = null;
    target.ivNewOne = null;
    target.ivNewTwo = null;
    target.tvRecommendTitle = null;
    target.tvRecommendDes = null;
    target.ivRecommendOne = null;
    target.ivRecommendTwo = null;
    target.tvTodayTitle = null;
    target.tvTodayDes = null;
    target.ivTodayOne = null;
    target.ivTodayTwo = null;
    target.rl_limit = null;
    target.rl_new = null;
    target.rl_dapai = null;
    target.rl_today = null;
  }
}
