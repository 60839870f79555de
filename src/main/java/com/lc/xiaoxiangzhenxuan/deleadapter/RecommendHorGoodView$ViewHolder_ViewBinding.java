/*
 * Connects a RecommendHorGoodView.ViewHolder to its row views. The constructor stores the
 * hor_good_iv, hor_good_title and hor_good_price views and throws if one is missing or has another
 * type; unbind nulls them. unbind works once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RecommendHorGoodView$ViewHolder_ViewBinding implements Unbinder {
  private RecommendHorGoodView.ViewHolder target;

  public RecommendHorGoodView$ViewHolder_ViewBinding(RecommendHorGoodView.ViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.hor_good_iv, "field 'iv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hor_good_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.hor_good_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendHorGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.title = null;
    target.price = null;
  }
}
