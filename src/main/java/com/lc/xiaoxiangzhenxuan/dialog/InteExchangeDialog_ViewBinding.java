/*
 * Looks up eleven views of InteExchangeDialog by id under a source view and stores them in the
 * dialog's fields. Unlike the change-good binding, it attaches no click listeners, and the dialog
 * sets those itself. Each lookup throws IllegalStateException naming the field when the id is
 * missing or the view has the wrong type. unbind nulls those fields and the target, and throws if
 * it runs a second time.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteExchangeDialog_ViewBinding implements Unbinder {
  private InteExchangeDialog target;

  public InteExchangeDialog_ViewBinding(InteExchangeDialog dialog) {
    // The decor view is the search root, so this must run after setContentView.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public InteExchangeDialog_ViewBinding(InteExchangeDialog target, View source) {
    this.target = target;

    target.changeGoodDiaDelete = Utils.findRequiredViewAsType(source, R.id.change_good_dia_delete, "field 'changeGoodDiaDelete'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvUseLimit = Utils.findRequiredViewAsType(source, R.id.tv_use_limit, "field 'tvUseLimit'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'iv0'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InteExchangeDialog target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeGoodDiaDelete = null;
    target.tvMoney = null;
    target.tvUseLimit = null;
    target.tvText = null;
    target.iv0 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tvAll = null;
    target.tvExchange = null;
    target.tv = null;
    target.rl = null;
  }
}
