/*
 * Fills BaskView.ViewHolder's pic and play fields by looking up the required ImageViews by id in
 * the row view, and unbind nulls them again; a second unbind throws IllegalStateException because
 * target is cleared on the first call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class BaskView$ViewHolder_ViewBinding implements Unbinder {
  private BaskView.ViewHolder target;

  public BaskView$ViewHolder_ViewBinding(BaskView.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is not an ImageView; the quoted text names
    // the field in that error.
    target.pic = Utils.findRequiredViewAsType(source, R.id.conmment_avater_pic, "field 'pic'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.conmment_avater_play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaskView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.play = null;
  }
}
