/*
 * Finds the three promotion TextViews of an inflated GoodPromotionView row, assigns them to the
 * holder, and nulls them on unbind. A lookup throws if its id is missing from source. unbind
 * clears target first, so calling it twice throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodPromotionView$ViewHolder_ViewBinding implements Unbinder {
  private GoodPromotionView.ViewHolder target;

  public GoodPromotionView$ViewHolder_ViewBinding(GoodPromotionView.ViewHolder target,
      View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.good_promotion_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.good_promotion_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.good_promotion_tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodPromotionView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
