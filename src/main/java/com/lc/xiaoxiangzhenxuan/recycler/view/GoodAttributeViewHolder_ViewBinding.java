/*
 * Finds GoodAttributeViewHolder's title text view and its attribute view by id in the given root
 * and assigns them. unbind nulls both fields and throws IllegalStateException if it is called a
 * second time.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.GoodAttributeView;

public class GoodAttributeViewHolder_ViewBinding implements Unbinder {
  private GoodAttributeViewHolder target;

  public GoodAttributeViewHolder_ViewBinding(GoodAttributeViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.good_attribute_title, "field 'title'", TextView.class);
    // If the view under this id is not a GoodAttributeView, findRequiredViewAsType throws
    // IllegalStateException naming field 'goodAttributeView'.
    target.goodAttributeView = Utils.findRequiredViewAsType(source, R.id.good_attribute_attribute_view, "field 'goodAttributeView'", GoodAttributeView.class);
  }

  @Override
  public void unbind() {
    GoodAttributeViewHolder target = this.target;
    // target becomes null after the first unbind, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.goodAttributeView = null;
  }
}
