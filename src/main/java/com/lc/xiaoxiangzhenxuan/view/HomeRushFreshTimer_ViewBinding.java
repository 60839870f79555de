/*
 * ButterKnife binding for HomeRushFreshTimer: the constructor fills five TextView fields and three
 * RelativeLayout fields from the source view by id. unbind nulls all of them and drops the target.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, so the inflated
 * layout must hold all eight views.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeRushFreshTimer_ViewBinding implements Unbinder {
    private HomeRushFreshTimer target;

    @UiThread
    public HomeRushFreshTimer_ViewBinding(HomeRushFreshTimer target) {
        // The one-argument form uses the timer itself as the lookup source, since the timer holds
        // the inflated layout.
        this(target, target);
    }

    @UiThread
    public HomeRushFreshTimer_ViewBinding(HomeRushFreshTimer target, View source) {
        this.target = target;

        target.mHomeRushHour = Utils.findRequiredViewAsType(source, R.id.home_rush_hour, "field 'mHomeRushHour'", TextView.class);
        target.mHomeRushDian1 = Utils.findRequiredViewAsType(source, R.id.home_rush_dian1, "field 'mHomeRushDian1'", TextView.class);
        target.mHomeRushSec = Utils.findRequiredViewAsType(source, R.id.home_rush_sec, "field 'mHomeRushSec'", TextView.class);
        target.mHomeRushDian2 = Utils.findRequiredViewAsType(source, R.id.home_rush_dian2, "field 'mHomeRushDian2'", TextView.class);
        target.mHomeRushMin = Utils.findRequiredViewAsType(source, R.id.home_rush_min, "field 'mHomeRushMin'", TextView.class);
        target.rl_h = Utils.findRequiredViewAsType(source, R.id.rl_h, "field 'rl_h'", RelativeLayout.class);
        target.rl_min = Utils.findRequiredViewAsType(source, R.id.rl_min, "field 'rl_min'", RelativeLayout.class);
        target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeRushFreshTimer target = this.target;
        // Calling unbind twice throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeRushHour = null;
        target.mHomeRushDian1 = null;
        target.mHomeRushSec = null;
        target.mHomeRushDian2 = null;
        target.mHomeRushMin = null;
        target.rl_h = null;
        target.rl_min = null;
        target.rl_sec = null;
    }
}
