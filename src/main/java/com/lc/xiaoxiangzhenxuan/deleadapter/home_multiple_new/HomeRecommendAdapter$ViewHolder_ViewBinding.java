/*
 * Looks up the eight child views of a recommended-goods card by resource id and casts each one
 * into HomeRecommendAdapter.ViewHolder. unbind later nulls every field. findRequiredViewAsType
 * stops the bind with an exception if an id is missing or has the wrong view class, so the layout
 * and the holder fields must stay in step.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeRecommendAdapter.ViewHolder target;

    public HomeRecommendAdapter$ViewHolder_ViewBinding(HomeRecommendAdapter.ViewHolder target, View source) {
        this.target = target;

        // The image is bound as a RoundedImageView, so the layout view with this id must be of
        // that class.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
        target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceShop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPriceShop'", TextView.class);
        target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
        target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeRecommendAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvName = null;
        target.tvLabelOne = null;
        target.tvLabelTwo = null;
        target.tvPrice = null;
        target.tvPriceShop = null;
        target.ivAction = null;
        target.llTagContainer = null;
    }
}
