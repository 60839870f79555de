/*
 * Shows one block whose single row holds a nested three-column grid built from the list of a
 * ClssfyThreeItemItem. onCreateViewHolder inflates and scales classfy_appglide. onBindViewHolder
 * then gives the inner RecyclerView a GridLayoutManager and a ClasifyThreeAdapter over
 * wntjItem.list, so the entries themselves are drawn by that inner adapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeItemItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ClssfyThreeItemView extends DelegateAdapter.Adapter<ClssfyThreeItemView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClssfyThreeItemItem wntjItem;

    public ClssfyThreeItemView(Activity activity, ClssfyThreeItemItem wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem =wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_appglide, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new layout manager and a new adapter are created on every bind, so rebinding rebuilds
        // the grid from the current list. With 3 columns, a list of 7 entries fills rows of 3, 3
        // and 1.
        holder.appAdaptGrid.setLayoutManager(new GridLayoutManager(activity,3));
        holder.appAdaptGrid.setAdapter(new ClasifyThreeAdapter(activity,wntjItem.list));
    }

    @Override
    public int getItemCount() {
        // The outer list has one row only, and the nested grid carries all the list entries.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 7 keeps this row apart from the types 0 and 2 used by the image and title blocks.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_two_grid)
        RecyclerView appAdaptGrid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
