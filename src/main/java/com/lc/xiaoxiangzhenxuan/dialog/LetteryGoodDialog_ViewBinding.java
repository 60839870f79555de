/*
 * Connects LetteryGoodDialog's annotated fields to the views in its layout and routes clicks on
 * five of them to the dialog's onClick. Each required view is looked up under the given root and
 * cast to the field's type, and clickable views are also kept in fields of this class. Those
 * fields exist so unbind can later remove the listeners. unbind may run only once, and it clears
 * both the dialog's view fields and the listeners.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LetteryGoodDialog_ViewBinding implements Unbinder {
    private LetteryGoodDialog target;

    private View view2131298068;
    private View view2131298060;
    private View view2131298061;
    private View view2131298062;
    private View view2131298059;

    /**
     * Uses the window's decor view as the search root, so the dialog must have set its content
     * view before binding, as LetteryGoodDialog does before calling ButterKnife.bind.
     */
    public LetteryGoodDialog_ViewBinding(LetteryGoodDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches this one root; a missing id or a view of the wrong class fails
     * the whole bind with an exception that names the field.
     */
    public LetteryGoodDialog_ViewBinding(final LetteryGoodDialog target, View source) {
        this.target = target;

        View view;
        // Views that only display data are looked up and cast in one step and get no listener.
        target.mLetteryGoodIv = Utils.findRequiredViewAsType(source, R.id.lettery_good_iv, "field 'mLetteryGoodIv'", ImageView.class);
        target.mLetteryGoodGoodname = Utils.findRequiredViewAsType(source, R.id.lettery_good_goodname, "field 'mLetteryGoodGoodname'", TextView.class);
        // One lookup serves both the field and the click handler, so the message names both for a
        // failure report.
        view = Utils.findRequiredView(source, R.id.lettery_good_szdz, "field 'mLetteryGoodSzdz' and method 'onClick'");
        target.mLetteryGoodSzdz = Utils.castView(view, R.id.lettery_good_szdz, "field 'mLetteryGoodSzdz'", TextView.class);
        // The view is kept here so unbind can detach its listener later.
        view2131298068 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The no-address and has-address layouts are bound as plain fields; the dialog switches
        // their visibility.
        target.mLetteryGoodNoaddress = Utils.findRequiredViewAsType(source, R.id.lettery_good_noaddress, "field 'mLetteryGoodNoaddress'", LinearLayout.class);
        target.mLetteryGoodNamephone = Utils.findRequiredViewAsType(source, R.id.lettery_good_namephone, "field 'mLetteryGoodNamephone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lettery_good_chooseadd, "field 'mLetteryGoodChooseadd' and method 'onClick'");
        target.mLetteryGoodChooseadd = Utils.castView(view, R.id.lettery_good_chooseadd, "field 'mLetteryGoodChooseadd'", ImageView.class);
        view2131298060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLetteryGoodAddress = Utils.findRequiredViewAsType(source, R.id.lettery_good_address, "field 'mLetteryGoodAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lettery_good_back, "field 'mLetteryGoodBack' and method 'onClick'");
        target.mLetteryGoodBack = Utils.castView(view, R.id.lettery_good_back, "field 'mLetteryGoodBack'", TextView.class);
        view2131298059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lettery_good_confirm, "field 'mLetteryGoodConfirm' and method 'onClick'");
        target.mLetteryGoodConfirm = Utils.castView(view, R.id.lettery_good_confirm, "field 'mLetteryGoodConfirm'", TextView.class);
        view2131298061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLetteryGoodHasaddress = Utils.findRequiredViewAsType(source, R.id.lettery_good_hasaddress, "field 'mLetteryGoodHasaddress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lettery_good_dismiss, "field 'mLetteryGoodDismiss' and method 'onClick'");
        target.mLetteryGoodDismiss = Utils.castView(view, R.id.lettery_good_dismiss, "field 'mLetteryGoodDismiss'", ImageView.class);
        view2131298062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Calling this a second time throws, because target is set to null on the first call.
     */
    @Override
    public void unbind() {
        LetteryGoodDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding views after unbinding.
        target.mLetteryGoodIv = null;
        target.mLetteryGoodGoodname = null;
        target.mLetteryGoodSzdz = null;
        target.mLetteryGoodNoaddress = null;
        target.mLetteryGoodNamephone = null;
        target.mLetteryGoodChooseadd = null;
        target.mLetteryGoodAddress = null;
        target.mLetteryGoodBack = null;
        target.mLetteryGoodConfirm = null;
        target.mLetteryGoodHasaddress = null;
        target.mLetteryGoodDismiss = null;

        // Each listener holds the dialog through target, so removing it lets the dialog be
        // released even while the views still exist.
        view2131298068.setOnClickListener(null);
        view2131298068 = null;
        view2131298060.setOnClickListener(null);
        view2131298060 = null;
        view2131298059.setOnClickListener(null);
        view2131298059 = null;
        view2131298061.setOnClickListener(null);
        view2131298061 = null;
        view2131298062.setOnClickListener(null);
        view2131298062 = null;
    }
}
