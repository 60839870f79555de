/*
 * vlayout block with a single row. The row is inflated from classfy_hot_glide and scaled through
 * ScaleScreenHelperFactory, and its AppAdaptGrid is filled with ClassfiHotViewHolder cells over
 * the brand list. The brand data is held by reference and read only when the row is bound.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyHotBrandItemItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassfiHotViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppAdaptGrid;

/**
 * 分类页的热卖品牌: 品牌 logo 排成三列(ClassfiHotViewHolder), 点击搜索该品牌的商品
 */
public class ClssfyHotGlideView extends DelegateAdapter.Adapter<ClssfyHotGlideView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The list is read at bind time, so changes to it show only when this block is bound again.
     */
    private ClssfyHotBrandItemItem brandItem;

    public ClssfyHotGlideView(Activity activity, ClssfyHotBrandItemItem brandItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.brandItem = brandItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_hot_glide, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new grid adapter is built on every bind and replaces any earlier one on the grid.
        AppHolderAdapter<ClssfyHotBrandItemItem.ClassfyBrand, ClassfiHotViewHolder> adapter = new AppHolderAdapter<ClssfyHotBrandItemItem.ClassfyBrand, ClassfiHotViewHolder>(activity) {
        };
        adapter.setList(brandItem.list);
        holder.grid.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the list size; an empty brand list gives an empty grid inside
        // that row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type 7. RecyclerView reuses this holder only for blocks that report the same
        // type.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppAdaptGrid grid;

        public ViewHolder(View itemView) {
            super(itemView);
            grid = itemView.findViewById(R.id.classfy_hot_grid);
        }
    }
}
