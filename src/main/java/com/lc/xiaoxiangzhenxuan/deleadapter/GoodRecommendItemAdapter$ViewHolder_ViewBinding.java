/*
 * Binds the five views of one recommended-product row to a GoodRecommendItemAdapter.ViewHolder and
 * releases them on unbind. Each field's id must exist in the inflated row, or the lookup throws
 * and the holder cannot be built. unbind clears target before the fields, so a second call throws
 * "Bindings already cleared."
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodRecommendItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodRecommendItemAdapter.ViewHolder target;

  public GoodRecommendItemAdapter$ViewHolder_ViewBinding(GoodRecommendItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodRecommendItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvLabel = null;
    target.tvMoney = null;
    target.tvNum = null;
  }
}
