/*
 * Binds NologinView's login text view to its id in a root view and clears it on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NologinView_ViewBinding implements Unbinder {
    private NologinView target;

    public NologinView_ViewBinding(NologinView target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not a TextView.
        target.login = Utils.findRequiredViewAsType(source, R.id.car_title_login, "field 'login'", TextView.class);
    }

    @Override
    public void unbind() {
        NologinView target = this.target;
        // A repeated unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.login = null;
        }
    }
}
