/*
 * Looks up the four LinearLayout entry points of an InteFuunAdapter.ViewHolder in a row view,
 * stores them in the holder and clears those fields on unbind. The first unbind nulls the stored
 * target, so any later call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteFuunAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InteFuunAdapter.ViewHolder target;

    public InteFuunAdapter$ViewHolder_ViewBinding(InteFuunAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each id must be present as a LinearLayout; a missing view or one of another class fails
        // here with a message naming the field.
        target.mInteFourWyx = Utils.findRequiredViewAsType(source, R.id.inte_four_wyx, "field 'mInteFourWyx'", LinearLayout.class);
        target.mInteFourZjf = Utils.findRequiredViewAsType(source, R.id.inte_four_zjf, "field 'mInteFourZjf'", LinearLayout.class);
        target.mInteFourHhj = Utils.findRequiredViewAsType(source, R.id.inte_four_hhj, "field 'mInteFourHhj'", LinearLayout.class);
        target.mInteFourDhjl = Utils.findRequiredViewAsType(source, R.id.inte_four_dhjl, "field 'mInteFourDhjl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InteFuunAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInteFourWyx = null;
        target.mInteFourZjf = null;
        target.mInteFourHhj = null;
        target.mInteFourDhjl = null;
    }
}
