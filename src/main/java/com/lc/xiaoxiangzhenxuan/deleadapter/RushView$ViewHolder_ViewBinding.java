/*
 * Fills the four view fields of RushView.ViewHolder by looking each one up by id in the row view,
 * and clears them again on unbind. Each lookup fails if its id is missing from the layout or the
 * view is not of the expected class.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RushView$ViewHolder_ViewBinding implements Unbinder {
    private RushView.ViewHolder target;

    public RushView$ViewHolder_ViewBinding(RushView.ViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.goodk_item_image, "field 'image'", ImageView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.goodk_item_price, "field 'price'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.goodk_item_name, "field 'name'", TextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.goodk_item_bg, "field 'bg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RushView.ViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null before
        // clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.price = null;
        target.name = null;
        target.bg = null;
    }
}
