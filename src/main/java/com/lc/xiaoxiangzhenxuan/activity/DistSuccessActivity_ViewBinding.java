/*
 * Binds DistSuccessActivity's dist_success view to its dist field and sends its clicks, debounced,
 * to onClick. unbind clears the field and the listener.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DistSuccessActivity_ViewBinding implements Unbinder {

    private DistSuccessActivity target;
    private View distClickView;

    public DistSuccessActivity_ViewBinding(DistSuccessActivity distSuccessActivity) {
        this(distSuccessActivity, distSuccessActivity.getWindow().getDecorView());
    }

    /**
     * Throws, naming 'dist', if the layout lacks the id or the view is not a TextView.
     */
    public DistSuccessActivity_ViewBinding(final DistSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dist_success, "field 'dist' and method 'onClick'");
        target.dist = Utils.castView(view, R.id.dist_success, "field 'dist'", TextView.class);
        distClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    /**
     * Throws on a second call. Otherwise it clears the field and the listener so the view no
     * longer holds the activity.
     */
    @Override
    public void unbind() {
        DistSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dist = null;

        distClickView.setOnClickListener(null);
        distClickView = null;
    }
}
