/*
 * Binds the holder's title field to the required classily_one_title LinearLayout in the given
 * view, and fails if it is absent; unbind clears the field and throws IllegalStateException on a
 * second call.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassilyOneView_ViewBinding implements Unbinder {
  private ClassilyOneView target;

  public ClassilyOneView_ViewBinding(ClassilyOneView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.classily_one_title, "field 'title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassilyOneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
