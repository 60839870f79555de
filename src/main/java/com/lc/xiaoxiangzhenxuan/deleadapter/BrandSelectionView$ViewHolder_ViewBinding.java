/*
 * Looks up the nine child views of a brand selection row by resource id and stores them in the
 * holder's fields, then clears them again on unbind. The constructor must run against the row's
 * inflated root so every id resolves, and unbind may run only once per binding.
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

public class BrandSelectionView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as already cleared.
   */
  private BrandSelectionView.ViewHolder target;

  public BrandSelectionView$ViewHolder_ViewBinding(BrandSelectionView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another type, so the layout and the holder's field types must stay in step.
    target.pic = Utils.findRequiredViewAsType(source, R.id.brand_selection_iv, "field 'pic'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.brand_selection_money, "field 'money'", RelativeLayout.class);
    target.mj = Utils.findRequiredViewAsType(source, R.id.brand_selection_mj, "field 'mj'", TextView.class);
    target.gonow = Utils.findRequiredViewAsType(source, R.id.brand_selection_gonow, "field 'gonow'", RelativeLayout.class);
    target.sanjiao = Utils.findRequiredViewAsType(source, R.id.brand_selection_gonow_tv, "field 'sanjiao'", TextView.class);
    target.good = Utils.findRequiredViewAsType(source, R.id.brand_selection_good, "field 'good'", RelativeLayout.class);
    target.good1 = Utils.findRequiredViewAsType(source, R.id.brand_selection_good1, "field 'good1'", LinearLayout.class);
    target.good2 = Utils.findRequiredViewAsType(source, R.id.brand_selection_good2, "field 'good2'", LinearLayout.class);
    target.good3 = Utils.findRequiredViewAsType(source, R.id.brand_selection_good3, "field 'good3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandSelectionView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind call fail the check above.
    this.target = null;

    target.pic = null;
    target.money = null;
    target.mj = null;
    target.gonow = null;
    target.sanjiao = null;
    target.good = null;
    target.good1 = null;
    target.good2 = null;
    target.good3 = null;
  }
}
