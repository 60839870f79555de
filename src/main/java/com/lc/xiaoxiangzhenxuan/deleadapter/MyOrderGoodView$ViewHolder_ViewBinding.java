/*
 * Connects the six view fields of a MyOrderGoodView.ViewHolder to the children of a goods row by
 * resource id, and nulls them again in unbind. unbind works once per binding: it clears the stored
 * holder before the fields, so a second call finds null and throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyOrderGoodView$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderGoodView.ViewHolder target;

  public MyOrderGoodView$ViewHolder_ViewBinding(MyOrderGoodView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing under source or the view
    // has another class.
    target.mOrderGoodPic = Utils.findRequiredViewAsType(source, R.id.order_good_pic, "field 'mOrderGoodPic'", ImageView.class);
    target.mOrderGoodGooddes = Utils.findRequiredViewAsType(source, R.id.order_good_gooddes, "field 'mOrderGoodGooddes'", TextView.class);
    target.mOrderGoodPrice = Utils.findRequiredViewAsType(source, R.id.order_good_price, "field 'mOrderGoodPrice'", TextView.class);
    target.refund = Utils.findRequiredViewAsType(source, R.id.order_good_refund, "field 'refund'", TextView.class);
    target.mOrderGoodAttr = Utils.findRequiredViewAsType(source, R.id.order_good_attr, "field 'mOrderGoodAttr'", TextView.class);
    target.mOrderGoodNumber = Utils.findRequiredViewAsType(source, R.id.order_good_number, "field 'mOrderGoodNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderGoodPic = null;
    target.mOrderGoodGooddes = null;
    target.mOrderGoodPrice = null;
    target.refund = null;
    target.mOrderGoodAttr = null;
    target.mOrderGoodNumber = null;
  }
}
