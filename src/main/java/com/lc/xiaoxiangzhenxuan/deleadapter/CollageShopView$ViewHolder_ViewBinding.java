/*
 * Binds each view field of CollageShopView.ViewHolder to its view in the inflated two-product row
 * layout, and clears those fields again on unbind. The constructor looks up every id inside source
 * and assigns it to the matching holder field. ButterKnife.bind in the holder's constructor
 * creates an instance of this class. unbind nulls every field and drops the target, so the binding
 * can be cleared once only.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageShopView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private CollageShopView.ViewHolder target;

  public CollageShopView$ViewHolder_ViewBinding(CollageShopView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_pic, "field 'pic1'", ImageView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_money, "field 'price1'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_title, "field 'title1'", TextView.class);
    target.number1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_number, "field 'number1'", TextView.class);
    target.mItemBigmoney = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_bigmoney, "field 'mItemBigmoney'", TextView.class);
    target.mItemP = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_p, "field 'mItemP'", ImageView.class);
    target.mItemPS = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_ps, "field 'mItemPS'", RelativeLayout.class);
    target.numberiv = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_numberiv, "field 'numberiv'", ImageView.class);
    target.numberiv2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_numberiv2, "field 'numberiv2'", ImageView.class);
    // bg1 is the container of the whole first product card. The adapter hides it when the first
    // product cannot be shown.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist2_item, "field 'bg1'", LinearLayout.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_pic2, "field 'pic2'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_title2, "field 'title2'", TextView.class);
    target.number2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_number2, "field 'number2'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_money2, "field 'price2'", TextView.class);
    target.mItemBigmoney2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_bigmoney2, "field 'mItemBigmoney2'", TextView.class);
    target.mItemP2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_p2, "field 'mItemP2'", ImageView.class);
    target.mItemPS2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_ps2, "field 'mItemPS2'", RelativeLayout.class);
    // bg2 is the container of the second card. Its id ends in item2, not in a 2 after goodlist.
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist2_item2, "field 'bg2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollageShopView.ViewHolder target = this.target;
    // A second unbind call throws instead of silently passing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views even if the holder object itself stays referenced.
    target.pic1 = null;
    target.price1 = null;
    target.title1 = null;
    target.number1 = null;
    target.mItemBigmoney = null;
    target.mItemP = null;
    target.mItemPS = null;
    target.numberiv = null;
    target.numberiv2 = null;
    target.bg1 = null;
    target.pic2 = null;
    target.title2 = null;
    target.number2 = null;
    target.price2 = null;
    target.mItemBigmoney2 = null;
    target.mItemP2 = null;
    target.mItemPS2 = null;
    target.bg2 = null;
  }
}
