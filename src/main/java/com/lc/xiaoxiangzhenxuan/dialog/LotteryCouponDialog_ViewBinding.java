/*
 * Binds LotteryCouponDialog's image, title and three buttons to its layout and sends clicks on the
 * buttons to the dialog's onClick. Every view is required, so a layout missing any of these ids
 * fails at bind time. The button views are also kept here so unbind can remove their listeners and
 * drop the link back to the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LotteryCouponDialog_ViewBinding implements Unbinder {
    private LotteryCouponDialog target;

    private View view2131298174;
    private View view2131298175;
    private View view2131298176;

    /**
     * The search root is the window's decor view, so setContentView must come before binding, as
     * the dialog's constructor does.
     */
    public LotteryCouponDialog_ViewBinding(LotteryCouponDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The final target is captured by each anonymous listener below, which is why unbind has to
     * detach them.
     */
    public LotteryCouponDialog_ViewBinding(final LotteryCouponDialog target, View source) {
        this.target = target;

        View view;
        // The image and name views are only displayed, so they are looked up and cast without a
        // listener.
        target.mLotteryCouponIv = Utils.findRequiredViewAsType(source, R.id.lottery_coupon_iv, "field 'mLotteryCouponIv'", ImageView.class);
        target.mLotteryCouponName = Utils.findRequiredViewAsType(source, R.id.lottery_coupon_name, "field 'mLotteryCouponName'", TextView.class);
        // Each button is found once and then cast; the message lists both the field and onClick so
        // a missing id points to both uses.
        view = Utils.findRequiredView(source, R.id.lottery_coupon_again, "field 'mLotteryCouponAgain' and method 'onClick'");
        target.mLotteryCouponAgain = Utils.castView(view, R.id.lottery_coupon_again, "field 'mLotteryCouponAgain'", TextView.class);
        view2131298174 = view;
        // The debouncing listener drops a repeated tap that comes before the first has been
        // handled, so confirm cannot start two activities from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The confirm and close fields keep the mLetteryGood names used in the dialog class, so
        // the messages use those names.
        view = Utils.findRequiredView(source, R.id.lottery_coupon_confirm, "field 'mLetteryGoodConfirm' and method 'onClick'");
        target.mLetteryGoodConfirm = Utils.castView(view, R.id.lottery_coupon_confirm, "field 'mLetteryGoodConfirm'", TextView.class);
        view2131298175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_coupon_dismiss, "field 'mLetteryGoodDismiss' and method 'onClick'");
        target.mLetteryGoodDismiss = Utils.castView(view, R.id.lottery_coupon_dismiss, "field 'mLetteryGoodDismiss'", ImageView.class);
        view2131298176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * May run only once; the second call finds target null and throws.
     */
    @Override
    public void unbind() {
        LotteryCouponDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the dialog from keeping its views alive after unbinding.
        target.mLotteryCouponIv = null;
        target.mLotteryCouponName = null;
        target.mLotteryCouponAgain = null;
        target.mLetteryGoodConfirm = null;
        target.mLetteryGoodDismiss = null;

        // Removing listeners breaks the view-to-dialog link held through the captured target.
        view2131298174.setOnClickListener(null);
        view2131298174 = null;
        view2131298175.setOnClickListener(null);
        view2131298175 = null;
        view2131298176.setOnClickListener(null);
        view2131298176 = null;
    }
}
