/*
 * Connects a BuccessLienceView.ViewHolder to its item layout. The constructor looks up the title
 * TextView and the ImageView by id and stores them in the holder's fields, and unbind() sets those
 * fields and the stored target to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class BuccessLienceView$ViewHolder_ViewBinding implements Unbinder {
  private BuccessLienceView.ViewHolder target;

  public BuccessLienceView$ViewHolder_ViewBinding(BuccessLienceView.ViewHolder target, View source) {
    this.target = target;

    target.mIdentificationTitle = Utils.findRequiredViewAsType(source, R.id.identification_title, "field 'mIdentificationTitle'", TextView.class);
    target.mIdentificationImageview = Utils.findRequiredViewAsType(source, R.id.identification_imageview, "field 'mIdentificationImageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuccessLienceView.ViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentificationTitle = null;
    target.mIdentificationImageview = null;
  }
}
