/*
 * Binds the two option TextViews of an InteDuTypeAdapter.ViewHolder from a row view and clears
 * them again on unbind. A second unbind throws because the first call nulls the stored target.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteDuTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InteDuTypeAdapter.ViewHolder target;

    public InteDuTypeAdapter$ViewHolder_ViewBinding(InteDuTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in the layout as TextViews, or the lookup throws with the field
        // name.
        target.jfdh = Utils.findRequiredViewAsType(source, R.id.type_choose_jfdh, "field 'jfdh'", TextView.class);
        target.jfhg = Utils.findRequiredViewAsType(source, R.id.type_choose_jfhg, "field 'jfhg'", TextView.class);
    }

    @Override
    public void unbind() {
        InteDuTypeAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.jfdh = null;
        target.jfhg = null;
    }
}
