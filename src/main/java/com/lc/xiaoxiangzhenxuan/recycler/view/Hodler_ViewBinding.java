/*
 * Assigns Hodler's image and name views, found by id in the given root view. unbind clears both
 * fields once and throws IllegalStateException if it is called again.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class Hodler_ViewBinding implements Unbinder {
  private Hodler target;

  public Hodler_ViewBinding(Hodler target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if share_image is missing from the layout or
    // is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.share_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    Hodler target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
