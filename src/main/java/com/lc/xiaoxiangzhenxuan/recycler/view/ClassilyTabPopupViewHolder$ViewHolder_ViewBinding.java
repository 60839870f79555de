/*
 * Finds the tab title by id in the source view and stores it in the holder's title field, then
 * nulls it on unbind. Unbind works once, and a repeat call throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassilyTabPopupViewHolder$ViewHolder_ViewBinding implements Unbinder {
  private ClassilyTabPopupViewHolder.ViewHolder target;

  @UiThread
  public ClassilyTabPopupViewHolder$ViewHolder_ViewBinding(ClassilyTabPopupViewHolder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if classily_tab_popup_title is missing from the layout or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.classily_tab_popup_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassilyTabPopupViewHolder.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
