/*
 * Binds the home_copyright LinearLayout into mHomeCopyright of a HomeCopyRightAdapter.ViewHolder
 * and nulls it again in unbind. It throws IllegalStateException if the view is absent or is not a
 * LinearLayout, or if unbind runs twice.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeCopyRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCopyRightAdapter.ViewHolder target;

  public HomeCopyRightAdapter$ViewHolder_ViewBinding(HomeCopyRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mHomeCopyright = Utils.findRequiredViewAsType(source, R.id.home_copyright, "field 'mHomeCopyright'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeCopyRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeCopyright = null;
  }
}
