/*
 * Binds the single text view of a CollageImageSuccessDialog and routes its clicks to the dialog's
 * no-argument onClick. The view is also kept in its own field, so unbind can remove the listener
 * after it has nulled the dialog's field and its own reference to the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageImageSuccessDialog_ViewBinding implements Unbinder {
    private CollageImageSuccessDialog target;

    /**
     * Kept only so unbind can remove the listener it set.
     */
    private View view7f09025a;

    public CollageImageSuccessDialog_ViewBinding(CollageImageSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CollageImageSuccessDialog_ViewBinding(final CollageImageSuccessDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.collage_success_dialog_wxhy, "field 'mCollageSuccessDialogWxhy' and method 'onClick'");
        target.mCollageSuccessDialogWxhy = Utils.castView(view, R.id.collage_success_dialog_wxhy, "field 'mCollageSuccessDialogWxhy'", TextView.class);
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The dialog's onClick takes no argument, so the clicked view is not passed on.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CollageImageSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first is what makes a second unbind throw above.
        this.target = null;

        target.mCollageSuccessDialogWxhy = null;

        // Removing the listener releases the anonymous class's hold on the dialog.
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
    }
}
