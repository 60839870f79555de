/*
 * Copies the name and bg views of a ShopHomeClassfyViewHolder out of a source view by id and
 * clears them on unbind. unbind nulls target first, so it can succeed only once.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopHomeClassfyViewHolder_ViewBinding implements Unbinder {
  private ShopHomeClassfyViewHolder target;

  public ShopHomeClassfyViewHolder_ViewBinding(ShopHomeClassfyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has a different
    // class than the field expects.
    target.name = Utils.findRequiredViewAsType(source, R.id.popwin_good_name, "field 'name'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.popwin_good_bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopHomeClassfyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bg = null;
  }
}
