/*
 * Binds a DynamicDeatilsAdapter row's collect label, title text and WebView to the holder by id,
 * each checked against its declared type. On unbind it clears the target and then nulls the
 * fields, so unbinding twice throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DynamicDeatilsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicDeatilsAdapter.ViewHolder target;

  public DynamicDeatilsAdapter$ViewHolder_ViewBinding(DynamicDeatilsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, when the holder is created, not later at bind
    // time.
    target.atten = Utils.findRequiredViewAsType(source, R.id.hot_title_atten, "field 'atten'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hot_title_title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DynamicDeatilsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atten = null;
    target.title = null;
    target.webView = null;
  }
}
