/*
 * Looks up the required ImageView cut_goodlist_image in the inflated row and stores it in the
 * holder's pic field; unbind clears that field again and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutImageView$ViewHolder_ViewBinding implements Unbinder {
  private CutImageView.ViewHolder target;

  public CutImageView$ViewHolder_ViewBinding(CutImageView.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_image, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    CutImageView.ViewHolder target = this.target;
    // Nulling target before the field makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
  }
}
