/*
 * Wires a SavePictureDialog to its layout. The constructor looks up thirteen views under a root
 * view and stores each one in the dialog field of the matching type. Three of them, the dismiss
 * area, the save button and the preview image, get debouncing click listeners. All three call the
 * same target.onClick with the tapped view, and that method tells them apart by id. unbind nulls
 * the fields, detaches the three listeners and throws IllegalStateException if the binding was
 * already cleared.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SavePictureDialog_ViewBinding implements Unbinder {
    private SavePictureDialog target;
    private View dismissClickView;
    private View saveClickView;
    private View bipClickView;

    public SavePictureDialog_ViewBinding(SavePictureDialog target) {
        // Searching from the decor view requires the content view to be set first, as the dialog's
        // constructor does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public SavePictureDialog_ViewBinding(final SavePictureDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this field and method when the id
        // is missing from the layout; castView throws if the view is not of the requested class.
        view = Utils.findRequiredView(source, R.id.save_pic_dismiss, "field 'mSavePicDismiss' and method 'onClick'");
        target.mSavePicDismiss = Utils.castView(view, R.id.save_pic_dismiss, "field 'mSavePicDismiss'", RelativeLayout.class);
        // Stored apart from the dialog field so unbind can still remove the listener after that
        // field is nulled.
        dismissClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and the dialog's onClick switches on its id.
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single step.
        target.mPosterGoodImage = Utils.findRequiredViewAsType(source, R.id.poster_good_image, "field 'mPosterGoodImage'", ImageView.class);
        target.mPosterGoodTitle = Utils.findRequiredViewAsType(source, R.id.poster_good_title, "field 'mPosterGoodTitle'", TextView.class);
        target.mPosterGoodXsqg = Utils.findRequiredViewAsType(source, R.id.poster_good_xsqg, "field 'mPosterGoodXsqg'", ImageView.class);
        target.mPosterGoodKj = Utils.findRequiredViewAsType(source, R.id.poster_good_kj, "field 'mPosterGoodKj'", RelativeLayout.class);
        target.mPosterGoodGroup = Utils.findRequiredViewAsType(source, R.id.poster_good_group, "field 'mPosterGoodGroup'", RelativeLayout.class);
        target.mPosterGoodPrice = Utils.findRequiredViewAsType(source, R.id.poster_good_price, "field 'mPosterGoodPrice'", TextView.class);
        target.mPosterGoodSales = Utils.findRequiredViewAsType(source, R.id.poster_good_sales, "field 'mPosterGoodSales'", TextView.class);
        target.mPosterGoodQr = Utils.findRequiredViewAsType(source, R.id.poster_good_qr, "field 'mPosterGoodQr'", ImageView.class);
        target.mPosterGoodBottomtype = Utils.findRequiredViewAsType(source, R.id.poster_good_bottomtype, "field 'mPosterGoodBottomtype'", ImageView.class);
        target.mPosterBg = Utils.findRequiredViewAsType(source, R.id.poster_bg, "field 'mPosterBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.save_pic_save, "field 'mSavePicSave' and method 'onClick'");
        target.mSavePicSave = Utils.castView(view, R.id.save_pic_save, "field 'mSavePicSave'", TextView.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_pic_bip, "field 'bip' and method 'onClick'");
        target.bip = Utils.castView(view, R.id.save_pic_bip, "field 'bip'", ImageView.class);
        bipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SavePictureDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSavePicDismiss = null;
        target.mPosterGoodImage = null;
        target.mPosterGoodTitle = null;
        target.mPosterGoodXsqg = null;
        target.mPosterGoodKj = null;
        target.mPosterGoodGroup = null;
        target.mPosterGoodPrice = null;
        target.mPosterGoodSales = null;
        target.mPosterGoodQr = null;
        target.mPosterGoodBottomtype = null;
        target.mPosterBg = null;
        target.mSavePicSave = null;
        target.bip = null;

        // Listeners are removed through the stored views, because the dialog's fields were just
        // set to null.
        dismissClickView.setOnClickListener(null);
        dismissClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        bipClickView.setOnClickListener(null);
        bipClickView = null;
    }
}
