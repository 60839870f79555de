/*
 * Wires PriceReductionActivity's price label, input box and confirm layout from a root view and
 * routes confirm clicks to its onClick; unbind undoes all of it and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class PriceReductionActivity_ViewBinding implements Unbinder {
  private PriceReductionActivity target;

  private View mConfirmView;

  public PriceReductionActivity_ViewBinding(PriceReductionActivity target) {
    // Uses the window's decor view as the root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PriceReductionActivity_ViewBinding(final PriceReductionActivity target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_price, "field 'mPrice'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.price_reducation_shop_confirm, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = Utils.castView(view, R.id.price_reducation_shop_confirm, "field 'mConfirm'", LinearLayout.class);
    // Kept so unbind can detach the click listener from the same view.
    mConfirmView = view;
    // The debouncing listener drops rapid repeat taps, so one tap sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PriceReductionActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.mInput = null;
    target.mConfirm = null;

    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
  }
}
