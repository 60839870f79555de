/*
 * Connects a RechargetypeAdapter.ViewHolder to its row views. The constructor stores the
 * pay_type_pic, pay_type_name and pay_type_choose views and throws if one is missing or has
 * another type; unbind nulls them. unbind works once, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RechargetypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargetypeAdapter.ViewHolder target;

  public RechargetypeAdapter$ViewHolder_ViewBinding(RechargetypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pay_type_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.pay_type_name, "field 'name'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.pay_type_choose, "field 'choose'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargetypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.choose = null;
  }
}
