/*
 * Binds AccountDetailsActivity's eight view fields by id and sends clicks on the four tab views
 * and the month row to the activity's onClick(View). The clicked view is passed along so its id
 * selects the branch. Each clickable view is also kept in a field of this class so unbind can
 * detach its listener. unbind nulls the activity's fields and may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  /**
   * Holds the all tab. This field and the four below keep the clickable views so unbind can reach
   * them after the activity's fields are cleared.
   */
  private View view2131296307;

  /**
   * Holds the income tab.
   */
  private View view2131296309;

  /**
   * Holds the expenditure tab.
   */
  private View view2131296308;

  /**
   * Holds the refund tab.
   */
  private View view2131296312;

  /**
   * Holds the month row.
   */
  private View view2131296313;

  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    // Without an explicit root view, the views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // mTitleName is bound with no listener.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // Each clickable view is found untyped first so the same reference can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.account_details_all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.account_details_all, "field 'all'", TextView.class);
    view2131296307 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on a tab does not
    // send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onClick can switch on its id. All five listeners
        // share that single method.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_details_income, "field 'income' and method 'onClick'");
    target.income = Utils.castView(view, R.id.account_details_income, "field 'income'", TextView.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_details_expenditure, "field 'expenditure' and method 'onClick'");
    target.expenditure = Utils.castView(view, R.id.account_details_expenditure, "field 'expenditure'", TextView.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_details_refund, "field 'refund' and method 'onClick'");
    target.refund = Utils.castView(view, R.id.account_details_refund, "field 'refund'", TextView.class);
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout get no listeners here. The activity attaches the refresh and
    // load-more listener itself in onAsyLayoutInit.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.account_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.account_details_rl, "field 'monthd' and method 'onClick'");
    // Bound as a LinearLayout because the activity reads and writes the month label through its
    // child at index 1, so the layout must keep a TextView in that position.
    target.monthd = Utils.castView(view, R.id.account_details_rl, "field 'monthd'", LinearLayout.class);
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity.
    target.mTitleName = null;
    target.all = null;
    target.income = null;
    target.expenditure = null;
    target.refund = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.monthd = null;

    // The anonymous listeners capture the final target, so each one is detached to drop its
    // reference to the activity before the view field is cleared.
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
