/*
 * Connects the ImageView of a ClssfyImageView.ViewHolder to its inflated row, then clears that
 * reference on unbind. findRequiredViewAsType throws if classfy_imageitem_iv is missing from the
 * row.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClssfyImageView$ViewHolder_ViewBinding implements Unbinder {
  private ClssfyImageView.ViewHolder target;

  public ClssfyImageView$ViewHolder_ViewBinding(ClssfyImageView.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_imageitem_iv, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClssfyImageView.ViewHolder target = this.target;
    // unbind works only once, because the first call sets target to null and any later call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
  }
}
