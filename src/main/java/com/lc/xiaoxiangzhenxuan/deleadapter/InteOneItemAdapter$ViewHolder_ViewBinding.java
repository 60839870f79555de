/*
 * Finds the item_oneimage ImageView in the given root view and stores it in the holder's
 * mItemOneimage, failing if it is absent or has another type. unbind clears it and throws
 * IllegalStateException on a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteOneItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InteOneItemAdapter.ViewHolder target;

  public InteOneItemAdapter$ViewHolder_ViewBinding(InteOneItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemOneimage = Utils.findRequiredViewAsType(source, R.id.item_oneimage, "field 'mItemOneimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InteOneItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemOneimage = null;
  }
}
