/*
 * Binds the views of a CollageCollageBuyDialog into its fields and sends clicks on the close,
 * calculate and confirm views to the dialog's onClick(View). The one-argument constructor uses the
 * dialog window's decor view as the search root. The two-argument constructor does the lookups,
 * and each lookup fails at once if the id is missing or the view has the wrong type. The three
 * clickable views are also kept here, so unbind can remove their listeners after it has released
 * the dialog. unbind works only once.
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
import com.lc.xiaoxiangzhenxuan.view.CalculateView;
import com.zcx.helper.view.AppAdaptList;

public class CollageCollageBuyDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind nulls it and uses it to reject a second call.
     */
    private CollageCollageBuyDialog target;

    /**
     * Kept only so unbind can remove the click listener from the close view.
     */
    private View view7f0901ef;
    private View view7f0901ed;
    private View view7f0901f0;

    public CollageCollageBuyDialog_ViewBinding(CollageCollageBuyDialog target) {
        // Every bound id must exist in the dialog's own content, because the search starts at its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CollageCollageBuyDialog_ViewBinding(final CollageCollageBuyDialog target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are split here, unlike the plain fields, because this view also needs a
        // listener; the description string goes into the error message if the lookup fails.
        view = Utils.findRequiredView(source, R.id.collage_collage_close, "field 'mGoodAttributeClose' and method 'onClick'");
        target.mGoodAttributeClose = Utils.castView(view, R.id.collage_collage_close, "field 'mGoodAttributeClose'", ImageView.class);
        view7f0901ef = view;
        // The debouncing listener drops a tap that arrives before handling of the previous tap has
        // been released on the main thread, so a double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the dialog's single onClick can tell close,
                // calculate and confirm apart by id.
                target.onClick(p0);
            }
        });
        target.mGoodAttributeImage = Utils.findRequiredViewAsType(source, R.id.collage_collage_image, "field 'mGoodAttributeImage'", ImageView.class);
        target.mGoodAttributePrice = Utils.findRequiredViewAsType(source, R.id.collage_collage_price, "field 'mGoodAttributePrice'", TextView.class);
        target.mGoodAttributeAttribute = Utils.findRequiredViewAsType(source, R.id.collage_collage_attribute, "field 'mGoodAttributeAttribute'", TextView.class);
        target.mGoodAttributeKucun = Utils.findRequiredViewAsType(source, R.id.collage_collage_kucun, "field 'mGoodAttributeKucun'", TextView.class);
        target.mGoodAttributeListView = Utils.findRequiredViewAsType(source, R.id.collage_collage_list_view, "field 'mGoodAttributeListView'", AppAdaptList.class);
        view = Utils.findRequiredView(source, R.id.collage_collage_calculate, "field 'mGoodAttributeCalculate' and method 'onClick'");
        target.mGoodAttributeCalculate = Utils.castView(view, R.id.collage_collage_calculate, "field 'mGoodAttributeCalculate'", CalculateView.class);
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mGoodAttributeCalculateLayout = Utils.findRequiredViewAsType(source, R.id.collage_collage_calculate_layout, "field 'mGoodAttributeCalculateLayout'", LinearLayout.class);
        target.ren = Utils.findRequiredViewAsType(source, R.id.collage_collage_ren, "field 'ren'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.collage_collage_confirm, "field 'mGoodAttributeConfirm' and method 'onClick'");
        target.mGoodAttributeConfirm = Utils.castView(view, R.id.collage_collage_confirm, "field 'mGoodAttributeConfirm'", TextView.class);
        view7f0901f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CollageCollageBuyDialog target = this.target;
        // A second unbind throws here instead of failing on the already-nulled fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoodAttributeClose = null;
        target.mGoodAttributeImage = null;
        target.mGoodAttributePrice = null;
        target.mGoodAttributeAttribute = null;
        target.mGoodAttributeKucun = null;
        target.mGoodAttributeListView = null;
        target.mGoodAttributeCalculate = null;
        target.mGoodAttributeCalculateLayout = null;
        target.ren = null;
        target.mGoodAttributeConfirm = null;

        // Removing the listeners drops the anonymous classes' hold on the dialog, so the views no
        // longer keep it reachable.
        view7f0901ef.setOnClickListener(null);
        view7f0901ef = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f0901f0.setOnClickListener(null);
        view7f0901f0 = null;
    }
}
