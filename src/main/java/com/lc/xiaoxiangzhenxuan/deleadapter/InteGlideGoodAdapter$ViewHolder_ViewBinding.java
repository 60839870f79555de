/*
 * Looks up each view of one two-card product row in the given root view by id and stores it in the
 * matching field of the holder. The constructor does all nineteen lookups at once through
 * Utils.findRequiredViewAsType, which fails with the quoted field description if an id is absent
 * or the view has another type. The binding keeps the holder in target. unbind clears every field
 * and may run only once, because it nulls target and a second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteGlideGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InteGlideGoodAdapter.ViewHolder target;

  public InteGlideGoodAdapter$ViewHolder_ViewBinding(InteGlideGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // bg1 and bg2 are the left and right card containers. The adapter hides either one when its
    // product is missing, so both ids must exist in the row layout.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist2_item, "field 'bg1'", LinearLayout.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_pic, "field 'pic1'", ImageView.class);
    target.sjiv2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_sjiv2, "field 'sjiv2'", ImageView.class);
    target.sjiv1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_sjiv1, "field 'sjiv1'", ImageView.class);
    target.dh1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_dh1, "field 'dh1'", TextView.class);
    target.int1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_int, "field 'int1'", TextView.class);
    target.int2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_int2, "field 'int2'", TextView.class);
    target.jf1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_jf1, "field 'jf1'", TextView.class);
    target.jf2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_jf2, "field 'jf2'", TextView.class);
    target.sq1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_sq, "field 'sq1'", TextView.class);
    target.sq2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_sq2, "field 'sq2'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_price1, "field 'price1'", TextView.class);
    target.tilte2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_title2, "field 'tilte2'", TextView.class);
    target.tilte1 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_tilte, "field 'tilte1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_price2, "field 'price2'", TextView.class);
    target.dh2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_dh2, "field 'dh2'", TextView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist2_item2, "field 'bg2'", LinearLayout.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.inte_inte_goodlist_item_pic2, "field 'pic2'", ImageView.class);
    // emptyTv is the text the adapter shows instead of both cards when the list holds only the
    // placeholder item.
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.rec_empty_tv_1, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InteGlideGoodAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references into the row's view tree.
    target.bg1 = null;
    target.pic1 = null;
    target.sjiv2 = null;
    target.sjiv1 = null;
    target.dh1 = null;
    target.int1 = null;
    target.int2 = null;
    target.jf1 = null;
    target.jf2 = null;
    target.sq1 = null;
    target.sq2 = null;
    target.price1 = null;
    target.tilte2 = null;
    target.tilte1 = null;
    target.price2 = null;
    target.dh2 = null;
    target.bg2 = null;
    target.pic2 = null;
    target.emptyTv = null;
  }
}
