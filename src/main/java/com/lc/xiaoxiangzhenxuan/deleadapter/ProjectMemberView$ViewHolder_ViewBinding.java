/*
 * Finds the row container of a project list item and stores it in the holder, clearing it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ProjectMemberView$ViewHolder_ViewBinding implements Unbinder {
  private ProjectMemberView.ViewHolder target;

  @UiThread
  public ProjectMemberView$ViewHolder_ViewBinding(ProjectMemberView.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if main_project_item is missing from the row view or is not a
    // LinearLayout.
    target.pro = Utils.findRequiredViewAsType(source, R.id.main_project_item, "field 'pro'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectMemberView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pro = null;
  }
}
