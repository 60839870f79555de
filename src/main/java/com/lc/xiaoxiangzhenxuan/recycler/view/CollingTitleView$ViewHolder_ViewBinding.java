/*
 * Finds the more-goods link by id in the source view and stores it in the holder's rule field,
 * then nulls it on unbind. Unbind may run once; a repeat call throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollingTitleView$ViewHolder_ViewBinding implements Unbinder {
  private CollingTitleView.ViewHolder target;

  @UiThread
  public CollingTitleView$ViewHolder_ViewBinding(CollingTitleView.ViewHolder target, View source) {
    this.target = target;

    // Throws if collage_title_moregood is missing from the layout or is not a TextView.
    target.rule = Utils.findRequiredViewAsType(source, R.id.collage_title_moregood, "field 'rule'", TextView.class);
  }

  @Override
  public void unbind() {
    CollingTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field marks the binding as used, so the null check above rejects
    // any later call.
    this.target = null;

    target.rule = null;
  }
}
