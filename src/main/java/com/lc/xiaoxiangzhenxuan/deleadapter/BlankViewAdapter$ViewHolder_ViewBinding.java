/*
 * Assigns BlankViewAdapter.ViewHolder's five view fields by id from the row view and nulls them
 * all on unbind. Calling unbind twice throws IllegalStateException, because target is cleared on
 * the first call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class BlankViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlankViewAdapter.ViewHolder target;

  public BlankViewAdapter$ViewHolder_ViewBinding(BlankViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mFjmdBlankBg = Utils.findRequiredViewAsType(source, R.id.fjmd_blank_bg, "field 'mFjmdBlankBg'", RelativeLayout.class);
    target.mNearEmptyIv = Utils.findRequiredViewAsType(source, R.id.near_empty_iv, "field 'mNearEmptyIv'", ImageView.class);
    target.mNearEmptyTv1 = Utils.findRequiredViewAsType(source, R.id.near_empty_tv_1, "field 'mNearEmptyTv1'", TextView.class);
    target.mNearEmptyTv2 = Utils.findRequiredViewAsType(source, R.id.near_empty_tv_2, "field 'mNearEmptyTv2'", TextView.class);
    target.mNearEmpty = Utils.findRequiredViewAsType(source, R.id.near_empty, "field 'mNearEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlankViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFjmdBlankBg = null;
    target.mNearEmptyIv = null;
    target.mNearEmptyTv1 = null;
    target.mNearEmptyTv2 = null;
    target.mNearEmpty = null;
  }
}
