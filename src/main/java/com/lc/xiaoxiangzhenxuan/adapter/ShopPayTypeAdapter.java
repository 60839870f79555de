/*
 * Recycler adapter that shows OrderShopItem rows with ShopPayTypeView and ShopPayLineItem rows
 * with ShopPayLineView. It holds the OnChange callback from its constructor in the public change
 * field.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.ShopPayLineView;
import com.lc.xiaoxiangzhenxuan.recycler.view.ShopPayTypeView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class ShopPayTypeAdapter extends AppRecyclerAdapter {
    public OnChange change;
    public ShopPayTypeAdapter(Context context, OnChange change) {
        super(context);
        this.change=change;
        addItemHolder(OrderShopItem.class, ShopPayTypeView.class);
        addItemHolder(ShopPayLineItem.class, ShopPayLineView.class);
    }

    public interface OnChange{
        void onType(OrderShopItem orderShopItem, String open);
    }
}
