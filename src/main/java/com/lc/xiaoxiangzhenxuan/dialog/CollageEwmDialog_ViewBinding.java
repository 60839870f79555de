/*
 * Fills the ewm and tv fields of a CollageEwmDialog from its view tree, and unbind clears them
 * again; no listeners are involved.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageEwmDialog_ViewBinding implements Unbinder {
    private CollageEwmDialog target;

    public CollageEwmDialog_ViewBinding(CollageEwmDialog target) {
        // Starts the search at the dialog's decor view, so both ids must be in its content.
        this(target, target.getWindow().getDecorView());
    }

    public CollageEwmDialog_ViewBinding(CollageEwmDialog target, View source) {
        this.target = target;

        target.ewm = Utils.findRequiredViewAsType(source, R.id.collage_ewm, "field 'ewm'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.collage_ewm_tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        CollageEwmDialog target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ewm = null;
        target.tv = null;
    }
}
