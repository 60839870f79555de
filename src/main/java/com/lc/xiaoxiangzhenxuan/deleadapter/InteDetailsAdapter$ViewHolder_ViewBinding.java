/*
 * Connects the four views of an InteDetailsAdapter.ViewHolder to the widgets found by id in a row
 * view, and later detaches them. The constructor fills the holder's fields at once. unbind clears
 * them and may run only once, since a second call finds the stored target already null and throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InteDetailsAdapter.ViewHolder target;

    public InteDetailsAdapter$ViewHolder_ViewBinding(InteDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: an id missing from source, or a view of another class, makes
        // the lookup throw with a message naming the field, so the row layout must hold all four
        // ids.
        target.mInteDetaliTitle = Utils.findRequiredViewAsType(source, R.id.inte_detali_title, "field 'mInteDetaliTitle'", TextView.class);
        target.mInteDetaliTime = Utils.findRequiredViewAsType(source, R.id.inte_detali_time, "field 'mInteDetaliTime'", TextView.class);
        target.mInteDetaliMoney = Utils.findRequiredViewAsType(source, R.id.inte_detali_money, "field 'mInteDetaliMoney'", TextView.class);
        target.imageview = Utils.findRequiredViewAsType(source, R.id.inte_detali_imageview, "field 'imageview'", ImageView.class);
    }

    @Override
    public void unbind() {
        InteDetailsAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInteDetaliTitle = null;
        target.mInteDetaliTime = null;
        target.mInteDetaliMoney = null;
        target.imageview = null;
    }
}
