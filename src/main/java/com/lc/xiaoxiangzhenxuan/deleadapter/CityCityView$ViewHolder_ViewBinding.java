/*
 * Binds and releases the single RelativeLayout field of CityCityView.ViewHolder. ButterKnife.bind
 * in that holder's constructor creates this class with the holder and its item view.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CityCityView$ViewHolder_ViewBinding implements Unbinder {
  private CityCityView.ViewHolder target;

  public CityCityView$ViewHolder_ViewBinding(CityCityView.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'letter' when the source view has no item_tv_city.
    target.letter = Utils.findRequiredViewAsType(source, R.id.item_tv_city, "field 'letter'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CityCityView.ViewHolder target = this.target;
    // A second unbind call fails here because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter = null;
  }
}
