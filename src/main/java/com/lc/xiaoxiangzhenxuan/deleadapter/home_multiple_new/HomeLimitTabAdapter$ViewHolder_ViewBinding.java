/*
 * Finds the limit-tab row's time text, status text and indicator image by resource id and stores
 * them in the holder's fields, then clears those fields in unbind. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeLimitTabAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeLimitTabAdapter.ViewHolder target;

    public HomeLimitTabAdapter$ViewHolder_ViewBinding(HomeLimitTabAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeLimitTabAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvStatus = null;
        target.ivIndicator = null;
    }
}
