/*
 * Binds NewPersonDialog's close button, get button and background image to its layout and sends
 * clicks on the two buttons to the dialog's onClick. The buttons are kept here so unbind can
 * remove their listeners once, after which binding is finished for good.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewPersonDialog_ViewBinding implements Unbinder {
    private NewPersonDialog target;

    private View view2131298422;
    private View view2131298423;

    /**
     * The window's decor view is the search root, so the dialog's content view must be set first,
     * as its constructor does before ButterKnife.bind.
     */
    public NewPersonDialog_ViewBinding(NewPersonDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewPersonDialog_ViewBinding(final NewPersonDialog target, View source) {
        this.target = target;

        View view;
        // A missing id or a view that cannot be cast fails the bind with a message naming both the
        // field and onClick.
        view = Utils.findRequiredView(source, R.id.new_person_delete, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.new_person_delete, "field 'mCancel'", ImageView.class);
        view2131298422 = view;
        // The debouncing listener drops a repeated tap before the first is handled, so one double
        // tap cannot send the close request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_person_get, "field 'mGet' and method 'onClick'");
        target.mGet = Utils.castView(view, R.id.new_person_get, "field 'mGet'", RelativeLayout.class);
        view2131298423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The image is required even though it takes no clicks, because setBgImage loads into it.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    }

    /**
     * A second call throws because target is already null; the field and listener clearing below
     * releases the dialog from its views.
     */
    @Override
    public void unbind() {
        NewPersonDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mGet = null;
        target.iv = null;

        view2131298422.setOnClickListener(null);
        view2131298422 = null;
        view2131298423.setOnClickListener(null);
        view2131298423 = null;
    }
}
