/*
 * Binds the views of an EndorsementActivity to its fields and routes clicks on the endorse button
 * and the sex row to the activity's onClick(View). The constructor does every lookup at once, so a
 * missing id or a view of the wrong class fails immediately with a message naming the field.
 * unbind() reverses this by nulling each bound field and detaching both click listeners, and it
 * may run only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EndorsementActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can clear the activity's fields; set to null on the first unbind, which is
   * how a repeat call is detected.
   */
  private EndorsementActivity target;

  /**
   * Raw views that carry a click listener are kept so unbind() can detach those listeners later.
   */
  private View mEndorseView;

  private View mSexView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be in
   * the window when this runs.
   */
  public EndorsementActivity_ViewBinding(EndorsementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ids are searched under source; the string arguments only feed the error message if a
   * lookup fails.
   */
  public EndorsementActivity_ViewBinding(final EndorsementActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mEndorsementName = Utils.findRequiredViewAsType(source, R.id.endorsement_name, "field 'mEndorsementName'", EditText.class);
    target.mEndorsementPhone = Utils.findRequiredViewAsType(source, R.id.endorsement_phone, "field 'mEndorsementPhone'", EditText.class);
    target.mEndorsementWechat = Utils.findRequiredViewAsType(source, R.id.endorsement_wechat, "field 'mEndorsementWechat'", EditText.class);
    target.mEndorsementAddress = Utils.findRequiredViewAsType(source, R.id.endorsement_address, "field 'mEndorsementAddress'", EditText.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.endorsement_aidcard, "field 'idcard'", EditText.class);
    // Found as a plain View first because the same object is both cast into the field and given
    // the click listener; the message names both so a missing id points at each use.
    view = Utils.findRequiredView(source, R.id.endorsement_endorse, "field 'mEndorsementEndorse' and method 'onClick'");
    target.mEndorsementEndorse = Utils.castView(view, R.id.endorsement_endorse, "field 'mEndorsementEndorse'", TextView.class);
    mEndorseView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous one
    // has finished, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.namebg = Utils.findRequiredViewAsType(source, R.id.endorsement_name_bg, "field 'namebg'", RelativeLayout.class);
    target.idcardbg = Utils.findRequiredViewAsType(source, R.id.endorsement_idcard, "field 'idcardbg'", RelativeLayout.class);
    target.phonebg = Utils.findRequiredViewAsType(source, R.id.endorsement_phone_bg, "field 'phonebg'", RelativeLayout.class);
    target.wechatbg = Utils.findRequiredViewAsType(source, R.id.endorsement_wechat_bg, "field 'wechatbg'", RelativeLayout.class);
    target.addressbg = Utils.findRequiredViewAsType(source, R.id.endorsement_address_bg, "field 'addressbg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.endorsement_sex, "field 'mEndorsementSex' and method 'onClick'");
    target.mEndorsementSex = Utils.castView(view, R.id.endorsement_sex, "field 'mEndorsementSex'", RelativeLayout.class);
    mSexView = view;
    // The sex row is bound the same way as the endorse button and shares the activity's single
    // onClick(View), which must tell the two apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EndorsementActivity target = this.target;
    // Because target was nulled on the first call, a second unbind() throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mEndorsementName = null;
    target.mEndorsementPhone = null;
    target.mEndorsementWechat = null;
    target.mEndorsementAddress = null;
    target.idcard = null;
    target.mEndorsementEndorse = null;
    target.namebg = null;
    target.idcardbg = null;
    target.phonebg = null;
    target.wechatbg = null;
    target.addressbg = null;
    target.mEndorsementSex = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which in
    // turn hold the activity.
    mEndorseView.setOnClickListener(null);
    mEndorseView = null;
    mSexView.setOnClickListener(null);
    mSexView = null;
  }
}
