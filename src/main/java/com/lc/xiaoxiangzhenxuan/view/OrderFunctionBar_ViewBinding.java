/*
 * Wires an OrderFunctionBar to its inflated views. The constructor finds ten required TextViews by
 * id and stores each in the matching bar field. It keeps its own reference to each one and gives
 * it a debouncing click listener that calls target.onClick, then finds ll_root as a LinearLayout.
 * unbind runs once after construction: it clears all eleven target fields and detaches the ten
 * listeners through the references kept here.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderFunctionBar_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null so that a repeated call is
   * detected.
   */
  private OrderFunctionBar target;

  /**
   * Private copies of the ten clickable views, needed because unbind nulls the target's fields
   * before it detaches the listeners. ll_root has no copy because it gets no listener.
   */
  private View viewQrsh;

  private View viewCkwl;

  private View viewPay;

  private View viewPj;

  private View viewQxdd;

  private View viewScdd;

  private View viewTakeDelivery;

  private View viewCkfp;

  private View viewSqfp;

  private View viewNavigation;

  /**
   * Searches the bar's own hierarchy, which works because OrderFunctionBar inflates its layout
   * into itself before binding.
   */
  public OrderFunctionBar_ViewBinding(OrderFunctionBar target) {
    this(target, target);
  }

  public OrderFunctionBar_ViewBinding(final OrderFunctionBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // is not a TextView, so a layout change breaks construction at once.
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_qrsh, "field 'mTcsdorderBarQrsh' and method 'onClick'");
    target.mTcsdorderBarQrsh = Utils.castView(view, R.id.tcsdorder_bar_qrsh, "field 'mTcsdorderBarQrsh'", TextView.class);
    viewQrsh = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // rapid double taps do not fire two callbacks. The anonymous class captures target until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_ckwl, "field 'mTcsdorderBarCkwl' and method 'onClick'");
    target.mTcsdorderBarCkwl = Utils.castView(view, R.id.tcsdorder_bar_ckwl, "field 'mTcsdorderBarCkwl'", TextView.class);
    viewCkwl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_pay, "field 'mTcsdorderBarPay' and method 'onClick'");
    target.mTcsdorderBarPay = Utils.castView(view, R.id.tcsdorder_bar_pay, "field 'mTcsdorderBarPay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_pj, "field 'mTcsdorderBarPj' and method 'onClick'");
    target.mTcsdorderBarPj = Utils.castView(view, R.id.tcsdorder_bar_pj, "field 'mTcsdorderBarPj'", TextView.class);
    viewPj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_qxdd, "field 'mTcsdorderBarQxdd' and method 'onClick'");
    target.mTcsdorderBarQxdd = Utils.castView(view, R.id.tcsdorder_bar_qxdd, "field 'mTcsdorderBarQxdd'", TextView.class);
    viewQxdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_scdd, "field 'mTcsdorderBarScdd' and method 'onClick'");
    target.mTcsdorderBarScdd = Utils.castView(view, R.id.tcsdorder_bar_scdd, "field 'mTcsdorderBarScdd'", TextView.class);
    viewScdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_take_delivery, "field 'takeDelivery' and method 'onClick'");
    target.takeDelivery = Utils.castView(view, R.id.tcsdorder_bar_take_delivery, "field 'takeDelivery'", TextView.class);
    viewTakeDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_ckfp, "field 'ckfp' and method 'onClick'");
    target.ckfp = Utils.castView(view, R.id.tcsdorder_bar_ckfp, "field 'ckfp'", TextView.class);
    viewCkfp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_sqfp, "field 'sqfp' and method 'onClick'");
    target.sqfp = Utils.castView(view, R.id.tcsdorder_bar_sqfp, "field 'sqfp'", TextView.class);
    viewSqfp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcsdorder_bar_navigation, "field 'tvNavigation' and method 'onClick'");
    target.tvNavigation = Utils.castView(view, R.id.tcsdorder_bar_navigation, "field 'tvNavigation'", TextView.class);
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_root is only looked up and type-checked, with no listener; setType reads it to decide
    // whether to hide the button row.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderFunctionBar target = this.target;
    // Throws on a second call because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTcsdorderBarQrsh = null;
    target.mTcsdorderBarCkwl = null;
    target.mTcsdorderBarPay = null;
    target.mTcsdorderBarPj = null;
    target.mTcsdorderBarQxdd = null;
    target.mTcsdorderBarScdd = null;
    target.takeDelivery = null;
    target.ckfp = null;
    target.sqfp = null;
    target.tvNavigation = null;
    target.ll_root = null;

    // Removing each listener drops the view's hold on the bar through the anonymous listener.
    // These fields must still be non-null here, so unbind cannot run before the constructor has
    // finished.
    viewQrsh.setOnClickListener(null);
    viewQrsh = null;
    viewCkwl.setOnClickListener(null);
    viewCkwl = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPj.setOnClickListener(null);
    viewPj = null;
    viewQxdd.setOnClickListener(null);
    viewQxdd = null;
    viewScdd.setOnClickListener(null);
    viewScdd = null;
    viewTakeDelivery.setOnClickListener(null);
    viewTakeDelivery = null;
    viewCkfp.setOnClickListener(null);
    viewCkfp = null;
    viewSqfp.setOnClickListener(null);
    viewSqfp = null;
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
  }
}
