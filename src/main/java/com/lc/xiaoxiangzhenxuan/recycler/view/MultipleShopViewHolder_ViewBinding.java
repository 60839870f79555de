/*
 * Attaches MultipleShopViewHolder's name, image, background layout and count views to their ids in
 * a given root view, and clears them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MultipleShopViewHolder_ViewBinding implements Unbinder {
    private MultipleShopViewHolder target;

    public MultipleShopViewHolder_ViewBinding(MultipleShopViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the given type, so load
        // can use all four fields without null checks; the quoted names appear only in that error.
        target.name = Utils.findRequiredViewAsType(source, R.id.multiple_shop_title, "field 'name'", TextView.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.multiple_shop_iv, "field 'pic'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.multiple_shop_itme, "field 'bg'", RelativeLayout.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.multiple_shop_number, "field 'number'", TextView.class);
    }

    @Override
    public void unbind() {
        MultipleShopViewHolder target = this.target;
        // If target is already null, unbind was called before, and this throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.name = null;
            target.pic = null;
            target.bg = null;
            target.number = null;
        }
    }
}
