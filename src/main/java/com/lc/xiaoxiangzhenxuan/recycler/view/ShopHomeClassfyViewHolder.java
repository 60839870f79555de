/*
 * Row holder for a classification list built on AppHolderAdapter. It shows each MultipleView's
 * name, and a tap on the row background asks the owning ShopHomeClassfyAdapter to select that
 * entry. The two views come from the @BindView fields.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopHomeClassfyAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.zcx.helper.adapter.AppHolderAdapter;

public class ShopHomeClassfyViewHolder extends AppHolderAdapter.ViewHolder<MultipleView> {
    public ShopHomeClassfyAdapter adapter;

    public ShopHomeClassfyViewHolder(AppHolderAdapter adapter) {
        super(adapter);
        // The cast throws ClassCastException if the holder is created for any adapter other than a
        // ShopHomeClassfyAdapter.
        this.adapter = (ShopHomeClassfyAdapter) adapter;
    }

    @Override
    protected void load(Context context, int index, View itemView, MultipleView multipleView) {
        name.setText(multipleView.name);
        // A new listener is set on each load and captures the current multipleView, so a reused
        // holder reports the entry it shows now rather than an earlier one.
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.selectItem(multipleView, true);
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_classfy;
    }


    @BindView(R.id.popwin_good_name)
    TextView name;

    @BindView(R.id.popwin_good_bg)
    RelativeLayout bg;
}
