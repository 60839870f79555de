/*
 * Assigns InvalidGoodView's image and title views from the given root view. unbind nulls both
 * fields and throws IllegalStateException on a second call.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvalidGoodView_ViewBinding implements Unbinder {
  private InvalidGoodView target;

  public InvalidGoodView_ViewBinding(InvalidGoodView target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes findRequiredViewAsType throw here, naming
    // field 'imageView'.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.invalid_good_image, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.invalid_good_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    InvalidGoodView target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
  }
}
