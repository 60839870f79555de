/*
 * Connects a RankingShopView.ViewHolder to the views of its row: the constructor looks up each id
 * in the source view and stores it in the matching holder field, and unbind clears the fields
 * again. Utils.findRequiredViewAsType throws when an id is absent or the view has another type,
 * naming the field in its message. A layout that drops one of these views therefore fails when the
 * holder is created, not when a row is bound.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RankingShopView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; it doubles as the marker that
   * bindings were cleared.
   */
  private RankingShopView.ViewHolder target;

  public RankingShopView$ViewHolder_ViewBinding(RankingShopView.ViewHolder target, View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rankling_shop_rank, "field 'rank'", RelativeLayout.class);
    target.rankBg = Utils.findRequiredViewAsType(source, R.id.rankling_shop_bg, "field 'rankBg'", RelativeLayout.class);
    target.rankBg1 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_bg1, "field 'rankBg1'", RelativeLayout.class);
    target.rankBg2 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_bg2, "field 'rankBg2'", RelativeLayout.class);
    target.rankBg3 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_bg3, "field 'rankBg3'", RelativeLayout.class);
    target.shoplogo = Utils.findRequiredViewAsType(source, R.id.rankling_shop_shoplogo, "field 'shoplogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.rankling_shop_title, "field 'title'", TextView.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.rankling_shop_goshop, "field 'goshop'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_iv3, "field 'iv3'", ImageView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.rankling_tv_price3, "field 'price3'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_iv2, "field 'iv2'", ImageView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.rankling_tv_price2, "field 'price2'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.rankling_shop_iv1, "field 'iv1'", ImageView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.rankling_tv_price1, "field 'price1'", TextView.class);
    target.ivShopType = Utils.findRequiredViewAsType(source, R.id.iv_shop_type, "field 'ivShopType'", ImageView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingShopView.ViewHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fires on any later call.
    this.target = null;

    // Nulling each field drops the holder's references to the row views, in the same order they
    // were looked up.
    target.rank = null;
    target.rankBg = null;
    target.rankBg1 = null;
    target.rankBg2 = null;
    target.rankBg3 = null;
    target.shoplogo = null;
    target.title = null;
    target.goshop = null;
    target.iv3 = null;
    target.price3 = null;
    target.iv2 = null;
    target.price2 = null;
    target.iv1 = null;
    target.price1 = null;
    target.ivShopType = null;
    target.tv_attention = null;
  }
}
