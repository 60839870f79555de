/*
 * Connects the four views of ShopDynimicView.ViewHolder to the row layout. The constructor finds
 * the time and title TextViews, the single ImageView and the picture RecyclerView by id under the
 * source view and assigns them to the holder. unbind detaches the target and nulls all four
 * fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopDynimicView$ViewHolder_ViewBinding implements Unbinder {

    private com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicView.ViewHolder target;

    public ShopDynimicView$ViewHolder_ViewBinding(ShopDynimicView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view has another type.
        target.time = Utils.findRequiredViewAsType(source, R.id.shop_dynic_time, "field 'time'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.shop_dynic_title, "field 'title'", TextView.class);
        target.single = Utils.findRequiredViewAsType(source, R.id.shop_dynic_single, "field 'single'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_dynic_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynimicView.ViewHolder target = this.target;
        // The first unbind nulls the target, so calling it again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.title = null;
        target.single = null;
        target.recyclerView = null;
    }
}
