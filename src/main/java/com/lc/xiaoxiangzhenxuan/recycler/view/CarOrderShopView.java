/*
 * Row holder that shows one shop's logo and name, loading the logo through GlideLoader.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

/**
 * Item下的商家
 */

public class CarOrderShopView extends ViewHolder<OrderShopItem> {

    @BindView(R.id.car_order_shop_logo)
    ImageView shop;

    @BindView(R.id.car_order_shop_name)
    TextView name;

    @BindView(R.id.ll)
    LinearLayout ll;

    public CarOrderShopView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public void load(int position, OrderShopItem orderShopItem) {
        GlideLoader.getInstance().get(context,orderShopItem.logo,shop);
        name.setText(orderShopItem.shopname);
        // ll is made visible on every bind. No code here hides it.
        ll.setVisibility(View.VISIBLE);
    }

    @Override
    public int resourceId() {
        return R.layout.car_order_shop_view;
    }
}
