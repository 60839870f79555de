/*
 * Connects a SearchShopAdapter.ViewHolder to the twelve views of a shop search row and later
 * releases them. The constructor fetches each view by id from the row root and assigns it to the
 * matching holder field. unbind nulls every one of those fields and marks the binding as cleared,
 * so a second unbind call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SearchShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private SearchShopAdapter.ViewHolder target;

  @UiThread
  public SearchShopAdapter$ViewHolder_ViewBinding(SearchShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw at bind time, naming the field in
    // the message, instead of failing later at first use.
    target.pic = Utils.findRequiredViewAsType(source, R.id.shop_search_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.shop_search_name, "field 'name'", TextView.class);
    target.attention = Utils.findRequiredViewAsType(source, R.id.shop_search_attention, "field 'attention'", TextView.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.shop_search_goshop, "field 'goshop'", LinearLayout.class);
    target.goshop1 = Utils.findRequiredViewAsType(source, R.id.shop_search_goshop1, "field 'goshop1'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.shop_search_distance, "field 'distance'", TextView.class);
    // The three product slots are RelativeLayouts; the adapter reaches their image and price
    // through child indexes rather than bound fields.
    target.shop1 = Utils.findRequiredViewAsType(source, R.id.shop_search_good1, "field 'shop1'", RelativeLayout.class);
    target.shop2 = Utils.findRequiredViewAsType(source, R.id.shop_search_good2, "field 'shop2'", RelativeLayout.class);
    target.shop3 = Utils.findRequiredViewAsType(source, R.id.shop_search_good3, "field 'shop3'", RelativeLayout.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.shop_search_navigation, "field 'navigation'", RelativeLayout.class);
    target.goods = Utils.findRequiredViewAsType(source, R.id.shop_search_goods, "field 'goods'", RelativeLayout.class);
    target.ivShopType = Utils.findRequiredViewAsType(source, R.id.iv_shop_type, "field 'ivShopType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.attention = null;
    target.goshop = null;
    target.goshop1 = null;
    target.distance = null;
    target.shop1 = null;
    target.shop2 = null;
    target.shop3 = null;
    target.navigation = null;
    target.goods = null;
    target.ivShopType = null;
  }
}
