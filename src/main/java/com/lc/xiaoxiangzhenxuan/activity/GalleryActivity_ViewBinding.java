/*
 * Connects GalleryActivity's galleryView field to the GalleryView with id gallery_gallery_view
 * found under a root view, and clears that field again on unbind; the one-argument constructor
 * uses the activity's decor view as that root.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.GalleryView;

public class GalleryActivity_ViewBinding implements Unbinder {

    private GalleryActivity target;

    public GalleryActivity_ViewBinding(GalleryActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
        this.target = target;
        target.galleryView = Utils.findRequiredViewAsType(source, R.id.gallery_gallery_view, "field 'galleryView'", GalleryView.class);
    }

    /**
     * Can run only once, because the first call sets target to null and any later call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        GalleryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.galleryView = null;
    }
}
