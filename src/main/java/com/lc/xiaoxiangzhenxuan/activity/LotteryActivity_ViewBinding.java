/*
 * Connects LotteryActivity's seven view fields to views under a root view and routes clicks on the
 * rule view to onClick; unbind nulls the fields and removes that click listener.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.AutoPollRecyclerView;
import com.lc.xiaoxiangzhenxuan.view.MyLotteryView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class LotteryActivity_ViewBinding implements Unbinder {
  private LotteryActivity target;

  /**
   * Holds the rule view so unbind can detach its listener after target is cleared.
   */
  private View view7f090784;

  public LotteryActivity_ViewBinding(LotteryActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the rule field and the click binding.
    view = Utils.findRequiredView(source, R.id.lottery_rule, "field 'rule' and method 'onClick'");
    target.rule = Utils.castView(view, R.id.lottery_rule, "field 'rule'", RelativeLayout.class);
    view7f090784 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.lottery_title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'right'", TextView.class);
    target.zjjl = Utils.findRequiredViewAsType(source, R.id.lottery_zjjl, "field 'zjjl'", AutoPollRecyclerView.class);
    target.nineLottery = Utils.findRequiredViewAsType(source, R.id.lottery_circle_lottery, "field 'nineLottery'", MyRecyclerview.class);
    target.circleBg = Utils.findRequiredViewAsType(source, R.id.lottery_circle_bg, "field 'circleBg'", ImageView.class);
    target.lottery = Utils.findRequiredViewAsType(source, R.id.lottery_lottery, "field 'lottery'", MyLotteryView.class);
  }

  @Override
  public void unbind() {
    LotteryActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule = null;
    target.title = null;
    target.right = null;
    target.zjjl = null;
    target.nineLottery = null;
    target.circleBg = null;
    target.lottery = null;

    // Detaching the listener stops later clicks from reaching the unbound activity.
    view7f090784.setOnClickListener(null);
    view7f090784 = null;
  }
}
