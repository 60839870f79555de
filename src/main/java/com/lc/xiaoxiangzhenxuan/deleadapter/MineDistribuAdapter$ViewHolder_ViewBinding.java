/*
 * Finds the distribution card's four clickable rows and its level label inside the inflated layout
 * and stores them on the holder. unbind nulls them again so the holder stops referencing the
 * views. Binding happens once, at construction. Unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MineDistribuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineDistribuAdapter.ViewHolder target;

  @UiThread
  public MineDistribuAdapter$ViewHolder_ViewBinding(MineDistribuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.daiyan_click = Utils.findRequiredViewAsType(source, R.id.daiyan_click, "field 'daiyan_click'", LinearLayout.class);
    // The lookup requires a TextView at this id, whatever the field's name suggests. Any other
    // view type at daiyan_img makes holder creation throw.
    target.daiyan_img = Utils.findRequiredViewAsType(source, R.id.daiyan_img, "field 'daiyan_img'", TextView.class);
    target.daiyan_shouyi_click = Utils.findRequiredViewAsType(source, R.id.daiyan_shouyi_click, "field 'daiyan_shouyi_click'", LinearLayout.class);
    target.daiyan_fensi_click = Utils.findRequiredViewAsType(source, R.id.daiyan_fensi_click, "field 'daiyan_fensi_click'", LinearLayout.class);
    target.daiyan_yaoqing_click = Utils.findRequiredViewAsType(source, R.id.daiyan_yaoqing_click, "field 'daiyan_yaoqing_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDistribuAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daiyan_click = null;
    target.daiyan_img = null;
    target.daiyan_shouyi_click = null;
    target.daiyan_fensi_click = null;
    target.daiyan_yaoqing_click = null;
  }
}
