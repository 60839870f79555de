/*
 * Renders one horizontal row of time-slot tabs for the limit-buy section inside a vlayout
 * DelegateAdapter, with one cell per LimitBean. The row splits the screen width evenly across the
 * cells, so every tab fits on a single line. Each bean's isSelect flag decides the colours and
 * whether the indicator shows. A click only reports the position to OnTabSelectListener and
 * changes no flag itself, so the listener's owner has to update the beans and refresh the adapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

import java.util.List;

public class HomeLimitTabAdapter extends DelegateAdapter.Adapter<HomeLimitTabAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holds no item count or spacing, so cells simply follow one another in a linear run.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean> mList;
    public OnTabSelectListener listener;
    public interface OnTabSelectListener{
        void onSelect(int position);
    }
    public void setListener(OnTabSelectListener listener){
        this.listener=listener;
    }
    public HomeLimitTabAdapter(Context context, List<HomeDataBean.DataBean.LimitBean> list){
        this.mContext=context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mList=list;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_limit_buy_tab_layout, parent, false);
        // Each cell gets the screen width minus 12dp on both sides, divided by the item count. For
        // example, a 1080px screen at 3x density gives (1080 − 36×2) / 4 = 252px for each of 4
        // tabs. This runs only when getItemCount is above zero, so mList is non-empty here.
        view.getLayoutParams().width=(Utils.getScreenWidth(mContext)-Utils.dp2px(mContext,12)*2)/mList.size();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The indicator appears only under the selected tab; hidden indicators keep whatever tint
        // they had.
        holder.ivIndicator.setVisibility(mList.get(position).isSelect() ?View.VISIBLE :View.GONE );
        holder.tvTime.setText(mList.get(position).getInterval_name());
        // Selected tabs take the theme colours from ChangeUtils. Unselected ones are set back to
        // s33 explicitly, because a recycled holder may still carry theme colours from an earlier
        // selected bind.
        if(mList.get(position).isSelect()){
            ChangeUtils.setTextColor(holder.tvTime);
            ChangeUtils.setTextColor(holder.tvStatus);
            ChangeUtils.setImageColor(holder.ivIndicator);
        }else{
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.s33));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.s33));
        }
        // The label comes from the position, not the bean: the first tab always reads as selling
        // now and every later tab as warming up.
        holder.tvStatus.setText(position==0?"正在抢购":"预热中");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and sent as is, and the call is skipped
                // when no listener is set.
                if(listener!=null){
                    listener.onSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells instead of failing.
        return mList!=null?mList.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports view type 7, so all tabs share one holder type.
        return 7;
    }

    /**
     * Its three view fields are filled by ButterKnife.bind through
     * HomeLimitTabAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
