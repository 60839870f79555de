/*
 * Binds the seven view fields of GoodTabView.ViewHolder to views found by id under the item view,
 * and clears them again on unbind; the constructor does all the lookups and unbind may succeed
 * only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodTabView$ViewHolder_ViewBinding implements Unbinder {
  private GoodTabView.ViewHolder target;

  /**
   * Each lookup is required: ButterKnife throws if an id is missing under source or the view found
   * is not of the given class, so the inflated layout must contain all seven ids.
   */
  public GoodTabView$ViewHolder_ViewBinding(GoodTabView.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_rec, "field 'recyclerView'", RecyclerView.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.good_tab_dis_dp, "field 'tabShop'", RelativeLayout.class);
    target.tabPhb = Utils.findRequiredViewAsType(source, R.id.good_tab_dis_phb, "field 'tabPhb'", RelativeLayout.class);
    target.lookmore = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_lookmore, "field 'lookmore'", RelativeLayout.class);
    target.ivNoGood = Utils.findRequiredViewAsType(source, R.id.iv_no_good, "field 'ivNoGood'", ImageView.class);
    target.rl_multiple_tab = Utils.findRequiredViewAsType(source, R.id.rl_multiple_tab, "field 'rl_multiple_tab'", RelativeLayout.class);
    target.rl_single_tab = Utils.findRequiredViewAsType(source, R.id.rl_single_tab, "field 'rl_single_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodTabView.ViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind call finds null and throws
    // instead of clearing an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabShop = null;
    target.tabPhb = null;
    target.lookmore = null;
    target.ivNoGood = null;
    target.rl_multiple_tab = null;
    target.rl_single_tab = null;
  }
}
