/*
 * Fills the six view fields of a CutShopView holder from its row view, with one required lookup
 * per id checked against the field's declared type. On unbind it nulls those same six fields and
 * drops the holder reference. Lookups go through ButterKnife's findRequiredViewAsType, which fails
 * with an error naming the field when an id is missing or has the wrong type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutShopView$ViewHolder_ViewBinding implements Unbinder {
  private CutShopView.ViewHolder target;

  public CutShopView$ViewHolder_ViewBinding(CutShopView.ViewHolder target, View source) {
    this.target = target;

    target.mCutGoodlistGoodiv = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_goodiv, "field 'mCutGoodlistGoodiv'", ImageView.class);
    target.mCutGoodlistDjprice = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_djprice, "field 'mCutGoodlistDjprice'", TextView.class);
    target.mCutGoodlistYjprice = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_yjprice, "field 'mCutGoodlistYjprice'", TextView.class);
    target.mCutGoodlistLjkj = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_ljkj, "field 'mCutGoodlistLjkj'", TextView.class);
    target.mCutGooddes = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_gooddes, "field 'mCutGooddes'", TextView.class);
    target.mCutGoodTime = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_time, "field 'mCutGoodTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CutShopView.ViewHolder target = this.target;
    // Once target is cleared, any further unbind throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCutGoodlistGoodiv = null;
    target.mCutGoodlistDjprice = null;
    target.mCutGoodlistYjprice = null;
    target.mCutGoodlistLjkj = null;
    target.mCutGooddes = null;
    target.mCutGoodTime = null;
  }
}
