/*
 * Connects the fields of ContentView.ViewHolder to the views inside one inflated content row, and
 * clears them again. The constructor looks up each view by id in the source view and assigns it
 * straight into the holder. unbind() nulls every one of those fields and drops its reference to
 * the holder.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class ContentView$ViewHolder_ViewBinding implements Unbinder {
  private ContentView.ViewHolder target;

  public ContentView$ViewHolder_ViewBinding(ContentView.ViewHolder target, View source) {
    this.target = target;

    // checkLayout is looked up as a plain View with no cast, so any view type under that id is
    // accepted.
    target.checkLayout = Utils.findRequiredView(source, R.id.content_item_layout, "field 'checkLayout'");
    // findRequiredViewAsType throws if the id is absent from the row or the view is not the named
    // class, so a layout change fails when the holder is built.
    target.check = Utils.findRequiredViewAsType(source, R.id.content_item_check, "field 'check'", CheckView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.content_item_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.content_item_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.content_item_time, "field 'time'", TextView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.content_item_collect, "field 'collect'", TextView.class);
    target.tv_deleted = Utils.findRequiredViewAsType(source, R.id.tv_deleted, "field 'tv_deleted'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContentView.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind() always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkLayout = null;
    target.check = null;
    target.pic = null;
    target.title = null;
    target.time = null;
    target.collect = null;
    target.tv_deleted = null;
    target.ll_bg = null;
  }
}
