/*
 * Finds the six views of an InteYesSignAdapter.ViewHolder by their inte_no_* ids and nulls them
 * all on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InteYesSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InteYesSignAdapter.ViewHolder target;

  public InteYesSignAdapter$ViewHolder_ViewBinding(InteYesSignAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a class other than the one given, makes
    // the constructor throw with the field name in the message.
    target.mInteYesIv = Utils.findRequiredViewAsType(source, R.id.inte_no_iv, "field 'mInteYesIv'", RoundedImageView.class);
    target.mInteYesName = Utils.findRequiredViewAsType(source, R.id.inte_no_name, "field 'mInteYesName'", TextView.class);
    target.mInteYesMyinte = Utils.findRequiredViewAsType(source, R.id.inte_no_myinte, "field 'mInteYesMyinte'", TextView.class);
    target.mInteYesSign = Utils.findRequiredViewAsType(source, R.id.inte_no_sign, "field 'mInteYesSign'", TextView.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.inte_no_bg, "field 'mBg'", RelativeLayout.class);
    // mBg and mInteYesRl are the two alternative blocks that the adapter shows or hides depending
    // on the member's sign_state.
    target.mInteYesRl = Utils.findRequiredViewAsType(source, R.id.inte_no_rl, "field 'mInteYesRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InteYesSignAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInteYesIv = null;
    target.mInteYesName = null;
    target.mInteYesMyinte = null;
    target.mInteYesSign = null;
    target.mBg = null;
    target.mInteYesRl = null;
  }
}
