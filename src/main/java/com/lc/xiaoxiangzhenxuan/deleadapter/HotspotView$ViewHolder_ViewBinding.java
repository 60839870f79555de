/*
 * Implements the ButterKnife Unbinder for HotspotView.ViewHolder. The constructor looks up the
 * four child views of a hotspot row by id and stores them in the holder's fields. unbind clears
 * those fields again and can succeed only once per binding, because it nulls its own target
 * reference first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HotspotView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HotspotView.ViewHolder target;

  @UiThread
  public HotspotView$ViewHolder_ViewBinding(HotspotView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class. The quoted field name appears in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.hotspot_title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.hotspot_number, "field 'number'", TextView.class);
    target.goodsnumber = Utils.findRequiredViewAsType(source, R.id.hotspot_goodsnumber, "field 'goodsnumber'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.hotspot_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotspotView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.number = null;
    target.goodsnumber = null;
    target.pic = null;
  }
}
