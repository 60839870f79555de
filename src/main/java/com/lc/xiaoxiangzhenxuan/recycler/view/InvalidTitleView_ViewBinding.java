/*
 * Assigns InvalidTitleView's number and clear text views from the given root view. unbind nulls
 * both fields and throws IllegalStateException if it is called twice.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvalidTitleView_ViewBinding implements Unbinder {
  private InvalidTitleView target;

  public InvalidTitleView_ViewBinding(InvalidTitleView target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.invalid_number, "field 'number'", TextView.class);
    // Throws IllegalStateException naming field 'clear' if invalid_clear is missing or is not a
    // TextView.
    target.clear = Utils.findRequiredViewAsType(source, R.id.invalid_clear, "field 'clear'", TextView.class);
  }

  @Override
  public void unbind() {
    InvalidTitleView target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.clear = null;
  }
}
