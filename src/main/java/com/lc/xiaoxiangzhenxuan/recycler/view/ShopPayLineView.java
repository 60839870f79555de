/*
 * Row holder that only inflates the shop_pay_type_line layout.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayLineItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class ShopPayLineView extends ViewHolder<ShopPayLineItem> {

    public ShopPayLineView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int p, ShopPayLineItem item) {
    }

    @Override
    public int resourceId() {
        return R.layout.shop_pay_type_line;
    }
}
