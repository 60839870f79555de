package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * Connects BankCardDetailsActivity's name, number and delete views to views in a source view, and
 * sends debounced clicks on the delete view to onViewClicked. unbind nulls the fields and removes
 * the listener. A second unbind throws because target is already cleared. All lookups are
 * required, so the layout must exist first.
 */
public class BankCardDetailsActivity_ViewBinding implements Unbinder {
  private BankCardDetailsActivity target;

  /**
   * Keeps the delete view so unbind can detach its listener.
   */
  private View view7f09035d;

  public BankCardDetailsActivity_ViewBinding(BankCardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardDetailsActivity_ViewBinding(final BankCardDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.details_bank_name_tv, "field 'bankNameTv'", TextView.class);
    target.bankCardIdTv = Utils.findRequiredViewAsType(source, R.id.details_bank_cardId_tv, "field 'bankCardIdTv'", TextView.class);
    // The delete view is looked up once and used for both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.delete_band_tv, "field 'deleteBandTv' and method 'onViewClicked'");
    target.deleteBandTv = Utils.castView(view, R.id.delete_band_tv, "field 'deleteBandTv'", TextView.class);
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankCardDetailsActivity target = this.target;
    // Stops a repeated unbind before it reaches the released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankNameTv = null;
    target.bankCardIdTv = null;
    target.deleteBandTv = null;

    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
  }
}
