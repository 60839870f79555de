/*
 * Binds and releases the single RecyclerView field of ShopDynimicTwoAdapter.ViewHolder. The
 * constructor finds the view with id dynic_two_rec under the source view and stores it on the
 * holder, and unbind drops that reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopDynimicTwoAdapter$ViewHolder_ViewBinding implements Unbinder {

    private com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicTwoAdapter.ViewHolder target;

    public ShopDynimicTwoAdapter$ViewHolder_ViewBinding(ShopDynimicTwoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dynic_two_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicTwoAdapter.ViewHolder target = this.target;
        // The target is nulled before the field, so a second unbind stops at this check and throws
        // instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
