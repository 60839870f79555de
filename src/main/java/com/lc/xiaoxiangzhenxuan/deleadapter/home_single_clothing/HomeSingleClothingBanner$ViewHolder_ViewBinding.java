/*
 * Binds the banner row holder's fields to views in its inflated layout, and clears them again on
 * unbind; the holder's constructor starts the binding through ButterKnife.bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.youth.banner.Banner;

/**
 * 单一服饰商家版本——首页banner
 */
public class HomeSingleClothingBanner$ViewHolder_ViewBinding implements Unbinder {
    private HomeSingleClothingBanner.ViewHolder target;

    /**
     * Each lookup is required: an id missing from the source view, or a view of the wrong class,
     * throws an exception that names the quoted field.
     */
    public HomeSingleClothingBanner$ViewHolder_ViewBinding(HomeSingleClothingBanner.ViewHolder target, View source) {
        this.target = target;

        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.home_title_banner_mzbanner, "field 'banner'", Banner.class);
        target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
        target.iv_view = Utils.findRequiredView(source, R.id.iv_view, "field 'iv_view'");
        target.iv_view1 = Utils.findRequiredView(source, R.id.iv_view1, "field 'iv_view1'");
    }

    @Override
    public void unbind() {
        HomeSingleClothingBanner.ViewHolder target = this.target;
        // A second unbind call throws here, because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.banner = null;
        target.tv_indicator = null;
        target.iv_view = null;
        target.iv_view1 = null;
    }
}
