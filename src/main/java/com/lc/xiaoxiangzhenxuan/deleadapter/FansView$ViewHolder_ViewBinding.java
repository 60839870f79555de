/*
 * Resolves each FansView.ViewHolder field by resource id inside the row view and assigns it, then
 * nulls those fields on unbind. findRequiredViewAsType fails when an id is absent or has another
 * view class, so item_fans must contain all six ids with the types listed here.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class FansView$ViewHolder_ViewBinding implements Unbinder {
  private FansView.ViewHolder target;

  public FansView$ViewHolder_ViewBinding(FansView.ViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_fans_name, "field 'name'", TextView.class);
    target.bmoney = Utils.findRequiredViewAsType(source, R.id.item_fans_bmoney, "field 'bmoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_fans_money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_fans_time, "field 'time'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.item_fans_number, "field 'number'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_fans_avatar, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FansView.ViewHolder target = this.target;
    // unbind works only once. target is cleared first, so a second call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bmoney = null;
    target.money = null;
    target.time = null;
    target.number = null;
    target.imageView = null;
  }
}
