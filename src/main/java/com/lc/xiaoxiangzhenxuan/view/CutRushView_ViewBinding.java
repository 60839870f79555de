/*
 * Fills each bound TextView field of a CutRushView by finding its id inside a source view, and
 * clears the fields on unbind. The one-argument constructor uses the view itself as the source,
 * which fits a layout inflated into it.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutRushView_ViewBinding implements Unbinder {
    private CutRushView target;

    public CutRushView_ViewBinding(CutRushView target) {
        this(target, target);
    }

    public CutRushView_ViewBinding(CutRushView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message that names the field if the id is absent or
        // is not a TextView. Every field here must exist in the layout.
        target.hour1 = Utils.findRequiredViewAsType(source, R.id.cut_rush_hour1, "field 'hour1'", TextView.class);
        target.day1 = Utils.findRequiredViewAsType(source, R.id.cut_rush_day1, "field 'day1'", TextView.class);
        target.dian1 = Utils.findRequiredViewAsType(source, R.id.cut_rush_dian1, "field 'dian1'", TextView.class);
        target.min1 = Utils.findRequiredViewAsType(source, R.id.cut_rush_min1, "field 'min1'", TextView.class);
        target.dian2 = Utils.findRequiredViewAsType(source, R.id.cut_rush_dian2, "field 'dian2'", TextView.class);
        target.sec1 = Utils.findRequiredViewAsType(source, R.id.cut_rush_sec1, "field 'sec1'", TextView.class);
    }

    @Override
    public void unbind() {
        CutRushView target = this.target;
        // Unbinding works only once. target is nulled just after this check, so a second call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hour1 = null;
        target.day1 = null;
        target.dian1 = null;
        target.min1 = null;
        target.dian2 = null;
        target.sec1 = null;
    }
}
