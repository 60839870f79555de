/*
 * Looks up and type-checks the six views of IntegralOrderGoodView.ViewHolder (image, title,
 * attributes, price, quantity and paid amount) in one row. On unbind it releases them, so the
 * holder no longer references those views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class IntegralOrderGoodView$ViewHolder_ViewBinding implements Unbinder {
  private IntegralOrderGoodView.ViewHolder target;

  public IntegralOrderGoodView$ViewHolder_ViewBinding(IntegralOrderGoodView.ViewHolder target,
      View source) {
    this.target = target;

    // pic must be an ImageView and the other five must be TextViews. A view that is absent from
    // source or of another class makes construction throw, and the message names the field.
    target.pic = Utils.findRequiredViewAsType(source, R.id.integral_order_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.integral_order_title, "field 'title'", TextView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.integral_order_attr, "field 'attr'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.integral_order_price, "field 'price'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.integral_order_number, "field 'number'", TextView.class);
    target.sfk = Utils.findRequiredViewAsType(source, R.id.integral_order_sfk, "field 'sfk'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralOrderGoodView.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.title = null;
    target.attr = null;
    target.price = null;
    target.number = null;
    target.sfk = null;
  }
}
