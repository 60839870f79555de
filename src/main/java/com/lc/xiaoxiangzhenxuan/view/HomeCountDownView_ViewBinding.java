/*
 * ButterKnife binding for HomeCountDownView: the constructor fills its three TextView fields from
 * the given source view, and unbind clears them again. findRequiredViewAsType throws when an id is
 * missing or has the wrong type, so the layout must contain all three.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeCountDownView_ViewBinding implements Unbinder {
    private HomeCountDownView target;

    @UiThread
    public HomeCountDownView_ViewBinding(HomeCountDownView target) {
        // The view itself serves as the lookup source, since it holds the inflated layout.
        this(target, target);
    }

    @UiThread
    public HomeCountDownView_ViewBinding(HomeCountDownView target, View source) {
        this.target = target;

        target.hour1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_hour1, "field 'hour1'", TextView.class);
        target.min1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_min1, "field 'min1'", TextView.class);
        target.sec1 = Utils.findRequiredViewAsType(source, R.id.count_down_three_sec1, "field 'sec1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCountDownView target = this.target;
        // A second unbind throws, because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hour1 = null;
        target.min1 = null;
        target.sec1 = null;
    }
}
