/*
 * Connects the two ImageViews of ShopHomeGlideImageView.ViewHolder to the row layout. The
 * constructor finds home_glide_image1 and home_glide_image2 under the source view and stores them
 * on the holder, and unbind releases both.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopHomeGlideImageView$ViewHolder_ViewBinding implements Unbinder {

    private com.lc.xiaoxiangzhenxuan.deleadapter.ShopHomeGlideImageView.ViewHolder target;

    public ShopHomeGlideImageView$ViewHolder_ViewBinding(ShopHomeGlideImageView.ViewHolder target,
                                                         View source) {
        this.target = target;

        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.home_glide_image1, "field 'imageView1'", ImageView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.home_glide_image2, "field 'imageView2'", ImageView.class);
    }

    @Override
    public void unbind() {
        com.lc.xiaoxiangzhenxuan.deleadapter.ShopHomeGlideImageView.ViewHolder target = this.target;
        // The target is cleared before the fields, so a repeated unbind stops at this check and
        // throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView1 = null;
        target.imageView2 = null;
    }
}
