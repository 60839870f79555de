/*
 * Adds one fixed row to a vlayout page, inflated from the top layout and passed through the screen
 * scaling helper. No data is bound to it, and it has no click handling. The row always reports
 * view type 2.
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

public class MyLevelTopRView extends DelegateAdapter.Adapter<MyLevelTopRView.ViewHolder> {

    /**
     * Used only as the inflation context when creating the row.
     */
    private Activity activity;
    private LayoutHelper layoutHelper;

    public MyLevelTopRView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MyLevelTopRView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself. The scaling helper
        // adjusts the row before the holder is built.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_top, parent, false);
        return new MyLevelTopRView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    /**
     * Left empty because the row takes no data. Its content comes entirely from the layout.
     */
    @Override
    public void onBindViewHolder(MyLevelTopRView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type 2, separate from the 0, 1, 4 and 5 of the other section adapters here.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder declares no bound fields. It only passes the scaled row view to
         * RecyclerView.ViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
