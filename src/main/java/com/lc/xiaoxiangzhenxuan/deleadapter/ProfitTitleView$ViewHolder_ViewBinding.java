/*
 * Binds the month and amount text views of a monthly profit header into the holder and releases
 * them on unbind. Unbinding works once per binding; a repeat throws because the target was already
 * cleared.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ProfitTitleView$ViewHolder_ViewBinding implements Unbinder {
  private ProfitTitleView.ViewHolder target;

  @UiThread
  public ProfitTitleView$ViewHolder_ViewBinding(ProfitTitleView.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or is not a TextView.
    target.month = Utils.findRequiredViewAsType(source, R.id.item_prorec_month, "field 'month'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_prorec_monry, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.money = null;
  }
}
