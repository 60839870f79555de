/*
 * Binds ExchangeActivity's five view fields and routes clicks on the exchange button to its
 * onClick. It keeps a reference to that button so that unbind can detach the listener before
 * clearing the fields.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view7f09042b;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.exchange_integral, "field 'integral'", TextView.class);
    // The view is looked up once and serves two roles: it is cast to TextView for the exchange
    // field and it receives the click listener.
    view = Utils.findRequiredView(source, R.id.exchange_exchange, "field 'exchange' and method 'onClick'");
    target.exchange = Utils.castView(view, R.id.exchange_exchange, "field 'exchange'", TextView.class);
    view7f09042b = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap does not send the
    // exchange request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.exchange_rec, "field 'recyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.exchange_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.integral = null;
    target.exchange = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Removes the listener, which holds the activity, before the view reference is dropped.
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
  }
}
