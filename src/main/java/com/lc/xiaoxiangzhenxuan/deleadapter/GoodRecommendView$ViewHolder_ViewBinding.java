/*
 * Connects the four view fields of GoodRecommendView.ViewHolder to their views in an inflated item
 * layout, and later sets them back to null. ButterKnife.bind in the holder's constructor creates
 * this object, and unbind is meant to run at most once after that.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodRecommendView$ViewHolder_ViewBinding implements Unbinder {
  private GoodRecommendView.ViewHolder target;

  public GoodRecommendView$ViewHolder_ViewBinding(GoodRecommendView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted field name appears in that error message.
    target.mGoodRecommendIv = Utils.findRequiredViewAsType(source, R.id.good_recommend_iv, "field 'mGoodRecommendIv'", RoundedImageView.class);
    target.mGoodRecommendName = Utils.findRequiredViewAsType(source, R.id.good_recommend_name, "field 'mGoodRecommendName'", TextView.class);
    target.mGoodRecommendCwdyr = Utils.findRequiredViewAsType(source, R.id.good_recommend_cwdyr, "field 'mGoodRecommendCwdyr'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodRecommendView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodRecommendIv = null;
    target.mGoodRecommendName = null;
    target.mGoodRecommendCwdyr = null;
    target.tv = null;
  }
}
