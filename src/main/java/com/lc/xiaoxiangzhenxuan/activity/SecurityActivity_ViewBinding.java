/*
 * Wires SecurityActivity's four RelativeLayout rows to its fields and routes each row's clicks to
 * its onClick method. The constructor finds every view by id, casts it, stores it on the activity
 * and attaches a debouncing listener that forwards to onClick; each clickable view is also kept in
 * a private field. unbind reverses the work by clearing the activity fields and removing the
 * listeners through those kept references, and it may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SecurityActivity_ViewBinding implements Unbinder {
    private SecurityActivity target;

    private View view7f090afd;
    private View view7f090aff;
    private View view7f090afe;
    private View view7f090afc;

    /**
     * With no explicit root, the activity window's decor view is used, so the ids are searched
     * across the whole window.
     */
    public SecurityActivity_ViewBinding(SecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method for that error message.
        view = Utils.findRequiredView(source, R.id.security_login_psw, "field 'mSecurityLoginPsw' and method 'onClick'");
        target.mSecurityLoginPsw = Utils.castView(view, R.id.security_login_psw, "field 'mSecurityLoginPsw'", RelativeLayout.class);
        view7f090afd = view;
        // The debouncing listener filters rapid repeat taps before passing the clicked view to
        // onClick, which then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.security_phone, "field 'mSecurityPhone' and method 'onClick'");
        target.mSecurityPhone = Utils.castView(view, R.id.security_phone, "field 'mSecurityPhone'", RelativeLayout.class);
        view7f090aff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.security_paypsw, "field 'mSecurityPaypsw' and method 'onClick'");
        target.mSecurityPaypsw = Utils.castView(view, R.id.security_paypsw, "field 'mSecurityPaypsw'", RelativeLayout.class);
        view7f090afe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.security_cancellation, "field 'mSecurityCancellation' and method 'onClick'");
        target.mSecurityCancellation = Utils.castView(view, R.id.security_cancellation, "field 'mSecurityCancellation'", RelativeLayout.class);
        view7f090afc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSecurityLoginPsw = null;
        target.mSecurityPhone = null;
        target.mSecurityPaypsw = null;
        target.mSecurityCancellation = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view7f090afd.setOnClickListener(null);
        view7f090afd = null;
        view7f090aff.setOnClickListener(null);
        view7f090aff = null;
        view7f090afe.setOnClickListener(null);
        view7f090afe = null;
        view7f090afc.setOnClickListener(null);
        view7f090afc = null;
    }
}
