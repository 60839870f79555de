/*
 * Recycler adapter for a mixed list of order, title and content rows, with each item class mapped
 * to its own view class.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitConView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitOrderView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitTitleView;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitConItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class ProfitRecoverAdapter extends AppRecyclerAdapter {

    public ProfitRecoverAdapter(Context context) {
        super(context);
        // The cast through the raw Class type lets each view class be passed where addItemHolder
        // expects a ViewHolder subclass; the cast is unchecked, so no type test happens here.
        addItemHolder(ProfitOrderItem.class,(Class<? extends ViewHolder>) (Class) ProfitOrderView.class);
        addItemHolder(ProfitTitleItem.class,(Class<? extends ViewHolder>) (Class) ProfitTitleView.class);
        addItemHolder(ProfitConItem.class,(Class<? extends ViewHolder>) (Class) ProfitConView.class);
    }
}
