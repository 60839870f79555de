/*
 * Connects the category card holder's fields to the views in its inflated layout and releases them
 * on unbind. The fields are a header image, a label, and three product slots, each made of an
 * image, a title, a price and a clickable container. Binding happens once, when the holder is
 * constructed.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 单一服饰商家版本——新的分类
 */
public class HomeSingleClothingClassAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeSingleClothingClassAdapter.ViewHolder target;

    /**
     * Every lookup is required: a missing id, or a view of another class, raises an exception
     * naming the quoted field, so the layout must contain all of these ids.
     */
    public HomeSingleClothingClassAdapter$ViewHolder_ViewBinding(HomeSingleClothingClassAdapter.ViewHolder target, View source) {
        this.target = target;

        // riv must be a RoundedImageView and each slot container must be a RelativeLayout, to
        // match the types the holder declares.
        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
        target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'tvPriceOne'", TextView.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
        target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
        target.tvPriceThree = Utils.findRequiredViewAsType(source, R.id.tv_price_three, "field 'tvPriceThree'", TextView.class);
        target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeSingleClothingClassAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call has already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to its views.
        target.riv = null;
        target.ivOne = null;
        target.tvTitleOne = null;
        target.tvPriceOne = null;
        target.rlOne = null;
        target.ivTwo = null;
        target.tvTitleTwo = null;
        target.tvPriceTwo = null;
        target.rlTwo = null;
        target.ivThree = null;
        target.tvTitleThree = null;
        target.tvPriceThree = null;
        target.rlThree = null;
        target.tv_label = null;
    }
}
