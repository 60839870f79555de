/*
 * Connects a SearchGoodSingleListAdapter.ViewHolder to the four views of its row layout, and
 * releases them again. The constructor looks up each view by id under the given root and stores it
 * in the holder's matching field. unbind clears those fields and may be called only once per
 * binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SearchGoodSingleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodSingleListAdapter.ViewHolder target;

  @UiThread
  public SearchGoodSingleListAdapter$ViewHolder_ViewBinding(
      SearchGoodSingleListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view is not
    // of the requested class.
    target.pic = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_pic, "field 'pic'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_tab, "field 'tabs'", LinearLayout.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_shopname, "field 'shopName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodSingleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.tabs = null;
    target.shopName = null;
    target.price = null;
  }
}
