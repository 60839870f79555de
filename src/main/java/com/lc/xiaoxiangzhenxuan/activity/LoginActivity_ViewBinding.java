/*
 * Connects LoginActivity's annotated fields to views in the inflated login layout and sends taps
 * on nine of them to the activity's onViewClick method. The constructor finds each view by id
 * under the source root and casts it to the field's declared type. For the nine clickable views it
 * also keeps its own reference, so unbind can detach their listeners later. Construction has to
 * follow inflation of the layout, because every lookup is required and fails when an id is
 * missing. unbind reverses the whole binding and may run only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private LoginActivity target;

    /**
     * These references exist only so unbind can remove click listeners; the activity fields are
     * cleared separately and may not be the only route to these views.
     */
    private View loginUpLoginView;
    private View loginUpPhoneView;
    private View loginPhoneGetverView;
    private View loginLoginView;
    private View loginTvFashRegisterView;
    private View loginTvForgetpaswView;
    private View loginLoginWxView;
    private View loginLoginQqView;
    private View loginLoginWbView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so this must be called after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the failure message when the id is absent; it names
        // both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.login_up_login, "field 'mLoginUpLogin' and method 'onViewClick'");
        target.mLoginUpLogin = Utils.castView(view, R.id.login_up_login, "field 'mLoginUpLogin'", LinearLayout.class);
        loginUpLoginView = view;
        // A debouncing listener filters rapid repeated taps before doClick runs, so a double tap
        // on a button such as login does not reach the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method with the tapped view, so the activity
                // must tell them apart by view id.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_up_phone, "field 'mLoginUpPhone' and method 'onViewClick'");
        target.mLoginUpPhone = Utils.castView(view, R.id.login_up_phone, "field 'mLoginUpPhone'", LinearLayout.class);
        loginUpPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views bound without a click handler need no private reference; findRequiredViewAsType
        // does the lookup and the type check in one call and fails on a missing id or a wrong view
        // class.
        target.mLoginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mLoginUsername'", RelativeLayout.class);
        target.mLoginNameZh = Utils.findRequiredViewAsType(source, R.id.login_name_zh, "field 'mLoginNameZh'", EditText.class);
        target.title_bar_high = Utils.findRequiredViewAsType(source, R.id.title_bar_high, "field 'title_bar_high'", RelativeLayout.class);
        target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPassword'", RelativeLayout.class);
        target.mLoginNamePassword = Utils.findRequiredViewAsType(source, R.id.login_name_password, "field 'mLoginNamePassword'", MyPassWord.class);
        target.mLoginVisible = Utils.findRequiredViewAsType(source, R.id.login_name_visible, "field 'mLoginVisible'", VisibleView.class);
        target.mLoginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mLoginPhone'", RelativeLayout.class);
        target.mLoginPhonePhone = Utils.findRequiredViewAsType(source, R.id.login_phone_phone, "field 'mLoginPhonePhone'", EditText.class);
        target.mLoginVer = Utils.findRequiredViewAsType(source, R.id.login_ver, "field 'mLoginVer'", RelativeLayout.class);
        target.mLoginPhoneVer = Utils.findRequiredViewAsType(source, R.id.login_phone_ver, "field 'mLoginPhoneVer'", EditText.class);
        // The verification-code button is typed as AppGetVerification, but its tap still goes
        // through onViewClick like the other buttons.
        view = Utils.findRequiredView(source, R.id.login_phone_getver, "field 'mLoginPhoneGetver' and method 'onViewClick'");
        target.mLoginPhoneGetver = Utils.castView(view, R.id.login_phone_getver, "field 'mLoginPhoneGetver'", AppGetVerification.class);
        loginPhoneGetverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login, "field 'mLoginLogin' and method 'onViewClick'");
        target.mLoginLogin = Utils.castView(view, R.id.login_login, "field 'mLoginLogin'", LinearLayout.class);
        loginLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister' and method 'onViewClick'");
        target.mLoginTvFashRegister = Utils.castView(view, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister'", TextView.class);
        loginTvFashRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw' and method 'onViewClick'");
        target.mLoginTvForgetpasw = Utils.castView(view, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw'", TextView.class);
        loginTvForgetpaswView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_wx, "field 'mLoginLoginWx' and method 'onViewClick'");
        target.mLoginLoginWx = Utils.castView(view, R.id.login_login_wx, "field 'mLoginLoginWx'", ImageView.class);
        loginLoginWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_qq, "field 'mLoginLoginQq' and method 'onViewClick'");
        target.mLoginLoginQq = Utils.castView(view, R.id.login_login_qq, "field 'mLoginLoginQq'", ImageView.class);
        loginLoginQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_wb, "field 'mLoginLoginWb' and method 'onViewClick'");
        target.mLoginLoginWb = Utils.castView(view, R.id.login_login_wb, "field 'mLoginLoginWb'", ImageView.class);
        loginLoginWbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first so the activity's fields can still be reached after this.target
        // is cleared.
        LoginActivity target = this.target;
        // A second unbind finds target already null and throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's hold on the old view hierarchy, so code
        // touching these fields after unbind gets null.
        target.mLoginUpLogin = null;
        target.mLoginUpPhone = null;
        target.mLoginUsername = null;
        target.mLoginNameZh = null;
        target.title_bar_high = null;
        target.mLoginPassword = null;
        target.mLoginNamePassword = null;
        target.mLoginVisible = null;
        target.mLoginPhone = null;
        target.mLoginPhonePhone = null;
        target.mLoginVer = null;
        target.mLoginPhoneVer = null;
        target.mLoginPhoneGetver = null;
        target.mLoginLogin = null;
        target.mLoginTvFashRegister = null;
        target.mLoginTvForgetpasw = null;
        target.mLoginLoginWx = null;
        target.mLoginLoginQq = null;
        target.mLoginLoginWb = null;

        // Each listener captures the activity, so removing it cuts the view-to-activity link; the
        // order between this block and the field clearing above does not matter.
        loginUpLoginView.setOnClickListener(null);
        loginUpLoginView = null;
        loginUpPhoneView.setOnClickListener(null);
        loginUpPhoneView = null;
        loginPhoneGetverView.setOnClickListener(null);
        loginPhoneGetverView = null;
        loginLoginView.setOnClickListener(null);
        loginLoginView = null;
        loginTvFashRegisterView.setOnClickListener(null);
        loginTvFashRegisterView = null;
        loginTvForgetpaswView.setOnClickListener(null);
        loginTvForgetpaswView = null;
        loginLoginWxView.setOnClickListener(null);
        loginLoginWxView = null;
        loginLoginQqView.setOnClickListener(null);
        loginLoginQqView = null;
        loginLoginWbView.setOnClickListener(null);
        loginLoginWbView = null;
    }
}
