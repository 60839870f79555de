/*
 * Connects the fourteen view fields of a CollageGoodListView.ViewHolder to one inflated
 * two-product row and later releases them. The fields come in two matching sets of seven, suffix 1
 * for the first product card and 2 for the second, and unbind nulls all of them after clearing
 * target.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageGoodListView$ViewHolder_ViewBinding implements Unbinder {
  private CollageGoodListView.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws, naming the quoted field, when a view is absent or of
   * another type, so the row layout must contain all fourteen ids with matching view classes.
   */
  public CollageGoodListView$ViewHolder_ViewBinding(CollageGoodListView.ViewHolder target, View source) {
    this.target = target;

    target.pic1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_pic1, "field 'pic1'", ImageView.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist1, "field 'bg1'", LinearLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_title1, "field 'title1'", TextView.class);
    target.ren1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_ren1, "field 'ren1'", TextView.class);
    // money1 is looked up by collage_detail_goodlist_money, the one id in the first set without a
    // 1 suffix, while money2 uses collage_detail_goodlist_money2.
    target.money1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_money, "field 'money1'", TextView.class);
    target.old_money1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_bigmoney1, "field 'old_money1'", TextView.class);
    target.yy1 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_yy1, "field 'yy1'", TextView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_pic2, "field 'pic2'", ImageView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist2, "field 'bg2'", LinearLayout.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_title2, "field 'title2'", TextView.class);
    target.ren2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_ren2, "field 'ren2'", TextView.class);
    target.money2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_money2, "field 'money2'", TextView.class);
    target.old_money2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_bigmoney2, "field 'old_money2'", TextView.class);
    target.yy2 = Utils.findRequiredViewAsType(source, R.id.collage_detail_goodlist_yy2, "field 'yy2'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageGoodListView.ViewHolder target = this.target;
    // The check comes before any field is touched, so a repeated unbind throws
    // IllegalStateException and leaves the holder as it was.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic1 = null;
    target.bg1 = null;
    target.title1 = null;
    target.ren1 = null;
    target.money1 = null;
    target.old_money1 = null;
    target.yy1 = null;
    target.pic2 = null;
    target.bg2 = null;
    target.title2 = null;
    target.ren2 = null;
    target.money2 = null;
    target.old_money2 = null;
    target.yy2 = null;
  }
}
