/*
 * Wires GetCouponActivity's two tab fields to their RelativeLayouts and sends clicks on both tabs
 * and on title_right_image to the activity's onClick, each through a DebouncingOnClickListener.
 * The three clicked views are kept in fields so unbind can detach their listeners. unbind may run
 * only once and clears both the activity's fields and those references.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GetCouponActivity_ViewBinding implements Unbinder {

    private GetCouponActivity target;

    /**
     * These three references exist only so unbind can remove the listeners set in the constructor.
     */
    private View navigation1ClickView;
    private View navigation2ClickView;
    private View titleRightImageClickView;

    public GetCouponActivity_ViewBinding(GetCouponActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can call target.onClick; findRequiredView throws
     * if an id is absent under source, and castView checks the type before the field is assigned.
     */
    public GetCouponActivity_ViewBinding(final GetCouponActivity target, View source) {
        this.target = target;

        View navigation1 = Utils.findRequiredView(source, R.id.getc_coupon_navigation1, "field 'navigation1' and method 'onClick'");
        target.navigation1 = Utils.castView(navigation1, R.id.getc_coupon_navigation1, "field 'navigation1'", RelativeLayout.class);
        navigation1ClickView = navigation1;
        navigation1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View navigation2 = Utils.findRequiredView(source, R.id.getc_coupon_navigation2, "field 'navigation2' and method 'onClick'");
        target.navigation2 = Utils.castView(navigation2, R.id.getc_coupon_navigation2, "field 'navigation2'", RelativeLayout.class);
        navigation2ClickView = navigation2;
        navigation2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // No activity field receives this view; it is bound only for its click, which onClick
        // turns into opening the rules page.
        View titleRightImage = Utils.findRequiredView(source, R.id.title_right_image, "method 'onClick'");
        titleRightImageClickView = titleRightImage;
        titleRightImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        GetCouponActivity target = this.target;
        // A second unbind throws, because the first already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigation1 = null;
        target.navigation2 = null;

        // Listeners are removed through the held click views, since the activity fields were just
        // set to null.
        navigation1ClickView.setOnClickListener(null);
        navigation1ClickView = null;
        navigation2ClickView.setOnClickListener(null);
        navigation2ClickView = null;
        titleRightImageClickView.setOnClickListener(null);
        titleRightImageClickView = null;
    }
}
