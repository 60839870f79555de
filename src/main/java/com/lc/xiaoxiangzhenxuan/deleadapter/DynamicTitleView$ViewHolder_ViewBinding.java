/*
 * Fills the seven view fields of a DynamicTitleView header holder by looking up their ids in the
 * header view, and sets them back to null on unbind. Each lookup is required and type-checked, so
 * the dynamic_details_title layout must contain every id with the matching view class. That
 * includes a WebView under web_view and a LinearLayout under dynamic_title_attenno.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DynamicTitleView$ViewHolder_ViewBinding implements Unbinder {
  private DynamicTitleView.ViewHolder target;

  public DynamicTitleView$ViewHolder_ViewBinding(DynamicTitleView.ViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.dynamic_title_logo, "field 'logo'", ImageView.class);
    target.atten = Utils.findRequiredViewAsType(source, R.id.dynamic_title_atten, "field 'atten'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.dynamic_title_name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dynamic_title_title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.dynamic_title_number, "field 'number'", TextView.class);
    target.attenno = Utils.findRequiredViewAsType(source, R.id.dynamic_title_attenno, "field 'attenno'", LinearLayout.class);
    // The WebView is found the same way as the plain views, so the holder's listeners and settings
    // apply to this instance.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DynamicTitleView.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared; fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.atten = null;
    target.name = null;
    target.title = null;
    target.number = null;
    target.attenno = null;
    target.webView = null;
  }
}
