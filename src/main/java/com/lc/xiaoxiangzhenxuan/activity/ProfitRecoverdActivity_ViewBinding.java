/*
 * Connects the activity's fields to their views by id and sends clicks on both toggle buttons to
 * the activity's onClick through debouncing listeners. unbind clears those fields and removes the
 * listeners, and it may run only once.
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

public class ProfitRecoverdActivity_ViewBinding implements Unbinder {
  private ProfitRecoverdActivity target;

  /**
   * The button views are kept here so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View view7f09097c;

  private View view7f090979;

  public ProfitRecoverdActivity_ViewBinding(ProfitRecoverdActivity target) {
    // Without an explicit root view, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitRecoverdActivity_ViewBinding(final ProfitRecoverdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // findRequiredView fails when the id is missing, and the message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.profit_recoverd_yes, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.profit_recoverd_yes, "field 'all'", TextView.class);
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_recoverd_no, "field 'expenditure' and method 'onClick'");
    target.expenditure = Utils.castView(view, R.id.profit_recoverd_no, "field 'expenditure'", TextView.class);
    view7f090979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.profit_recoverd_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.profit_recoverd_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfitRecoverdActivity target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.all = null;
    target.expenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Listeners are removed through the stored views because the activity's own fields were
    // already set to null above.
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
    view7f090979.setOnClickListener(null);
    view7f090979 = null;
  }
}
