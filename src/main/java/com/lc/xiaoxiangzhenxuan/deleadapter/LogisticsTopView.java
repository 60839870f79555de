/*
 * Shows the delivery address header at the top of the logistics detail screen as a one-item linear
 * vlayout section. The constructor holds the activity and a LogisticsTopItem. onCreateViewHolder
 * inflates logistics_top scaled by ScaleScreenHelperFactory, and onBindViewHolder writes the
 * address into the bound text view.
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
import com.fang.dashview.DashView;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsTopItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 *物流详情顶部视图
 */
public class LogisticsTopView extends DelegateAdapter.Adapter<LogisticsTopView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private LogisticsTopItem logisticsTopItem;

    public LogisticsTopView(Activity activity, LogisticsTopItem logisticsTopItem) {
        this.activity=activity;
        layoutHelper = new LinearLayoutHelper();
        this.logisticsTopItem=logisticsTopItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.logistics_top, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bracketed prefix is concatenated before the address, so a null address shows as the
        // literal text "null" after the prefix, while a null logisticsTopItem throws
        // NullPointerException.
        holder.address.setText("[收货地址]" + logisticsTopItem.address);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logistics_top_address)
        TextView address;
        @BindView(R.id.logistics_top_dashview)
        DashView dashView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
