/*
 * Fills the view fields of EvalauateSuccessAdapter.ViewHolder from its inflated row and clears
 * them again. The constructor looks up each id in the row and stores the typed view in the holder.
 * unbind empties those fields and may run only once, because it drops its own target reference
 * before anything else.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class EvalauateSuccessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvalauateSuccessAdapter.ViewHolder target;

  @UiThread
  public EvalauateSuccessAdapter$ViewHolder_ViewBinding(EvalauateSuccessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field text if the id is missing from the row or
    // the view found there has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.order_shop_title_name, "field 'title'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.order_shop_title_state, "field 'state'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.evaluate_success_shop, "field 'shop'", LinearLayout.class);
    target.qpj = Utils.findRequiredViewAsType(source, R.id.evaluate_bottom_qpj, "field 'qpj'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.evaluate_success_item_rec, "field 'recyclerview'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    EvalauateSuccessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.state = null;
    target.shop = null;
    target.qpj = null;
    target.recyclerview = null;
  }
}
