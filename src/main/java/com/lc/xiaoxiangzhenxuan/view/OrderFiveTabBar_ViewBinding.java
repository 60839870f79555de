/*
 * Connects an OrderFiveTabBar to its view tree. The constructor looks up six required views by id
 * and stores each one in a LinearLayout field on the target. It also keeps its own reference to
 * each view and sends that view's clicks through a debouncing listener to target.onClick. unbind
 * undoes all of this once: it clears the target's fields and detaches every listener, so it must
 * run after the constructor and only one time.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderFiveTabBar_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind is detected.
   */
  private OrderFiveTabBar target;

  /**
   * Kept apart from target.mOrderBar1 so unbind can still detach the listener after clearing the
   * target's field; the other five references follow the same pattern.
   */
  private View viewOrderBar1;

  private View viewOrderBar2;

  private View viewOrderBar3;

  private View viewOrderBar4;

  private View viewOrderBar5;

  private View viewOrderBar6;

  /**
   * Uses the bar itself as the root that is searched for the six child views.
   */
  public OrderFiveTabBar_ViewBinding(OrderFiveTabBar target) {
    this(target, target);
  }

  public OrderFiveTabBar_ViewBinding(final OrderFiveTabBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a LinearLayout. A layout missing any of the six ids therefore fails at construction
    // rather than on a later click.
    view = Utils.findRequiredView(source, R.id.order_bar_1, "field 'mOrderBar1' and method 'onClick'");
    target.mOrderBar1 = Utils.castView(view, R.id.order_bar_1, "field 'mOrderBar1'", LinearLayout.class);
    viewOrderBar1 = view;
    // The anonymous listener captures target, so the view keeps the bar reachable until unbind
    // clears the listener. All six views call the same target.onClick, which must tell them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_bar_2, "field 'mOrderBar2' and method 'onClick'");
    target.mOrderBar2 = Utils.castView(view, R.id.order_bar_2, "field 'mOrderBar2'", LinearLayout.class);
    viewOrderBar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_bar_3, "field 'mOrderBar3' and method 'onClick'");
    target.mOrderBar3 = Utils.castView(view, R.id.order_bar_3, "field 'mOrderBar3'", LinearLayout.class);
    viewOrderBar3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_bar_4, "field 'mOrderBar4' and method 'onClick'");
    target.mOrderBar4 = Utils.castView(view, R.id.order_bar_4, "field 'mOrderBar4'", LinearLayout.class);
    viewOrderBar4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_bar_5, "field 'mOrderBar5' and method 'onClick'");
    target.mOrderBar5 = Utils.castView(view, R.id.order_bar_5, "field 'mOrderBar5'", LinearLayout.class);
    viewOrderBar5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_bar_6, "field 'mOrderBar6' and method 'onClick'");
    target.mOrderBar6 = Utils.castView(view, R.id.order_bar_6, "field 'mOrderBar6'", LinearLayout.class);
    viewOrderBar6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFiveTabBar target = this.target;
    // The first call nulls this.target, so a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderBar1 = null;
    target.mOrderBar2 = null;
    target.mOrderBar3 = null;
    target.mOrderBar4 = null;
    target.mOrderBar5 = null;
    target.mOrderBar6 = null;

    // Detaching each listener drops the view's hold on the captured target. These fields must be
    // non-null here, so unbind can only follow a completed constructor.
    viewOrderBar1.setOnClickListener(null);
    viewOrderBar1 = null;
    viewOrderBar2.setOnClickListener(null);
    viewOrderBar2 = null;
    viewOrderBar3.setOnClickListener(null);
    viewOrderBar3 = null;
    viewOrderBar4.setOnClickListener(null);
    viewOrderBar4 = null;
    viewOrderBar5.setOnClickListener(null);
    viewOrderBar5 = null;
    viewOrderBar6.setOnClickListener(null);
    viewOrderBar6 = null;
  }
}
