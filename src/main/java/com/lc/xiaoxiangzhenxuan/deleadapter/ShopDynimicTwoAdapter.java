/*
 * Adapter for the virtual-layout list that adds exactly one row, which holds a nested
 * RecyclerView. Each bind builds a fresh DelegateAdapter around the VirtualLayoutManager created
 * in the constructor, adds a ShopDyGlideAdapter to it, and sets it on the row's RecyclerView. All
 * of the inner content therefore comes from ShopDyGlideAdapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDynimicTwoAdapter extends DelegateAdapter.Adapter<ShopDynimicTwoAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter adapter;

    public ShopDynimicTwoAdapter(Context context1) {
        this.context = context1;
        layoutHelper = new LinearLayoutHelper();
        // This manager is created once and handed to every DelegateAdapter built in
        // onBindViewHolder, so the inner list always uses this one instance.
        virtualLayoutManager = new VirtualLayoutManager(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row goes through the screen-scaling helper before the holder binds its
        // RecyclerView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.shop_dynic_two_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The field is replaced on each bind, so it refers only to the adapter of the latest bind.
        adapter = new DelegateAdapter(virtualLayoutManager);
        holder.recyclerView.setLayoutManager(virtualLayoutManager);
        adapter.addAdapter(new ShopDyGlideAdapter(context));
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // There is one row whatever the data, so onBindViewHolder only ever sees position 0.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dynic_two_rec)
        RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
