/*
 * Attaches the banner widget and the dot container of the home header to
 * HomeFragmentBannerAdapter.HomeBannerViewHolder. The constructor finds both views by id. unbind
 * nulls them and the target, and throws if called again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.youth.banner.Banner;

public class HomeFragmentBannerAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
    private HomeFragmentBannerAdapter.HomeBannerViewHolder target;

    public HomeFragmentBannerAdapter$HomeBannerViewHolder_ViewBinding(HomeFragmentBannerAdapter.HomeBannerViewHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragmentBannerAdapter.HomeBannerViewHolder target = this.target;
        // This check is what makes a second unbind call fail rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.llDot = null;
    }
}
