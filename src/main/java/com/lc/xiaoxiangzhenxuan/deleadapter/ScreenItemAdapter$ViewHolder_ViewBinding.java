/*
 * Fills the name field of ScreenItemAdapter.ViewHolder from the screen_item_tv view and clears it
 * on unbind. The lookup fails if that view is missing or is not a TextView.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ScreenItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScreenItemAdapter.ViewHolder target;

    public ScreenItemAdapter$ViewHolder_ViewBinding(ScreenItemAdapter.ViewHolder target,
                                                    View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.screen_item_tv, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenItemAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
