/*
 * Binds the six views of a GoodEndorsementView.ViewHolder by resource id and clears them again on
 * unbind. ButterKnife.bind in the holder constructor locates this class by the holder's name.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodEndorsementView$ViewHolder_ViewBinding implements Unbinder {
  private GoodEndorsementView.ViewHolder target;

  @UiThread
  public GoodEndorsementView$ViewHolder_ViewBinding(GoodEndorsementView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the inflated
    // layout or the view is not the given type. all and center are RelativeLayouts, and
    // mGoodTitleEndWytg is a LinearLayout.
    target.mGoodTitleEndProfit = Utils.findRequiredViewAsType(source, R.id.good_title_end_profit, "field 'mGoodTitleEndProfit'", TextView.class);
    target.mGoodTitleEndMmoney = Utils.findRequiredViewAsType(source, R.id.good_title_end_mmoney, "field 'mGoodTitleEndMmoney'", TextView.class);
    target.profit2 = Utils.findRequiredViewAsType(source, R.id.good_title_end_profit2, "field 'profit2'", TextView.class);
    target.mGoodTitleEndWytg = Utils.findRequiredViewAsType(source, R.id.good_title_end_wytg, "field 'mGoodTitleEndWytg'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.good_title_end_all, "field 'all'", RelativeLayout.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.good_title_end_center, "field 'center'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodEndorsementView.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodTitleEndProfit = null;
    target.mGoodTitleEndMmoney = null;
    target.profit2 = null;
    target.mGoodTitleEndWytg = null;
    target.all = null;
    target.center = null;
  }
}
