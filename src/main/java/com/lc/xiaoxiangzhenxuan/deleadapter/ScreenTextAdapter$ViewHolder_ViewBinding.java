/*
 * Fills the title field of ScreenTextAdapter.ViewHolder from screen_tv_title and sets it to null
 * on unbind. The lookup fails if that view is missing or is not a TextView.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ScreenTextAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScreenTextAdapter.ViewHolder target;

    public ScreenTextAdapter$ViewHolder_ViewBinding(ScreenTextAdapter.ViewHolder target,
                                                    View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.screen_tv_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenTextAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
