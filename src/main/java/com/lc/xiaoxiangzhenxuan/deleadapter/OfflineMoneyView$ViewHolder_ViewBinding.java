/*
 * Binds the holder's tv field to the TextView with id tv in the given item view, and clears that
 * field again in unbind. Because unbind drops the holder reference, a second unbind throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OfflineMoneyView$ViewHolder_ViewBinding implements Unbinder {
    private OfflineMoneyView.ViewHolder target;

    public OfflineMoneyView$ViewHolder_ViewBinding(OfflineMoneyView.ViewHolder target, View source) {
        this.target = target;

        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        OfflineMoneyView.ViewHolder target = this.target;
        // A null target means unbind has already run, so a repeated call fails at once with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv = null;
    }
}
