/*
 * Connects the layout, rightLine and name fields of ClassilyLeftAdapter.ViewHolder to the row
 * views when ButterKnife.bind runs in the holder's constructor, and nulls them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassilyLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassilyLeftAdapter.ViewHolder target;

  public ClassilyLeftAdapter$ViewHolder_ViewBinding(ClassilyLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // layout and rightLine are plain Views, so only their presence is checked; name must also be a
    // TextView.
    target.layout = Utils.findRequiredView(source, R.id.classily_left_layout, "field 'layout'");
    target.rightLine = Utils.findRequiredView(source, R.id.classily_right_line, "field 'rightLine'");
    target.name = Utils.findRequiredViewAsType(source, R.id.classily_left_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassilyLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws.
    this.target = null;

    target.layout = null;
    target.rightLine = null;
    target.name = null;
  }
}
