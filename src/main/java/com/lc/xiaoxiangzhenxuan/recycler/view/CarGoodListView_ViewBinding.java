/*
 * Connects a CarGoodListView holder to the views of its inflated row. The constructor looks up
 * each id in source and stores the typed view in a holder field, and unbind later nulls those same
 * fields so the holder stops referencing the views. Construction comes first, and unbind can run
 * only once: a second call finds target null and throws. The fields form two parallel sets, one
 * whose ids end in 2, and the layout must contain every id in both sets.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * Holds the holder only between construction and unbind; a null target is the only sign that
 * unbind has run.
 */
public class CarGoodListView_ViewBinding implements Unbinder {
  private CarGoodListView target;

  /**
   * Every lookup uses findRequiredViewAsType, so a missing id or a view of another class stops
   * construction with an IllegalStateException naming the quoted field. Assignments run top to
   * bottom, so fields above the failing one are already set when it throws.
   */
  public CarGoodListView_ViewBinding(CarGoodListView target, View source) {
    this.target = target;

    // First set: ids without a trailing 2 feed fields that end in 1 where the holder names them
    // so, for example goodlist2_item_pic into pic1.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic, "field 'pic1'", ImageView.class);
    target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab, "field 'tabs1'", LinearLayout.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price, "field 'price1'", TextView.class);
    target.sale1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale, "field 'sale1'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title, "field 'title1'", TextView.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", LinearLayout.class);
    target.normal1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal, "field 'normal1'", LinearLayout.class);
    target.limit1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit, "field 'limit1'", LinearLayout.class);
    target.limittab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab, "field 'limittab1'", LinearLayout.class);
    target.limitprice1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price, "field 'limitprice1'", TextView.class);
    target.limitAddcar1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar, "field 'limitAddcar1'", RelativeLayout.class);
    target.limit2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit2, "field 'limit2'", LinearLayout.class);
    target.limittab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab2, "field 'limittab2'", LinearLayout.class);
    target.limitprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price2, "field 'limitprice2'", TextView.class);
    target.limitAddcar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar2, "field 'limitAddcar2'", RelativeLayout.class);
    // Not every first-set field ends in 1: collage, collageNumber, collageMoney, cut, cutprice,
    // cutPldPrice and addCar read ids without a 2, and their counterparts below end in 2.
    target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage, "field 'collage'", RelativeLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number, "field 'collageNumber'", TextView.class);
    // collageNumberBg2 and bt2 are bound here among first-set views, not with the second set lower
    // down, so their trailing 2 alone does not place them in a set.
    target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg, "field 'collageNumberBg'", ImageView.class);
    target.collageNumberBg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg2, "field 'collageNumberBg2'", ImageView.class);
    target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney, "field 'collageMoney'", TextView.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt2, "field 'bt2'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt, "field 'bt'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut, "field 'cut'", RelativeLayout.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice, "field 'cutprice'", TextView.class);
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    target.addCar = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar, "field 'addCar'", RelativeLayout.class);
    // Second set starts here: each id ends in 2 and feeds the matching field ending in 2, such as
    // goodlist2_item_pic2 into pic2. limit2, limittab2, limitprice2 and limitAddcar2 were bound
    // above.
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic2, "field 'pic2'", ImageView.class);
    target.collageiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv, "field 'collageiv'", ImageView.class);
    target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv, "field 'cutiv'", ImageView.class);
    target.tabs2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab2, "field 'tabs2'", LinearLayout.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price2, "field 'price2'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title2, "field 'title2'", TextView.class);
    target.sale2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale2, "field 'sale2'", TextView.class);
    // bg2 reads goodlist2_item2, the counterpart of goodlist2_item that fills bg1, so the two row
    // containers differ only by that trailing 2.
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", LinearLayout.class);
    target.normal2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal2, "field 'normal2'", LinearLayout.class);
    target.addCar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar2, "field 'addCar2'", RelativeLayout.class);
    target.collage2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage2, "field 'collage2'", RelativeLayout.class);
    target.collageNumber2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number2, "field 'collageNumber2'", TextView.class);
    target.collageMoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney2, "field 'collageMoney2'", TextView.class);
    target.collagesinglemoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney2, "field 'collagesinglemoney2'", TextView.class);
    target.cut2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut2, "field 'cut2'", RelativeLayout.class);
    target.cutprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice2, "field 'cutprice2'", TextView.class);
    target.cutPldPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice2, "field 'cutPldPrice2'", TextView.class);
    target.cutiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv2, "field 'cutiv2'", ImageView.class);
    target.collageiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv2, "field 'collageiv2'", ImageView.class);
    // These two are the only ids here without the goodlist2_item prefix; their ids match their
    // field names exactly.
    target.tv_limit_original_1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_1, "field 'tv_limit_original_1'", TextView.class);
    target.tv_limit_original_2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_2, "field 'tv_limit_original_2'", TextView.class);
    // The tab containers are named differently from their ids: ll_collage_tab1 reads
    // goodlist2_item_collage_tab and ll_cut_tab1 reads goodlist2_item_cut_tab, while the fields
    // ending in 2 read ids ending in tab2.
    target.ll_collage_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab, "field 'll_collage_tab1'", LinearLayout.class);
    target.ll_cut_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab, "field 'll_cut_tab1'", LinearLayout.class);
    target.ll_collage_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab2, "field 'll_collage_tab2'", LinearLayout.class);
    target.ll_cut_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab2, "field 'll_cut_tab2'", LinearLayout.class);
  }

  /**
   * Nulls the fields set in the constructor, in the same order, so the holder keeps no view
   * references after release. A field added to the constructor needs a matching line here.
   */
  @Override
  public void unbind() {
    CarGoodListView target = this.target;
    // The first call sets target to null, so any later call reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy taken above still reaches the holder after this field is cleared.
    this.target = null;

    // From here on the holder's view fields are null, so CarGoodListView code that touches them
    // after unbind would throw a NullPointerException.
    target.pic1 = null;
    target.tabs1 = null;
    target.price1 = null;
    target.sale1 = null;
    target.title1 = null;
    target.bg1 = null;
    target.normal1 = null;
    target.limit1 = null;
    target.limittab1 = null;
    target.limitprice1 = null;
    target.limitAddcar1 = null;
    target.limit2 = null;
    target.limittab2 = null;
    target.limitprice2 = null;
    target.limitAddcar2 = null;
    target.collage = null;
    target.collageNumber = null;
    target.collageNumberBg = null;
    target.collageNumberBg2 = null;
    target.collageMoney = null;
    target.bt2 = null;
    target.collagesinglemoney = null;
    target.bt = null;
    target.cut = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.addCar = null;
    target.pic2 = null;
    target.collageiv = null;
    target.cutiv = null;
    target.tabs2 = null;
    target.price2 = null;
    target.title2 = null;
    target.sale2 = null;
    target.bg2 = null;
    target.normal2 = null;
    target.addCar2 = null;
    target.collage2 = null;
    target.collageNumber2 = null;
    target.collageMoney2 = null;
    target.collagesinglemoney2 = null;
    target.cut2 = null;
    target.cutprice2 = null;
    target.cutPldPrice2 = null;
    target.cutiv2 = null;
    target.collageiv2 = null;
    // The two ids outside the goodlist2_item prefix are cleared here too, in the same place as in
    // the constructor.
    target.tv_limit_original_1 = null;
    target.tv_limit_original_2 = null;
    target.ll_collage_tab1 = null;
    target.ll_cut_tab1 = null;
    target.ll_collage_tab2 = null;
    // This is the last field, as it is the constructor's last assignment, so the two lists stay
    // aligned line for line.
    target.ll_cut_tab2 = null;
  }
}
