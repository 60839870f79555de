/*
 * Connects RechargeActivity to its layout. The constructor finds each bound view by id, stores it
 * in the activity's field, and sets click listeners on the description text, notice image and pay
 * text that forward to RechargeActivity.onClick. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each clicked view is held here so unbind can remove its listener after the activity's fields
   * have been nulled.
   */
  private View view7f0909d1;

  private View view7f0909d0;

  private View view7f0909ce;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field's name if the id is missing or the view is of the
    // wrong class, rather than leaving a null field.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.recharge_mzbanner, "field 'mzBannerView'", HomeBannerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recharge_rec, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recharge_rechargedes, "field 'mRechargeRechargedes' and method 'onClick'");
    target.mRechargeRechargedes = Utils.castView(view, R.id.recharge_rechargedes, "field 'mRechargeRechargedes'", TextView.class);
    view7f0909d1 = view;
    // Debounced listener, so a burst of taps before the main thread turns over reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_rechar_img, "field 'recharge_rechar_img' and method 'onClick'");
    target.recharge_rechar_img = Utils.castView(view, R.id.recharge_rechar_img, "field 'recharge_rechar_img'", ImageView.class);
    view7f0909d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_paymoney, "field 'paymoney' and method 'onClick'");
    target.paymoney = Utils.castView(view, R.id.recharge_paymoney, "field 'paymoney'", TextView.class);
    view7f0909ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target doubles as the bound flag: the first call clears it, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.recyclerView = null;
    target.mRechargeRechargedes = null;
    target.recharge_rechar_img = null;
    target.paymoney = null;

    view7f0909d1.setOnClickListener(null);
    view7f0909d1 = null;
    view7f0909d0.setOnClickListener(null);
    view7f0909d0 = null;
    view7f0909ce.setOnClickListener(null);
    view7f0909ce = null;
  }
}
