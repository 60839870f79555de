/*
 * Connects ProfitDetailsActivity to its layout. Each annotated field is looked up by id and
 * type-checked, and the three tab views get debounced click listeners that forward to the
 * activity's onClick, which switches on the view id. unbind reverses all of this by clearing the
 * fields and removing the listeners.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitDetailsActivity_ViewBinding implements Unbinder {
  private ProfitDetailsActivity target;

  private View allView;

  private View incomeView;

  private View expenditureView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public ProfitDetailsActivity_ViewBinding(ProfitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitDetailsActivity_ViewBinding(final ProfitDetailsActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    View view;
    // The tab views are also kept in their own fields, so unbind can remove their listeners after
    // the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.profit_details_all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.profit_details_all, "field 'all'", TextView.class);
    allView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a rapid double tap on a
    // tab reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_income, "field 'income' and method 'onClick'");
    target.income = Utils.castView(view, R.id.profit_details_income, "field 'income'", TextView.class);
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_expenditure, "field 'expenditure' and method 'onClick'");
    target.expenditure = Utils.castView(view, R.id.profit_details_expenditure, "field 'expenditure'", TextView.class);
    expenditureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.profit_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.profit_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfitDetailsActivity target = this.target;
    // A second unbind throws instead of failing later on the fields it has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.all = null;
    target.income = null;
    target.expenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    allView.setOnClickListener(null);
    allView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    expenditureView.setOnClickListener(null);
    expenditureView = null;
  }
}
