/*
 * Connects MemberActivity's annotated fields and click handler to its views. The constructor looks
 * up each required view in the source view, by default the window's decor view. It casts the view
 * and stores it in the target's field, and it routes debounced clicks on the next-grade text and
 * the member-price row to target.onClick. unbind later clears those fields and listeners. A second
 * unbind throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private MemberActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View nextgradeView;

  private View rlMemberView;

  public MemberActivity_ViewBinding(MemberActivity target) {
    // With no source given, the lookup searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    target.mMemberMyavatar = Utils.findRequiredViewAsType(source, R.id.member_myavatar, "field 'mMemberMyavatar'", RoundedImageView.class);
    target.mMemberMy = Utils.findRequiredViewAsType(source, R.id.member_mymember, "field 'mMemberMy'", TextView.class);
    // The description string is what the error message names if the view is missing from the
    // layout; this one view fills a field and also takes clicks.
    view = Utils.findRequiredView(source, R.id.member_nextgrade, "field 'mMemberNextgrade' and method 'onClick'");
    target.mMemberNextgrade = Utils.castView(view, R.id.member_nextgrade, "field 'mMemberNextgrade'", TextView.class);
    nextgradeView = view;
    // The debouncing listener drops rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMemberRefreshLayout = Utils.findRequiredViewAsType(source, R.id.member_refreshLayout, "field 'mMemberRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.member_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.mylevel_tv = Utils.findRequiredViewAsType(source, R.id.member_mylevel_tv, "field 'mylevel_tv'", TextView.class);
    target.nextlevel_iv = Utils.findRequiredViewAsType(source, R.id.member_nextlevel_iv, "field 'nextlevel_iv'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_member, "field 'rl_member' and method 'onClick'");
    target.rl_member = Utils.castView(view, R.id.rl_member, "field 'rl_member'", RelativeLayout.class);
    rlMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // Catches a double unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberMyavatar = null;
    target.mMemberMy = null;
    target.mMemberNextgrade = null;
    target.mMemberRefreshLayout = null;
    target.recyclerview = null;
    target.mylevel_tv = null;
    target.nextlevel_iv = null;
    target.view_line = null;
    target.rl = null;
    target.rl_member = null;

    // Removing the listeners stops the views from keeping references back to the target.
    nextgradeView.setOnClickListener(null);
    nextgradeView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
  }
}
