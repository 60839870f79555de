/*
 * Fills the image and two text fields of an EmptyView holder by looking up their ids in the row
 * view, and sets them back to null on unbind. All three lookups are required, so empty_http_rec
 * must contain each id with the matching view type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EmptyView$ViewHolder_ViewBinding implements Unbinder {
  private EmptyView.ViewHolder target;

  public EmptyView$ViewHolder_ViewBinding(EmptyView.ViewHolder target, View source) {
    this.target = target;

    target.pic1 = Utils.findRequiredViewAsType(source, R.id.rec_empty_iv, "field 'pic1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.rec_empty_tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.rec_empty_tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyView.ViewHolder target = this.target;
    // Calling unbind twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic1 = null;
    target.tv_1 = null;
    target.tv_2 = null;
  }
}
