/*
 * Binds each view field of a CollectShopView.ViewHolder to its child view in the item layout, and
 * clears those fields again in unbind. The constructor looks up every id in the source view, and
 * ButterKnife's required lookups throw if a view is missing or has the wrong type. unbind may run
 * only once; after it the holder keeps no view references.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CollectShopView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private CollectShopView.ViewHolder target;

    public CollectShopView$ViewHolder_ViewBinding(CollectShopView.ViewHolder target, View source) {
        this.target = target;

        // Uses the untyped lookup because checkLayout is declared as a plain View, while every
        // other field needs a cast to its widget class.
        target.checkLayout = Utils.findRequiredView(source, R.id.collect_shop_item_layout, "field 'checkLayout'");
        target.check = Utils.findRequiredViewAsType(source, R.id.collect_shop_item_check, "field 'check'", CheckView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.collect_shop_item_title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.collect_shop_item_pic, "field 'image'", ImageView.class);
        target.des = Utils.findRequiredViewAsType(source, R.id.collect_shop_item_des, "field 'des'", TextView.class);
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
        target.rl_shop_invalid = Utils.findRequiredViewAsType(source, R.id.rl_shop_invalid, "field 'rl_shop_invalid'", RelativeLayout.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CollectShopView.ViewHolder target = this.target;
        // A second unbind reaches here with target already null and throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkLayout = null;
        target.check = null;
        target.title = null;
        target.image = null;
        target.des = null;
        target.ll_bg = null;
        target.rl_shop_invalid = null;
        target.rl_bg = null;
    }
}
