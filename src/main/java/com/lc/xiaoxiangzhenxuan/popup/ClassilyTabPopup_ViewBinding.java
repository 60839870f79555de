/*
 * Fills ClassilyTabPopup's recycler and background fields from a root view by resource id, and
 * nulls them on unbind. Each lookup fails at once if its id is absent from the root.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassilyTabPopup_ViewBinding implements Unbinder {
    private ClassilyTabPopup target;

    public ClassilyTabPopup_ViewBinding(ClassilyTabPopup target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.popwin_rec, "field 'recyclerView'", RecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.popwin_bg, "field 'bg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClassilyTabPopup target = this.target;
        // The target is nulled first, so a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bg = null;
    }
}
