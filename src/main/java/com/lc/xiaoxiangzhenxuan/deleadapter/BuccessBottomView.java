/*
 * Supplies one fixed row, inflated from buccess_bottom, to a vlayout DelegateAdapter. The row is
 * laid out by a LinearLayoutHelper created once in the constructor. Binding does nothing, since
 * the row shows no per-position data.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BuccessBottomView extends DelegateAdapter.Adapter<BuccessBottomView.ViewHolder>{
    /**
     * Used only as the context for inflating the row.
     */
    private Activity activity;
    private LayoutHelper layoutHelper;


    public BuccessBottomView(Activity activity){
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    /**
     * Returns the same helper instance on every call.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuccessBottomView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.buccess_bottom, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    /**
     * Every row of this adapter reports the constant type 6.
     */
    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, so onBindViewHolder only ever sees position 0.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // The holder declares no bound fields, so bind has nothing to assign.
            ButterKnife.bind(this, itemView);
        }


    }

}
