/*
 * Binds the store and freight star pickers, their state labels and the freight comment box of
 * EvaluateBottomView.ViewHolder from the inflated view, and clears them in unbind. unbind may run
 * only once; the target reference is dropped first, so a repeat call throws. The freightWatcher
 * field is not touched here, because it carries no binding annotation.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;

public class EvaluateBottomView$ViewHolder_ViewBinding implements Unbinder {
  private EvaluateBottomView.ViewHolder target;

  @UiThread
  public EvaluateBottomView$ViewHolder_ViewBinding(EvaluateBottomView.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.shopStar = Utils.findRequiredViewAsType(source, R.id.evaluate_shop_star, "field 'shopStar'", EvaluateStartSetView.class);
    target.shopState = Utils.findRequiredViewAsType(source, R.id.evaluate_shop_state, "field 'shopState'", TextView.class);
    target.freightStar = Utils.findRequiredViewAsType(source, R.id.evaluate_freight_star, "field 'freightStar'", EvaluateStartSetView.class);
    target.freightState = Utils.findRequiredViewAsType(source, R.id.evaluate_freight_state, "field 'freightState'", TextView.class);
    target.freight_evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate_freight_evaluate, "field 'freight_evaluate'", EditText.class);
  }

  @Override
  public void unbind() {
    EvaluateBottomView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopStar = null;
    target.shopState = null;
    target.freightStar = null;
    target.freightState = null;
    target.freight_evaluate = null;
  }
}
