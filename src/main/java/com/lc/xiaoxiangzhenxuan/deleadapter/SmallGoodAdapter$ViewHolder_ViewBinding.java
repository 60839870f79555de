/*
 * Looks up each view of a SmallGoodAdapter row by its resource id inside the inflated row and
 * stores it in the matching ViewHolder field. unbind later sets those fields to null so the holder
 * no longer refers to the views. The binding keeps its target until unbind, and calling unbind a
 * second time throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SmallGoodAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields get filled. It is set to null in unbind, which is how a repeat unbind
     * call is detected.
     */
    private SmallGoodAdapter.ViewHolder target;

    public SmallGoodAdapter$ViewHolder_ViewBinding(SmallGoodAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view has another type. The row layout must therefore contain all eight ids.
        target.pic = Utils.findRequiredViewAsType(source, R.id.small_good_imageview, "field 'pic'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.small_good_name, "field 'name'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.small_good_tab, "field 'tab'", LinearLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.small_good_price, "field 'price'", TextView.class);
        target.min = Utils.findRequiredViewAsType(source, R.id.small_good_min, "field 'min'", ImageView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.small_good_add, "field 'add'", RelativeLayout.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.small_good_number, "field 'number'", TextView.class);
        target.tvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'tvNormalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        SmallGoodAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.name = null;
        target.tab = null;
        target.price = null;
        target.min = null;
        target.add = null;
        target.number = null;
        target.tvNormalPrice = null;
    }
}
