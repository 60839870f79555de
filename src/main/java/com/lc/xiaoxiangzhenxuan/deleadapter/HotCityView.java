/*
 * Shows one row holding a four-column grid of hot cities inside a vlayout list. onBindViewHolder
 * builds a fresh HotCityViewHolder from the cityItems of the HotCityItem given at construction. It
 * installs that adapter on the row's grid, so the inner adapter draws each city tile and handles
 * its tap.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.HotCityItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HotCityView extends DelegateAdapter.Adapter<HotCityView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference, and its cityItems list is read at each bind rather than at construction.
     * Changes made to it before a rebind are therefore shown.
     */
    private HotCityItem currentcity;

    public HotCityView(Activity activity, HotCityItem currentcity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.currentcity = currentcity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public HotCityView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotCityView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.item_currnet_hot_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(final HotCityView.ViewHolder holder, int position) {
        // A new inner adapter and layout manager are installed on every bind. This replaces
        // whatever the recycled grid held before.
        HotCityViewHolder hotCityViewHolder = new HotCityViewHolder(activity, currentcity.cityItems);
        holder.grid.setLayoutManager(new GridLayoutManager(activity, 4));
        holder.grid.setAdapter(hotCityViewHolder);
    }

    @Override
    public int getItemCount() {
        // Fixed at one: the whole city set lives in the single grid row, not in separate rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hot_city_grid)
        MyRecyclerview grid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
