/*
 * Connects MemberInfomationActivity's fields to views in its layout and sends clicks on five of
 * them to target.onClick. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each id, casts it to the field's type and assigns it; for
 * the clickable ones it also keeps the view and installs a debouncing listener. unbind clears
 * those fields and listeners and throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MemberVisibleView;

public class MemberInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null value also marks the binding as already released.
   */
  private MemberInfomationActivity target;

  /**
   * These view fields are kept only so unbind can detach their click listeners.
   */
  private View view7f0907a6;

  private View view7f0907b2;

  private View view7f0907b3;

  private View view7f0907ae;

  private View view7f0907ab;

  public MemberInfomationActivity_ViewBinding(MemberInfomationActivity target) {
    // The layout must already be inflated, since every lookup below is required and fails if its
    // id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public MemberInfomationActivity_ViewBinding(final MemberInfomationActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.member_info_back, "field 'mMemberInfoBack' and method 'onClick'");
    target.mMemberInfoBack = Utils.castView(view, R.id.member_info_back, "field 'mMemberInfoBack'", LinearLayout.class);
    view7f0907a6 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which finds and casts in one call.
    target.infomationBg = Utils.findRequiredViewAsType(source, R.id.member_infomation_bg, "field 'infomationBg'", LinearLayout.class);
    target.hykbg = Utils.findRequiredViewAsType(source, R.id.member_info_hykbg, "field 'hykbg'", LinearLayout.class);
    target.fkmbg = Utils.findRequiredViewAsType(source, R.id.member_info_fkmbg, "field 'fkmbg'", LinearLayout.class);
    target.mMemberInfoCardName = Utils.findRequiredViewAsType(source, R.id.member_info_card_name, "field 'mMemberInfoCardName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_info_help, "field 'help' and method 'onClick'");
    target.help = Utils.castView(view, R.id.member_info_help, "field 'help'", TextView.class);
    view7f0907b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMemberInfoCardLevel = Utils.findRequiredViewAsType(source, R.id.member_info_card_level, "field 'mMemberInfoCardLevel'", TextView.class);
    target.mMemberInfoCardQr = Utils.findRequiredViewAsType(source, R.id.member_info_card_qr, "field 'mMemberInfoCardQr'", ImageView.class);
    target.mMemberInfoCardCardnumber = Utils.findRequiredViewAsType(source, R.id.member_info_card_cardnumber, "field 'mMemberInfoCardCardnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_info_hyk, "field 'mMemberInfoHyk' and method 'onClick'");
    target.mMemberInfoHyk = Utils.castView(view, R.id.member_info_hyk, "field 'mMemberInfoHyk'", RelativeLayout.class);
    view7f0907b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMemberInfoFkmHorqr = Utils.findRequiredViewAsType(source, R.id.member_info_fkm_horqr, "field 'mMemberInfoFkmHorqr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.member_info_fkm_look, "field 'mMemberInfoFkmLook' and method 'onClick'");
    target.mMemberInfoFkmLook = Utils.castView(view, R.id.member_info_fkm_look, "field 'mMemberInfoFkmLook'", RelativeLayout.class);
    view7f0907ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMemberInfoFkmGrrq = Utils.findRequiredViewAsType(source, R.id.member_info_fkm_grrq, "field 'mMemberInfoFkmGrrq'", ImageView.class);
    target.mMemberInfoFkmMoney = Utils.findRequiredViewAsType(source, R.id.member_info_fkm_money, "field 'mMemberInfoFkmMoney'", TextView.class);
    target.paypsw = Utils.findRequiredViewAsType(source, R.id.member_infomation_paypsw, "field 'paypsw'", TextView.class);
    target.mMemberInfoFkmVisible = Utils.findRequiredViewAsType(source, R.id.member_info_fkm_visible, "field 'mMemberInfoFkmVisible'", MemberVisibleView.class);
    view = Utils.findRequiredView(source, R.id.member_info_fkm, "field 'mMemberInfoFkm' and method 'onClick'");
    target.mMemberInfoFkm = Utils.castView(view, R.id.member_info_fkm, "field 'mMemberInfoFkm'", RelativeLayout.class);
    view7f0907ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.youhuijuan = Utils.findRequiredViewAsType(source, R.id.youhuijuan, "field 'youhuijuan'", LinearLayout.class);
    // titleBar is a plain View, so it needs no cast.
    target.titleBar = Utils.findRequiredView(source, R.id.member_info_title_bar, "field 'titleBar'");
  }

  @Override
  public void unbind() {
    MemberInfomationActivity target = this.target;
    // A second unbind fails here instead of acting on an activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.mMemberInfoBack = null;
    target.infomationBg = null;
    target.hykbg = null;
    target.fkmbg = null;
    target.mMemberInfoCardName = null;
    target.help = null;
    target.mMemberInfoCardLevel = null;
    target.mMemberInfoCardQr = null;
    target.mMemberInfoCardCardnumber = null;
    target.mMemberInfoHyk = null;
    target.mMemberInfoFkmHorqr = null;
    target.mMemberInfoFkmLook = null;
    target.mMemberInfoFkmGrrq = null;
    target.mMemberInfoFkmMoney = null;
    target.paypsw = null;
    target.mMemberInfoFkmVisible = null;
    target.mMemberInfoFkm = null;
    target.youhuijuan = null;
    target.titleBar = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;
    view7f0907b2.setOnClickListener(null);
    view7f0907b2 = null;
    view7f0907b3.setOnClickListener(null);
    view7f0907b3 = null;
    view7f0907ae.setOnClickListener(null);
    view7f0907ae = null;
    view7f0907ab.setOnClickListener(null);
    view7f0907ab = null;
  }
}
