/*
 * Connects AddBankCardActivity's fields to its layout and sends clicks on the confirm view to
 * onViewClicked through a debouncing listener. unbind clears the fields and that listener and
 * throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View confirmBandTvView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here at once instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.confirm_band_tv, "field 'confirmBandTv' and method 'onViewClicked'");
    target.confirmBandTv = Utils.castView(view, R.id.confirm_band_tv, "field 'confirmBandTv'", TextView.class);
    confirmBandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.add_bank_name_et, "field 'bankNameEt'", EditText.class);
    target.bankCardNameEt = Utils.findRequiredViewAsType(source, R.id.add_bank_cardName_et, "field 'bankCardNameEt'", EditText.class);
    target.bankCardIdEt = Utils.findRequiredViewAsType(source, R.id.add_bank_cardId_et, "field 'bankCardIdEt'", EditText.class);
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // Null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBandTv = null;
    target.bankNameEt = null;
    target.bankCardNameEt = null;
    target.bankCardIdEt = null;

    // Only the confirm view got a listener, so it is the only one removed.
    confirmBandTvView.setOnClickListener(null);
    confirmBandTvView = null;
  }
}
