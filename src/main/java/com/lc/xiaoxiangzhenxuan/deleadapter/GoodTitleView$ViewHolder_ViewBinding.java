/*
 * Binds each view field of GoodTitleView.ViewHolder to its view in the inflated item layout and
 * later releases those fields. The constructor finds every field by resource id inside source and
 * stores it on the target holder. unbind drops the holder and nulls the same fields. Construction
 * must come first, and unbind may run only once, because a second call finds target already null
 * and throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CutRushView;

public class GoodTitleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind clears it. The null check in unbind uses this to detect a
   * repeated call.
   */
  private GoodTitleView.ViewHolder target;

  /**
   * Each field goes through ButterKnife's required lookup. findRequiredViewAsType searches source
   * for the id and casts the view to the given class. If the view is absent or of another type, it
   * throws IllegalStateException naming the field (the quoted text). So a layout that lacks any of
   * these 30 ids fails here, not later during binding.
   */
  public GoodTitleView$ViewHolder_ViewBinding(GoodTitleView.ViewHolder target, View source) {
    this.target = target;

    // normal, collage, cutDetails and limit are bound here and below. They are the panels
    // GoodTitleView switches between; the other fields are the texts, backgrounds and share
    // containers it fills for each panel.
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal_good_detail, "field 'normal'", LinearLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.collage_good_details, "field 'collage'", LinearLayout.class);
    target.collagePrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyTgj, "field 'collagePrice'", TextView.class);
    target.collagemoneybg = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneybg, "field 'collagemoneybg'", RelativeLayout.class);
    target.collageTitle = Utils.findRequiredViewAsType(source, R.id.good_collage_title, "field 'collageTitle'", TextView.class);
    target.collageYjPrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyYj, "field 'collageYjPrice'", TextView.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.collage_rl_rt, "field 'collageNumber'", TextView.class);
    target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_normalprice, "field 'normalprice'", TextView.class);
    target.marketprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_bigprice, "field 'marketprice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.normal_good_title_sale, "field 'sale'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.normal_good_title_address, "field 'address'", TextView.class);
    target.jjtz = Utils.findRequiredViewAsType(source, R.id.normal_good_title_jjtz, "field 'jjtz'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.normal_good_title_share, "field 'share'", LinearLayout.class);
    target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
    target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
    target.cutTitle = Utils.findRequiredViewAsType(source, R.id.good_cut_title, "field 'cutTitle'", TextView.class);
    target.cutShare = Utils.findRequiredViewAsType(source, R.id.cut_good_share, "field 'cutShare'", LinearLayout.class);
    target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
    target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
    target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
    target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
    // mCutTvCut is bound as the app's own CutRushView class. The element with id cut_tv_cut must
    // therefore be that class or a subclass, or the type check throws.
    target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit_good_details, "field 'limit'", RelativeLayout.class);
    target.limitTitle = Utils.findRequiredViewAsType(source, R.id.limit_good_title, "field 'limitTitle'", TextView.class);
    target.saleLimit = Utils.findRequiredViewAsType(source, R.id.limit_good_sale, "field 'saleLimit'", TextView.class);
    target.fx = Utils.findRequiredViewAsType(source, R.id.normal_good_title_fx, "field 'fx'", RelativeLayout.class);
    target.limitshare = Utils.findRequiredViewAsType(source, R.id.normal_good_title_limitshare, "field 'limitshare'", LinearLayout.class);
    target.collageshare = Utils.findRequiredViewAsType(source, R.id.collage_good_share, "field 'collageshare'", LinearLayout.class);
    target.ll_sale_address = Utils.findRequiredViewAsType(source, R.id.ll_sale_address, "field 'll_sale_address'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any holder field is nulled. The binding
    // then no longer holds the holder, and a second call throws instead of running again.
    GoodTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, one for one in the same order, so the holder keeps
    // no references to the item views after release.
    target.normal = null;
    target.collage = null;
    target.collagePrice = null;
    target.collagemoneybg = null;
    target.collageTitle = null;
    target.collageYjPrice = null;
    target.collageNumber = null;
    target.normalprice = null;
    target.marketprice = null;
    target.name = null;
    target.sale = null;
    target.address = null;
    target.jjtz = null;
    target.share = null;
    target.cutDetails = null;
    target.kjbg = null;
    target.cutTitle = null;
    target.cutShare = null;
    target.cutCutMoney = null;
    target.cutYjMoney = null;
    target.cutJljs = null;
    target.cutSuccessPeople = null;
    target.mCutTvCut = null;
    target.limit = null;
    target.limitTitle = null;
    target.saleLimit = null;
    target.fx = null;
    target.limitshare = null;
    target.collageshare = null;
    target.ll_sale_address = null;
  }
}
