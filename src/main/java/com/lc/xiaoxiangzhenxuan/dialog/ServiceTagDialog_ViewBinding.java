/*
 * Finds the RecyclerView and TextView of a ServiceTagDialog under a root view and stores them in
 * its fields. unbind nulls both and throws if the binding was already cleared. No listeners are
 * attached here, because the dialog sets its own button listener.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ServiceTagDialog_ViewBinding implements Unbinder {
    private ServiceTagDialog target;

    public ServiceTagDialog_ViewBinding(ServiceTagDialog target) {
        // Searching from the decor view requires the dialog's content view to be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTagDialog_ViewBinding(ServiceTagDialog target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceTagDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.tv = null;
    }
}
