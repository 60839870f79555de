/*
 * Connects the four row views of a MyLevelMyView.ViewHolder to children of the inflated row, found
 * by resource id, and sets them back to null in unbind. The constructor fills the fields. unbind
 * then clears them, and it can run only once for each binding object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyLevelMyView$ViewHolder_ViewBinding implements Unbinder {
  private MyLevelMyView.ViewHolder target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which fails when the id is missing or
   * the view has another class, so the layout must contain all four ids with these widget types.
   */
  public MyLevelMyView$ViewHolder_ViewBinding(MyLevelMyView.ViewHolder target, View source) {
    this.target = target;

    target.mMeLevelHeadIv = Utils.findRequiredViewAsType(source, R.id.me_level_head_iv, "field 'mMeLevelHeadIv'", ImageView.class);
    target.mMeLevelHeadName = Utils.findRequiredViewAsType(source, R.id.me_level_head_name, "field 'mMeLevelHeadName'", TextView.class);
    target.mMeLevelHeadRjjl = Utils.findRequiredViewAsType(source, R.id.me_level_head_rjjl, "field 'mMeLevelHeadRjjl'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.me_level_head_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyLevelMyView.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeLevelHeadIv = null;
    target.mMeLevelHeadName = null;
    target.mMeLevelHeadRjjl = null;
    target.recyclerView = null;
  }
}
