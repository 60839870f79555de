/*
 * Assigns the four bound TextView fields of a CutTitleView by looking up their ids in a source
 * view, and nulls them again on unbind. The single-argument constructor passes the target as its
 * own source, so the views must already be inflated into it.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutTitleView_ViewBinding implements Unbinder {
    private CutTitleView target;

    public CutTitleView_ViewBinding(CutTitleView target) {
        this(target, target);
    }

    public CutTitleView_ViewBinding(CutTitleView target, View source) {
        this.target = target;

        // Each lookup is required. A missing id or a non-TextView fails at once, and the message
        // names the field.
        target.mCutTitleDay = Utils.findRequiredViewAsType(source, R.id.cut_title_day, "field 'mCutTitleDay'", TextView.class);
        target.mCutTitleHour = Utils.findRequiredViewAsType(source, R.id.cut_title_hour, "field 'mCutTitleHour'", TextView.class);
        target.mCutTitleSec = Utils.findRequiredViewAsType(source, R.id.cut_title_sec, "field 'mCutTitleSec'", TextView.class);
        target.mCutTitleMin = Utils.findRequiredViewAsType(source, R.id.cut_title_min, "field 'mCutTitleMin'", TextView.class);
    }

    @Override
    public void unbind() {
        CutTitleView target = this.target;
        // A second unbind throws, because this.target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCutTitleDay = null;
        target.mCutTitleHour = null;
        target.mCutTitleSec = null;
        target.mCutTitleMin = null;
    }
}
