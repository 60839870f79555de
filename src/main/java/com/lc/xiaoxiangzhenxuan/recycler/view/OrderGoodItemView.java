/*
 * Binds a product thumbnail for one ordered good. load fetches the item's thumb_img into the
 * single bound ImageView through GlideLoader, then sets the image's margin according to its list
 * position.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderGoodItemView extends ViewHolder<OrderGoodItem> {

    @BindView(R.id.pay_type_image)
    ImageView image;

    public OrderGoodItemView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_pay_type;
    }

    @Override
    public void load(int position, OrderGoodItem item) {
        GlideLoader.getInstance().get(object, item.thumb_img, image);

        // Position 0 gets a scaled margin of 26 as the first margin argument and every later
        // position gets 16, with the other three margins set to zero.
        if (position == 0) {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(image, ScaleScreenHelperFactory.getInstance().getWidthHeight(26), 0, 0, 0);
        } else {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(image, ScaleScreenHelperFactory.getInstance().getWidthHeight(16), 0, 0, 0);
        }
    }
}
