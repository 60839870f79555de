/*
 * Binds each view field of RankingGoodView.ViewHolder to its view in an inflated row and clears
 * those fields again on unbind. The constructor looks up every id inside source and fails at once
 * if a view is absent or of the wrong type. Unbind can run only once per binding, because it nulls
 * target and a second call then throws.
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

public class RankingGoodView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private RankingGoodView.ViewHolder target;

  public RankingGoodView$ViewHolder_ViewBinding(RankingGoodView.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an IllegalStateException naming the quoted
    // field when the id is missing from source, so a layout change surfaces here at holder
    // creation rather than as a later null view.
    target.pic = Utils.findRequiredViewAsType(source, R.id.rank_good_pic, "field 'pic'", ImageView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.rank_good_top, "field 'top'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.rank_good_title, "field 'title'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.rank_good_tab, "field 'tab'", LinearLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.rank_good_price, "field 'price'", TextView.class);
    target.tv_origin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tv_origin'", TextView.class);
    // The field name and id differ here; the adapter reads child 1 of this layout as the
    // rank-number TextView, so the layout must keep that child order.
    target.rankP = Utils.findRequiredViewAsType(source, R.id.rank_good_tv, "field 'rankP'", RelativeLayout.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.rank_good_addcar, "field 'addcar'", RelativeLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.rank_good_collage, "field 'collage'", RelativeLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_number, "field 'collageNumber'", TextView.class);
    target.collageMoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagemoney, "field 'collageMoney'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
    target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_numberbg, "field 'collageNumberBg'", ImageView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.rank_good_bt, "field 'bt'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.rank_good_cut, "field 'cut'", RelativeLayout.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutprice, "field 'cutprice'", TextView.class);
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    target.item_sale = Utils.findRequiredViewAsType(source, R.id.item_sale, "field 'item_sale'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the views are released, so any later unbind
    // call throws instead of acting twice.
    RankingGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the holder from keeping the old row's views alive once
    // the binding is released.
    target.pic = null;
    target.top = null;
    target.title = null;
    target.tab = null;
    target.price = null;
    target.tv_origin = null;
    target.rankP = null;
    target.addcar = null;
    target.collage = null;
    target.collageNumber = null;
    target.collageMoney = null;
    target.collagesinglemoney = null;
    target.collageNumberBg = null;
    target.bt = null;
    target.cut = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.item_sale = null;
  }
}
