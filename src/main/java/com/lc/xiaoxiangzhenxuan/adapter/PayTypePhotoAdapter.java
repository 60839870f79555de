/*
 * Recycler adapter that draws every OrderGoodItem added to it with an OrderGoodItemView, the only
 * item type it registers.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderGoodItemView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class PayTypePhotoAdapter extends AppRecyclerAdapter {

    public PayTypePhotoAdapter(Context context) {
        super(context);
        addItemHolder(OrderGoodItem.class, OrderGoodItemView.class);

    }
}
