/*
 * Fills LotteryFunctionBar's annotated fields from a view tree and clears them again. Each field
 * is looked up by id in source and cast to its declared type, and unbind nulls the fields and may
 * run only once.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LotteryFunctionBar_ViewBinding implements Unbinder {
  private LotteryFunctionBar target;

  public LotteryFunctionBar_ViewBinding(LotteryFunctionBar target) {
    // The bar itself is the view tree searched, since it inflated its layout into itself.
    this(target, target);
  }

  public LotteryFunctionBar_ViewBinding(LotteryFunctionBar target, View source) {
    this.target = target;

    // A missing view or a view of another type fails here with an exception whose message uses the
    // given field description.
    target.drawItemTxdz = Utils.findRequiredViewAsType(source, R.id.draw_item_txdz, "field 'drawItemTxdz'", TextView.class);
    target.drawItemCkwl = Utils.findRequiredViewAsType(source, R.id.draw_item_ckwl, "field 'drawItemCkwl'", TextView.class);
    target.drawItemQrsh = Utils.findRequiredViewAsType(source, R.id.draw_item_qrsh, "field 'drawItemQrsh'", TextView.class);
    target.drawItemBottom = Utils.findRequiredViewAsType(source, R.id.draw_item_bottom, "field 'drawItemBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LotteryFunctionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    this.target = null;

    target.drawItemTxdz = null;
    target.drawItemCkwl = null;
    target.drawItemQrsh = null;
    target.drawItemBottom = null;
  }
}
