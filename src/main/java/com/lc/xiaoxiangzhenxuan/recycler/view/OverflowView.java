/*
 * Row holder for a zcx AppRecyclerAdapter that shows the item_car_details_overflow layout. On each
 * load it recolors its two bound image views through ChangeUtils.setImageColor. Neither the
 * position nor the OverflowItem is read.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.OverflowItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class OverflowView extends ViewHolder<OverflowItem> {
    public OverflowView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int p, OverflowItem item) {

        // The tint is reapplied on every load, so a reused row gets whatever color ChangeUtils
        // applies at that moment.
        ChangeUtils.setImageColor(overflow1);
        ChangeUtils.setImageColor(overflow2);

    }

    @Override
    public int resourceId() {
        return R.layout.item_car_details_overflow;
    }

    @BindView(R.id.overflow1)
    ImageView overflow1;
    @BindView(R.id.overflow2)
    ImageView overflow2;

}
