/*
 * Binds the two RelativeLayout rows of PayPswActivity by id. It stores each row in its field and
 * attaches a debouncing click listener that forwards to the activity's onClick. unbind nulls the
 * fields and removes both listeners.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class PayPswActivity_ViewBinding implements Unbinder {
    private PayPswActivity target;

    private View view2131296651;
    private View view2131297405;

    public PayPswActivity_ViewBinding(PayPswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayPswActivity_ViewBinding(final PayPswActivity target, View source) {
        this.target = target;

        View view;
        // Each view is looked up once and reused for the typed field (via castView) and for the
        // listener, so one lookup serves both field and method.
        view = Utils.findRequiredView(source, R.id.change_psw, "field 'mChangePsw' and method 'onClick'");
        target.mChangePsw = Utils.castView(view, R.id.change_psw, "field 'mChangePsw'", RelativeLayout.class);
        // Kept so unbind can detach this listener later.
        view2131296651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_psw, "field 'mForgetPsw' and method 'onClick'");
        target.mForgetPsw = Utils.castView(view, R.id.forget_psw, "field 'mForgetPsw'", RelativeLayout.class);
        view2131297405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayPswActivity target = this.target;
        // A second call throws, since the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangePsw = null;
        target.mForgetPsw = null;

        // Listeners are removed from the views themselves so they no longer call into the released
        // activity.
        view2131296651.setOnClickListener(null);
        view2131296651 = null;
        view2131297405.setOnClickListener(null);
        view2131297405 = null;
    }
}
