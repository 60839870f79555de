/*
 * Attaches the views of one category row to the fields of HomeClassAdapter.ViewHolder. The
 * constructor looks up the rounded image and the nested RecyclerView by id and stores them. unbind
 * clears both fields and the target, so a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeClassAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeClassAdapter.ViewHolder target;

    public HomeClassAdapter$ViewHolder_ViewBinding(HomeClassAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeClassAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so each binding can be cleared once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.recyclerview = null;
    }
}
