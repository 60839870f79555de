/*
 * Binds the four views of the SMS-code step to ForgetPayPsw2Activity and routes clicks on the
 * resend control and the next button to its onClick. The two clickable views are kept in
 * getVerificationView and nextView, which are declared at the end of the class, so that unbind can
 * remove their listeners. Each lookup throws, naming the field, if the id is missing or the view
 * has the wrong class. Unbind may run once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppGetVerification;

public class ForgetPayPsw2Activity_ViewBinding implements Unbinder {
    private ForgetPayPsw2Activity target;

    public ForgetPayPsw2Activity_ViewBinding(ForgetPayPsw2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it.
     */
    public ForgetPayPsw2Activity_ViewBinding(final ForgetPayPsw2Activity target, View source) {
        this.target = target;

        target.mForgetpsw2Phone = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_phone, "field 'mForgetpsw2Phone'", TextView.class);
        target.mForgetpsw2EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_ed_ma, "field 'mForgetpsw2EdMa'", EditText.class);
        View view0 = Utils.findRequiredView(source, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification' and method 'onClick'");
        // castView checks that the view found by id is an AppGetVerification before it is
        // assigned.
        target.mForgetpsw2GetVerification = Utils.castView(view0, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification'", AppGetVerification.class);
        getVerificationView = view0;
        // Both debounced listeners pass the tapped view to onClick, which switches on its id.
        view0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next' and method 'onClick'");
        target.mForgetpsw2Next = Utils.castView(view1, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next'", LinearLayout.class);
        nextView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPayPsw2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mForgetpsw2Phone = null;
        target.mForgetpsw2EdMa = null;
        target.mForgetpsw2GetVerification = null;
        target.mForgetpsw2Next = null;

        // Removing the listeners releases the activity reference held by the anonymous listeners.
        getVerificationView.setOnClickListener(null);
        getVerificationView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }

    private View getVerificationView;
    private View nextView;
}
