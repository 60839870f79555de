/*
 * Binds ExchangeSuccessDialog's share field to its view and routes that view's taps to onClick
 * through a debouncing listener. unbind nulls the field and detaches the listener, using the
 * stored view reference.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ExchangeSuccessDialog_ViewBinding implements Unbinder {
  private ExchangeSuccessDialog target;

  private View shareView;

  public ExchangeSuccessDialog_ViewBinding(ExchangeSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSuccessDialog_ViewBinding(final ExchangeSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.exchange_success_share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.exchange_success_share, "field 'share'", TextView.class);
    shareView = view;
    // The debouncing listener ignores repeat taps until the current click is handled, so share()
    // is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSuccessDialog target = this.target;
    // Throws if the bindings were already cleared, so unbind can only run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
