/*
 * Adds one fixed row to a DelegateAdapter-driven list, inflating multi_home_wntj_item and scaling
 * it through ScaleScreenHelperFactory. Binding sets nothing, so the row always shows the layout
 * exactly as inflated.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MultiHomeWntjAdapter extends DelegateAdapter.Adapter<MultiHomeWntjAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public MultiHomeWntjAdapter(Activity activity) {
        this.activity = activity;
        // A linear helper, so the single row spans the full width of the list.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.multi_home_wntj_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, regardless of any data.
        return 1;
    }


    /**
     * Keeps no view references, because binding never touches the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
