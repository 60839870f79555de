/*
 * Connects MultipleAdapter.ViewHolder fields to views in an inflated row. The constructor finds
 * each view by id, checks its type and stores it in the holder's name, pic and bg fields, and
 * unbind later clears them. A missing id or a view of the wrong type makes the lookup throw, with
 * the quoted field description in the message.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MultipleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleAdapter.ViewHolder target;

  public MultipleAdapter$ViewHolder_ViewBinding(MultipleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.multiple_itme_tv, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.multiple_itme_iv, "field 'pic'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.multiple_itme, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MultipleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.pic = null;
    target.bg = null;
  }
}
