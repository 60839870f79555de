/*
 * Confirm-order list adapter that maps each entry class to its row view. The rows are the
 * consignee address, pay type, shop header, ordered goods, order and invoice bottom sections, and
 * a public section. The row an entry gets depends only on its class, so an entry of a class not
 * registered here gets no row view from this adapter.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvoiceOrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.CarOrderShopView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvoiceOrderBottomView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderBottomView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderConsigneeView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderGoodView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderPayTypeView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderPublicView;
import com.zcx.helper.adapter.AppCarAdapter;

public class ConfirmOrderAdapter extends AppCarAdapter {
    public ConfirmOrderAdapter(Context context) {
        super(context);
        // Address entries from the entity package render as the consignee block.
        addItemHolder(Address.class, OrderConsigneeView.class);
        addItemHolder(ShopPayTypeItem.class, OrderPayTypeView.class);
        addItemHolder(OrderShopItem.class, CarOrderShopView.class);
        addItemHolder(OrderGoodItem.class, OrderGoodView.class);
        addItemHolder(OrderBottomItem.class, OrderBottomView.class);
        addItemHolder(InvoiceOrderBottomItem.class, InvoiceOrderBottomView.class);
        addItemHolder(OrderPublicItem.class, OrderPublicView.class);
    }
}
