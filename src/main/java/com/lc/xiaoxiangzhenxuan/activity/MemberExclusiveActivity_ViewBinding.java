/*
 * Looks up MemberExclusiveActivity's two required views and assigns them to its fields; unbind
 * nulls them again.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MemberExclusiveActivity_ViewBinding implements Unbinder {
  private MemberExclusiveActivity target;

  public MemberExclusiveActivity_ViewBinding(MemberExclusiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with the named field in its message if the layout lacks that id.
   */
  public MemberExclusiveActivity_ViewBinding(MemberExclusiveActivity target, View source) {
    this.target = target;

    target.mMemberExclusiveTv = Utils.findRequiredViewAsType(source, R.id.member_exclusive_tv, "field 'mMemberExclusiveTv'", TextView.class);
    target.mMemberExclusiveList = Utils.findRequiredViewAsType(source, R.id.member_exclusive_list, "field 'mMemberExclusiveList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberExclusiveActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberExclusiveTv = null;
    target.mMemberExclusiveList = null;
  }
}
