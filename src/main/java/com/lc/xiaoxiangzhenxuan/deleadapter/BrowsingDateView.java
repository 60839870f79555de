/*
 * Supplies a vlayout DelegateAdapter section of exactly one row showing a browsing history date,
 * taken from the BrowsingDateItem given at construction. onCreateViewHolder inflates and scales
 * the date layout, the holder binds its TextView through ButterKnife, and onBindViewHolder writes
 * the text.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.BrowsingDateItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BrowsingDateView extends DelegateAdapter.Adapter<BrowsingDateView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Fixed for the adapter's life, so one adapter instance stands for one date header.
     */
    private BrowsingDateItem dateItem;

    public BrowsingDateView(Activity activity, BrowsingDateItem dateItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.dateItem = dateItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BrowsingDateView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_browsing_history_date, parent, false)));
    }

    @Override
    public void onBindViewHolder(BrowsingDateView.ViewHolder holder, int position) {
        // Show "today" instead of the date when it matches the current day
        holder.date.setText(dateItem.date.equals(dateItem.today) ? "今天" : dateItem.date);
    }

    @Override
    public int getItemCount() {
        // Always one row regardless of dateItem, so each date header needs its own adapter in the
        // DelegateAdapter.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same constant for the single row; it differs from the 1 returned by
        // BrandSelectionView.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.browsing_history_date)
        TextView date;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
