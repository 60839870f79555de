/*
 * Connects SettingActivity's annotated fields and its onClick method to the views under a given
 * root. The constructor looks up each required view by id and stores it in the matching field. For
 * the eleven clickable rows it also keeps its own reference and installs a debouncing listener
 * that forwards to target.onClick. unbind undoes this once, nulling the activity's fields and
 * removing the listeners; a second call throws. The avatar, nickname and username views are only
 * stored and get no listener.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * These are the binding's own references to the clickable rows. They let unbind detach each
   * listener after the activity's fields have already been nulled.
   */
  private View myinfomationView;
  private View addressView;
  private View securityView;
  private View connectView;
  private View soundandbroView;
  private View feedbackView;
  private View clearView;
  private View aboutusView;
  private View cancellationView;
  private View copyrightView;
  private View quitView;

  /**
   * The window's decor view is used as the root, so every id is searched across the whole activity
   * window. The activity's content must already be set when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and stop at the first failure. A missing id or a view of the wrong
   * class throws an exception naming the field, and every field after it stays unbound.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;
    // A typed lookup is used for views that only need a field and no click handler.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.setting_avatar, "field 'avatar'", CircleImageView.class);
    target.mSettingNickname = Utils.findRequiredViewAsType(source, R.id.setting_nickname, "field 'mSettingNickname'", TextView.class);
    target.mSettingUsername = Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'mSettingUsername'", TextView.class);
    // Each clickable row is first found as a plain View and then cast. Its description string
    // names both the field and the onClick method it serves, so a failure points at both.
    View myinfomation = Utils.findRequiredView(source, R.id.setting_myinfomation, "field 'mSettingMyinfomation' and method 'onClick'");
    target.mSettingMyinfomation = Utils.castView(myinfomation, R.id.setting_myinfomation, "field 'mSettingMyinfomation'", RelativeLayout.class);
    myinfomationView = myinfomation;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // being handled. A quick double tap therefore opens one screen or dialog, not two.
    myinfomation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row forwards its own View, and SettingActivity.onClick tells the rows apart by
        // view.getId().
        target.onClick(v);
      }
    });
    // In onClick the address row opens AddressActivity through startVerifyActivity.
    View address = Utils.findRequiredView(source, R.id.setting_address, "field 'mSettingAddress' and method 'onClick'");
    target.mSettingAddress = Utils.castView(address, R.id.setting_address, "field 'mSettingAddress'", RelativeLayout.class);
    addressView = address;
    address.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The security row opens SecurityActivity.
    View security = Utils.findRequiredView(source, R.id.setting_security, "field 'mSettingSecurity' and method 'onClick'");
    target.mSettingSecurity = Utils.castView(security, R.id.setting_security, "field 'mSettingSecurity'", RelativeLayout.class);
    securityView = security;
    security.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The connect row opens AccountAssociationActivity.
    View connect = Utils.findRequiredView(source, R.id.setting_connect, "field 'mSettingConnect' and method 'onClick'");
    target.mSettingConnect = Utils.castView(connect, R.id.setting_connect, "field 'mSettingConnect'", RelativeLayout.class);
    connectView = connect;
    connect.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View soundandbro = Utils.findRequiredView(source, R.id.setting_soundandbro, "field 'mSettingSoundandbro' and method 'onClick'");
    target.mSettingSoundandbro = Utils.castView(soundandbro, R.id.setting_soundandbro, "field 'mSettingSoundandbro'", RelativeLayout.class);
    soundandbroView = soundandbro;
    soundandbro.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The feedback row opens FeedBackActivity.
    View feedback = Utils.findRequiredView(source, R.id.setting_feedback, "field 'mSettingFeedback' and method 'onClick'");
    target.mSettingFeedback = Utils.castView(feedback, R.id.setting_feedback, "field 'mSettingFeedback'", RelativeLayout.class);
    feedbackView = feedback;
    feedback.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // onClick answers the clear row with the cache-clearing confirmation dialog. The row's third
    // child also serves as the cache-size label.
    View clear = Utils.findRequiredView(source, R.id.setting_clear, "field 'mSettingClear' and method 'onClick'");
    target.mSettingClear = Utils.castView(clear, R.id.setting_clear, "field 'mSettingClear'", RelativeLayout.class);
    clearView = clear;
    clear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The about-us row opens AboutUsActivity.
    View aboutus = Utils.findRequiredView(source, R.id.setting_aboutus, "field 'mSettingAboutus' and method 'onClick'");
    target.mSettingAboutus = Utils.castView(aboutus, R.id.setting_aboutus, "field 'mSettingAboutus'", RelativeLayout.class);
    aboutusView = aboutus;
    aboutus.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View cancellation = Utils.findRequiredView(source, R.id.setting_cancellation_layout, "field 'mSettingCancellation' and method 'onClick'");
    target.mSettingCancellation = Utils.castView(cancellation, R.id.setting_cancellation_layout, "field 'mSettingCancellation'", RelativeLayout.class);
    cancellationView = cancellation;
    cancellation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View copyright = Utils.findRequiredView(source, R.id.setting_copyright, "field 'mSettingCopyRight' and method 'onClick'");
    target.mSettingCopyRight = Utils.castView(copyright, R.id.setting_copyright, "field 'mSettingCopyRight'", RelativeLayout.class);
    copyrightView = copyright;
    copyright.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // onClick answers the quit row with a confirmation dialog that calls clearData.
    View quit = Utils.findRequiredView(source, R.id.setting_quit, "field 'mSettingQuit' and method 'onClick'");
    target.mSettingQuit = Utils.castView(quit, R.id.setting_quit, "field 'mSettingQuit'", RelativeLayout.class);
    quitView = quit;
    quit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws here instead of touching the stored views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeat call fails at the check above.
    this.target = null;
    target.avatar = null;
    target.mSettingNickname = null;
    target.mSettingUsername = null;
    target.mSettingMyinfomation = null;
    target.mSettingAddress = null;
    target.mSettingSecurity = null;
    target.mSettingConnect = null;
    target.mSettingSoundandbro = null;
    target.mSettingFeedback = null;
    target.mSettingClear = null;
    target.mSettingAboutus = null;
    target.mSettingCancellation = null;
    target.mSettingCopyRight = null;
    target.mSettingQuit = null;

    // Listeners are removed through the binding's own references, because the activity's fields
    // are already null at this point.
    myinfomationView.setOnClickListener(null);
    myinfomationView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    soundandbroView.setOnClickListener(null);
    soundandbroView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    aboutusView.setOnClickListener(null);
    aboutusView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;
    copyrightView.setOnClickListener(null);
    copyrightView = null;
    quitView.setOnClickListener(null);
    quitView = null;
  }
}
