/*
 * Connects a CollageLineView holder to its layout by finding the order_detail_collage_state
 * TextView in the source view and storing it in state; unbind later drops that reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageLineView$ViewHolder_ViewBinding implements Unbinder {
  private CollageLineView.ViewHolder target;

  @UiThread
  public CollageLineView$ViewHolder_ViewBinding(CollageLineView.ViewHolder target, View source) {
    this.target = target;

    target.state = Utils.findRequiredViewAsType(source, R.id.order_detail_collage_state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageLineView.ViewHolder target = this.target;
    // Unbinding is one-shot: target is nulled below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
  }
}
