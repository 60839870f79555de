/*
 * Wires FansActivity's annotated fields to views found under a root view, and routes clicks on its
 * three sort headers to FansActivity.onClick. unbind reverses this by clearing the fields and
 * detaching those click listeners. It may be called only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  /**
   * The three clickable header views are kept here so unbind can remove their listeners even after
   * the activity's fields are nulled.
   */
  private View view7f090441;

  private View view7f09043f;

  private View view7f090443;

  public FansActivity_ViewBinding(FansActivity target) {
    // When no root is given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FansActivity_ViewBinding(final FansActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail as soon as an id is missing or has the wrong type, naming the
    // field in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fans_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.mFansRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fans_refreshLayout, "field 'mFansRefreshLayout'", SmartRefreshLayout.class);
    target.mFanstab = Utils.findRequiredViewAsType(source, R.id.fans_tab, "field 'mFanstab'", OrderFiveTabBar.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_order_number, "field 'mFansOrderNumber' and method 'onClick'");
    target.mFansOrderNumber = Utils.castView(view, R.id.fans_order_number, "field 'mFansOrderNumber'", LinearLayout.class);
    view7f090441 = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_accumulated_income, "field 'mFansAccumulatedIncome' and method 'onClick'");
    target.mFansAccumulatedIncome = Utils.castView(view, R.id.fans_accumulated_income, "field 'mFansAccumulatedIncome'", LinearLayout.class);
    view7f09043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_recommended_date, "field 'mFansRecommendedDate' and method 'onClick'");
    target.mFansRecommendedDate = Utils.castView(view, R.id.fans_recommended_date, "field 'mFansRecommendedDate'", LinearLayout.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFansNumber = Utils.findRequiredViewAsType(source, R.id.fans_number, "field 'mFansNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    // Clearing target first makes a second unbind fail here, instead of nulling an activity's
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mFansRefreshLayout = null;
    target.mFanstab = null;
    target.mTitleName = null;
    target.mFansOrderNumber = null;
    target.mFansAccumulatedIncome = null;
    target.mFansRecommendedDate = null;
    target.mFansNumber = null;

    // Detaching listeners drops the anonymous classes' references to the activity.
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
  }
}
