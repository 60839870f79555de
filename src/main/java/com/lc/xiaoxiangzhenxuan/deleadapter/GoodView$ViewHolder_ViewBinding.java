/*
 * Binds each view field of GoodView.ViewHolder to its view in an inflated row, and clears those
 * fields again. The constructor looks up every id under the given source view and stores the typed
 * result in the holder. unbind later sets the same fields to null and drops the holder reference,
 * so it can succeed only once per binding.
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

/**
 * Holds the holder from construction until unbind. It is null after unbind, and that is how a
 * second unbind call is detected.
 */
public class GoodView$ViewHolder_ViewBinding implements Unbinder {
  private GoodView.ViewHolder target;

  /**
   * findRequiredViewAsType looks the id up under source and casts the view to the given class. If
   * the id is absent from the layout, or the view is of another type, it throws, and the quoted
   * field name is what appears in that error. Every id listed here must therefore exist in the
   * inflated row for the holder to be built.
   */
  public GoodView$ViewHolder_ViewBinding(GoodView.ViewHolder target, View source) {
    this.target = target;

    target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_pic, "field 'pic1'", ImageView.class);
    // numberbg2 is looked up by a goodlist2 id, while the other ids here use goodlist1. Both must
    // exist in the good_list1 layout that GoodView inflates.
    target.numberbg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg2, "field 'numberbg2'", ImageView.class);
    target.collagebg = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collagebg, "field 'collagebg'", ImageView.class);
    target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cutiv, "field 'cutiv'", ImageView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_sale, "field 'sales'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_title, "field 'title'", TextView.class);
    target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_tab, "field 'tabs1'", LinearLayout.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_normal, "field 'normal'", RelativeLayout.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_shopname, "field 'shopname'", TextView.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_goshop, "field 'goshop'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_price, "field 'price1'", TextView.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_addcar, "field 'addcar'", RelativeLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collage, "field 'collage'", RelativeLayout.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cut, "field 'cut'", RelativeLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_number, "field 'collageNumber'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_bt, "field 'bt'", TextView.class);
    target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collagemoney, "field 'collageMoney'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cutprice, "field 'cutprice'", TextView.class);
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    target.ll_normal_tag = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_tag, "field 'll_normal_tag'", LinearLayout.class);
    target.ll_collage_tab = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collage_tab, "field 'll_collage_tab'", LinearLayout.class);
    target.ll_collage_tag = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collage_tag, "field 'll_collage_tag'", LinearLayout.class);
    target.ll_cut_tab = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cut_tab, "field 'll_cut_tab'", LinearLayout.class);
    target.ll_cut_tag = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cut_tag, "field 'll_cut_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first, so its fields can still be nulled after this.target
    // is cleared. A second call finds null and throws IllegalStateException.
    GoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder stops referencing this row's views.
    target.pic1 = null;
    target.numberbg2 = null;
    target.collagebg = null;
    target.cutiv = null;
    target.sales = null;
    target.title = null;
    target.tabs1 = null;
    target.normal = null;
    target.shopname = null;
    target.goshop = null;
    target.price1 = null;
    target.addcar = null;
    target.collage = null;
    target.cut = null;
    target.collageNumber = null;
    target.bt = null;
    target.collageMoney = null;
    target.collagesinglemoney = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.ll_normal_tag = null;
    target.ll_collage_tab = null;
    target.ll_collage_tag = null;
    target.ll_cut_tab = null;
    target.ll_cut_tag = null;
  }
}
