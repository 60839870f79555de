/*
 * Holder for one attribute group in a product attribute list. It shows the group's name and passes
 * the group's options to a GoodAttributeView. Any option click is forwarded to the owning
 * adapter's onSelected, so the adapter learns that a choice happened without the holder recording
 * which option was picked.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.GoodAttributeAdapter;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.view.GoodAttributeView;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.view.line.RadioLineView;

public class GoodAttributeViewHolder extends AppHolderAdapter.ViewHolder<GoodAttributeEntity> {

    @BindView(R.id.good_attribute_title)
    TextView title;
    @BindView(R.id.good_attribute_attribute_view)
    GoodAttributeView goodAttributeView;

    /**
     * The base class keeps this adapter as appHolderAdapter, which the click listener later casts.
     */
    protected GoodAttributeViewHolder(AppHolderAdapter appHolderAdapter) {
        super(appHolderAdapter);
    }

    @Override
    protected void load(Context context, int i, View view, GoodAttributeEntity item) {
        title.setText(item.attr_name);
        // The list is passed unchanged, so an empty list reaches the view as an empty list.
        goodAttributeView.setItem(item.list);
        // The cast inside the listener requires this holder to belong to a GoodAttributeAdapter.
        // With any other adapter type, the first option click throws ClassCastException.
        goodAttributeView.setOnItemClickListener(new RadioLineView.OnItemClickListener<GoodAttributeEntity.Attribute>() {
            @Override
            public GoodAttributeEntity.Attribute onItemClick(View view, GoodAttributeEntity.Attribute attribute) {
                ((GoodAttributeAdapter) appHolderAdapter).onSelected();
                return null;
            }
        });
    }

    @Override
    protected int resourceId() {
        return R.layout.item_good_attribute;
    }
}
