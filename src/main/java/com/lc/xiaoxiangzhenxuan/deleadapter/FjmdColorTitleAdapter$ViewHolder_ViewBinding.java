/*
 * Binds the color title view holder's one image field to its view in the item, and clears it again
 * on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class FjmdColorTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FjmdColorTitleAdapter.ViewHolder target;

  public FjmdColorTitleAdapter$ViewHolder_ViewBinding(FjmdColorTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mFjmdIvTitle = Utils.findRequiredViewAsType(source, R.id.fjmd_iv_title, "field 'mFjmdIvTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    FjmdColorTitleAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding instance can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFjmdIvTitle = null;
  }
}
