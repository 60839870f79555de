/*
 * Binds the single RelativeLayout field of LetterView.ViewHolder to its view in the row and clears
 * it on unbind. Unbinding twice throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LetterView$ViewHolder_ViewBinding implements Unbinder {
  private LetterView.ViewHolder target;

  public LetterView$ViewHolder_ViewBinding(LetterView.ViewHolder target, View source) {
    this.target = target;

    // The lookup checks that the view is a RelativeLayout, because LetterView reads its first
    // child as the label.
    target.letter = Utils.findRequiredViewAsType(source, R.id.item_tv_letter, "field 'letter'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LetterView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter = null;
  }
}
