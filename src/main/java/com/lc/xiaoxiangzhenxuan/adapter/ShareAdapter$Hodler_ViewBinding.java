/*
 * Connects a ShareAdapter.Hodler to its row view. The constructor looks up share_image and
 * share_name in the source view and stores them in the holder's fields, and unbind sets those
 * fields back to null.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShareAdapter$Hodler_ViewBinding implements Unbinder {
  private ShareAdapter.Hodler target;

  @UiThread
  public ShareAdapter$Hodler_ViewBinding(ShareAdapter.Hodler target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.share_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.Hodler target = this.target;
    // A second unbind finds the target already cleared and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
