/*
 * Binds the five views of a DadaProvinceView row to its holder and clears them on unbind. nofirst
 * is looked up with findRequiredView as a plain View, matching its declared field type, while the
 * other four are checked against ImageView or TextView. Unbind clears the target reference before
 * nulling the fields, so a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DadaProvinceView$ViewHolder_ViewBinding implements Unbinder {
  private DadaProvinceView.ViewHolder target;

  public DadaProvinceView$ViewHolder_ViewBinding(DadaProvinceView.ViewHolder target, View source) {
    this.target = target;

    target.nofirst = Utils.findRequiredView(source, R.id.cityitem_order_nofirst, "field 'nofirst'");
    target.nolast = Utils.findRequiredViewAsType(source, R.id.cityitem_order_nolast, "field 'nolast'", ImageView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.cityitem_order_last, "field 'last'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.cityitem_order_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.cityitem_order_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    DadaProvinceView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nofirst = null;
    target.nolast = null;
    target.last = null;
    target.state = null;
    target.time = null;
  }
}
