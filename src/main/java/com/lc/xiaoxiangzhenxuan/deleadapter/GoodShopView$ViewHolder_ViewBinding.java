/*
 * Looks up the five views of GoodShopView.ViewHolder in an inflated shop item layout and assigns
 * them to its fields. unbind later sets those fields back to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodShopView$ViewHolder_ViewBinding implements Unbinder {
  private GoodShopView.ViewHolder target;

  public GoodShopView$ViewHolder_ViewBinding(GoodShopView.ViewHolder target, View source) {
    this.target = target;

    // Any lookup throws when the id is missing from source or the view has another class, and the
    // quoted field name is used in that error.
    target.logo = Utils.findRequiredViewAsType(source, R.id.good_shop_logo, "field 'logo'", ImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.good_shop_shopname, "field 'shopname'", TextView.class);
    target.goodnumber = Utils.findRequiredViewAsType(source, R.id.good_shop_goodnumber, "field 'goodnumber'", TextView.class);
    target.classfy = Utils.findRequiredViewAsType(source, R.id.good_shop_classfy, "field 'classfy'", LinearLayout.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.good_shop_goshop, "field 'goshop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodShopView.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.shopname = null;
    target.goodnumber = null;
    target.classfy = null;
    target.goshop = null;
  }
}
