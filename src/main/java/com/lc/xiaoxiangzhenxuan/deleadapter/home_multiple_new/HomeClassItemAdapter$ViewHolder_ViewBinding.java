/*
 * Attaches the views of one goods card to HomeClassItemAdapter.ViewHolder. The constructor finds
 * the image, the name text and the price text by id and assigns them. unbind nulls all three
 * fields and its own target, so it can succeed only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeClassItemAdapter.ViewHolder target;

    public HomeClassItemAdapter$ViewHolder_ViewBinding(HomeClassItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeClassItemAdapter.ViewHolder target = this.target;
        // The target is cleared before the fields, so a repeat call fails here instead of reaching
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tv = null;
        target.tvPrice = null;
    }
}
