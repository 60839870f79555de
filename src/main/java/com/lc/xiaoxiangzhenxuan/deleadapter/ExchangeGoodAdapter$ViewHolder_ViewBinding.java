/*
 * Connects the fields of ExchangeGoodAdapter.ViewHolder to views in a row. ButterKnife.bind in the
 * ViewHolder constructor creates this object, which looks up each view by id and assigns it with
 * its declared type. unbind later clears those fields so the row's views are no longer referenced.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ExchangeGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeGoodAdapter.ViewHolder target;

  public ExchangeGoodAdapter$ViewHolder_ViewBinding(ExchangeGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the row or the view has a different
    // class, so all five ids must exist in exchange_good.
    target.mExchangeGoodImage = Utils.findRequiredViewAsType(source, R.id.exchange_good_image, "field 'mExchangeGoodImage'", ImageView.class);
    target.mExchangeGoodTitle = Utils.findRequiredViewAsType(source, R.id.exchange_good_title, "field 'mExchangeGoodTitle'", TextView.class);
    target.mExchangeGoodAttr = Utils.findRequiredViewAsType(source, R.id.exchange_good_attr, "field 'mExchangeGoodAttr'", TextView.class);
    target.mConfirmOrderTvIntegral = Utils.findRequiredViewAsType(source, R.id.confirm_order_tv_integral, "field 'mConfirmOrderTvIntegral'", TextView.class);
    target.dw = Utils.findRequiredViewAsType(source, R.id.confirm_order_tv_dw, "field 'dw'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeGoodAdapter.ViewHolder target = this.target;
    // Unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExchangeGoodImage = null;
    target.mExchangeGoodTitle = null;
    target.mExchangeGoodAttr = null;
    target.mConfirmOrderTvIntegral = null;
    target.dw = null;
  }
}
