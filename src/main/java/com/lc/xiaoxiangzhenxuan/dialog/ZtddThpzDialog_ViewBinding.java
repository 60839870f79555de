/*
 * Connects ZtddThpzDialog's annotated fields and its onClick method to views under a given root,
 * and undoes this in unbind. Construction looks up each id, casts it and stores it in the dialog.
 * For the five clickable ids it attaches a debouncing listener that forwards to target.onClick,
 * and unbind clears those same fields and listeners. Binding must happen after the dialog's
 * content view is set, and unbind may run only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ZtddThpzDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also uses it to detect a second call.
   */
  private ZtddThpzDialog target;

  /**
   * These view references are kept only so unbind can remove the listeners attached here.
   */
  private View view2131299630;

  private View view2131299633;

  private View view2131299631;

  private View view2131299632;

  private View view2131297465;

  public ZtddThpzDialog_ViewBinding(ZtddThpzDialog target) {
    // Uses the dialog window's decor view as the root, so the views must already be inflated by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ZtddThpzDialog_ViewBinding(final ZtddThpzDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, rather than leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.ztdd_dia_address, "field 'mZtddDiaAddress' and method 'onClick'");
    target.mZtddDiaAddress = Utils.castView(view, R.id.ztdd_dia_address, "field 'mZtddDiaAddress'", TextView.class);
    view2131299630 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click method are found and cast in one step.
    target.thm = Utils.findRequiredViewAsType(source, R.id.good_attribut_thm, "field 'thm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ztdd_dia_time, "field 'mZtddDiaTime' and method 'onClick'");
    target.mZtddDiaTime = Utils.castView(view, R.id.ztdd_dia_time, "field 'mZtddDiaTime'", TextView.class);
    view2131299633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_good, "field 'mZtddDiaGood' and method 'onClick'");
    target.mZtddDiaGood = Utils.castView(view, R.id.ztdd_dia_good, "field 'mZtddDiaGood'", TextView.class);
    view2131299631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_money, "field 'mZtddDiaMoney' and method 'onClick'");
    target.mZtddDiaMoney = Utils.castView(view, R.id.ztdd_dia_money, "field 'mZtddDiaMoney'", TextView.class);
    view2131299632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_qrcode, "field 'qrcode'", ImageView.class);
    target.hcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_hcode, "field 'hcode'", ImageView.class);
    // The close view gets no field; only its listener reference is kept.
    view = Utils.findRequiredView(source, R.id.good_attribut_close, "method 'onClick'");
    view2131297465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZtddThpzDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZtddDiaAddress = null;
    target.thm = null;
    target.mZtddDiaTime = null;
    target.mZtddDiaGood = null;
    target.mZtddDiaMoney = null;
    target.qrcode = null;
    target.hcode = null;

    // Removing the listeners stops the views from holding the dialog through the captured target.
    view2131299630.setOnClickListener(null);
    view2131299630 = null;
    view2131299633.setOnClickListener(null);
    view2131299633 = null;
    view2131299631.setOnClickListener(null);
    view2131299631 = null;
    view2131299632.setOnClickListener(null);
    view2131299632 = null;
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
  }
}
