/*
 * Connects the five view fields of a CollageBroView.ViewHolder to the child views of an inflated
 * row and later releases them. The constructor looks each field up by resource id with
 * Utils.findRequiredViewAsType, which throws when a view is absent or of another type; unbind
 * nulls every field and works only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;

public class CollageBroView$ViewHolder_ViewBinding implements Unbinder {
  private CollageBroView.ViewHolder target;

  public CollageBroView$ViewHolder_ViewBinding(CollageBroView.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.collage_bro_iv, "field 'imageView'", ImageView.class);
    target.numner = Utils.findRequiredViewAsType(source, R.id.collage_bro_tv, "field 'numner'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.collage_bro_bg, "field 'bg'", LinearLayout.class);
    target.upone = Utils.findRequiredViewAsType(source, R.id.collage_bro_upone, "field 'upone'", UPMarqueeView.class);
    target.upmarquueview = Utils.findRequiredViewAsType(source, R.id.collage_bro_upmarquueview, "field 'upmarquueview'", UPMarqueeView.class);
  }

  @Override
  public void unbind() {
    CollageBroView.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.numner = null;
    target.bg = null;
    target.upone = null;
    target.upmarquueview = null;
  }
}
