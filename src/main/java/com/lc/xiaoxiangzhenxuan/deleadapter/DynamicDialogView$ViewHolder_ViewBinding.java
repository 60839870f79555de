/*
 * Fills the three view fields of a DynamicDialogView row holder by looking up their ids in the row
 * view, and sets them back to null on unbind. findRequiredViewAsType fails when an id is missing
 * or has the wrong view type, so the row layout must contain all three.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DynamicDialogView$ViewHolder_ViewBinding implements Unbinder {
  private DynamicDialogView.ViewHolder target;

  public DynamicDialogView$ViewHolder_ViewBinding(DynamicDialogView.ViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.dynamic_item_pic, "field 'logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dynamic_item_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.dynamic_item_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicDialogView.ViewHolder target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title = null;
    target.price = null;
  }
}
