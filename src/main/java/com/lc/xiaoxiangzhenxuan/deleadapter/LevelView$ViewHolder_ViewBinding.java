/*
 * Binds the five views of LevelView.ViewHolder to the ids in a row's view tree, and clears them
 * again on unbind. The constructor looks up each id under source and stores the typed view in the
 * holder. unbind nulls those fields once, and a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LevelView$ViewHolder_ViewBinding implements Unbinder {
  private LevelView.ViewHolder target;

  @UiThread
  public LevelView$ViewHolder_ViewBinding(LevelView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type. The quoted field name is used in that error.
    target.mItemLhLeft = Utils.findRequiredViewAsType(source, R.id.item_lh_left, "field 'mItemLhLeft'", RelativeLayout.class);
    target.mItemLhRight = Utils.findRequiredViewAsType(source, R.id.item_lh_right, "field 'mItemLhRight'", RelativeLayout.class);
    target.mItemLhLevelbg = Utils.findRequiredViewAsType(source, R.id.item_lh_levelbg, "field 'mItemLhLevelbg'", RelativeLayout.class);
    target.mItemLhLevelname = Utils.findRequiredViewAsType(source, R.id.item_lh_levelname, "field 'mItemLhLevelname'", TextView.class);
    target.leveliv = Utils.findRequiredViewAsType(source, R.id.item_lh_leveliv, "field 'leveliv'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above rejects any further call.
    this.target = null;

    target.mItemLhLeft = null;
    target.mItemLhRight = null;
    target.mItemLhLevelbg = null;
    target.mItemLhLevelname = null;
    target.leveliv = null;
  }
}
