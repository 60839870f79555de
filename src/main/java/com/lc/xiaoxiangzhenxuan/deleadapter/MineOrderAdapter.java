/*
 * Shows one card holding a grid of order-status entries and an all-orders row. Each bind builds a
 * fresh MineOrderTypeAdapter over info.data.orderStat. Grid clicks pass through
 * MineOrderTypeClickListen, and the all-orders row calls the caller's OnCustomListen directly. So
 * the caller alone decides what every click in this card does.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.lc.xiaoxiangzhenxuan.view.CostomGridview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MineOrderAdapter extends DelegateAdapter.Adapter<MineOrderAdapter.ViewHolder> {

    private Context activity;
    private LayoutHelper layoutHelper;
    public int state = 0;
    public MineModle info;
    private MineOrderTypeAdapter mineOrderTypeAdapter;
    private OnCustomListen onCustomListen;

    public MineOrderAdapter(Context context, int state, MineModle info, OnCustomListen onCustomListen) {
        this.activity = context;
        this.state = state;
        this.info = info;
        this.onCustomListen = onCustomListen;
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_order_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // A new grid adapter is built on every bind and replaces the one held in the field. info
        // and info.data must be non-null here.
        viewHolder.mine_order_cg.setAdapter(mineOrderTypeAdapter = new MineOrderTypeAdapter(activity, new MineOrderTypeClickListen(), info.data.orderStat));//订单状态入口
        viewHolder.order_click_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes i, which is always 0 because the adapter has one item, together with a
                // fixed label and an empty string.
                onCustomListen.setListen(i, "全部订单","");
            }
        });//全部订单点击
    }

    @Override
    public int getItemCount() {
        // There is always exactly one card.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mine_order_cg)
        CostomGridview mine_order_cg;
        @BindView(R.id.order_click_all)
        LinearLayout order_click_all;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Relays grid clicks to the outer listener with position, id and extra unchanged. The outer
     * onCustomListen field is read at click time.
     */
    private class MineOrderTypeClickListen implements OnCustomListen {

        @Override
        public void setListen(int position, String hot_id, Object time) {
            onCustomListen.setListen(position, hot_id, time);
        }
    }
}
