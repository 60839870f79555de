/*
 * Connects a PrizeDialog to its views: the constructor finds the money text and the delete image
 * under a root view and stores them in the dialog's fields. Delete clicks go through a debouncing
 * listener to the dialog's onClick. unbind clears all of this, and it may run only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class PrizeDialog_ViewBinding implements Unbinder {
    private PrizeDialog target;
    private View deleteClickView;

    public PrizeDialog_ViewBinding(PrizeDialog target) {
        // With no root given, the search starts at the dialog window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PrizeDialog_ViewBinding(final PrizeDialog target, View source) {
        this.target = target;

        View view;
        target.mPrizeMoney = Utils.findRequiredViewAsType(source, R.id.prize_money, "field 'mPrizeMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.prize_delete, "field 'mPrizeDelete' and method 'onClick'");
        target.mPrizeDelete = Utils.castView(view, R.id.prize_delete, "field 'mPrizeDelete'", ImageView.class);
        // Kept apart from the dialog field so unbind can still detach the listener after that
        // field is nulled.
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PrizeDialog target = this.target;
        // Because target is set to null just below, a second unbind always lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrizeMoney = null;
        target.mPrizeDelete = null;

        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
    }
}
