/*
 * ButterKnife binding for RushSalesView.ViewHolder. The constructor looks up the seven views of
 * the item_sales row by id and assigns them to the holder, and unbind clears them all once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RushSalesView$ViewHolder_ViewBinding implements Unbinder {
  private RushSalesView.ViewHolder target;

  public RushSalesView$ViewHolder_ViewBinding(RushSalesView.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or wrong view class throws when the holder is
    // created, naming the field in the message, before onBindViewHolder can touch a null view.
    target.image = Utils.findRequiredViewAsType(source, R.id.sales_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sales_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.sales_price, "field 'price'", TextView.class);
    target.normalPrice1 = Utils.findRequiredViewAsType(source, R.id.orcal_price, "field 'normalPrice1'", TextView.class);
    target.shownumber = Utils.findRequiredViewAsType(source, R.id.sales_isshow, "field 'shownumber'", TextView.class);
    target.into = Utils.findRequiredViewAsType(source, R.id.sales_into, "field 'into'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_lc_pb, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RushSalesView.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call. After unbind, all
    // seven holder fields are null, so the holder must not be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.normalPrice1 = null;
    target.shownumber = null;
    target.into = null;
    target.progressBar = null;
  }
}
