/*
 * Lists orders inside a vlayout DelegateAdapter, one linear row per entry of a DataBean list held
 * by reference. Each row shows the entry's store_name and total_price and recolours the price and
 * the ren label through ChangeUtils. Tapping a row opens InstructionsOrderDetailsActivity and
 * passes the entry's order_attach_id as the "integral_order_id" extra. The row layout is
 * R.layout.instruction_order, rescaled by the screen helper before ButterKnife binds it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.InstructionsOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.entity.InstructionsOrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class InstructionsOrderView extends DelegateAdapter.Adapter<InstructionsOrderView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public, and read on every bind and by getItemCount. After adding or removing entries,
     * callers must notify the adapter, or a stale position can index past the list.
     */
    public List<InstructionsOrderItem.ResultBean.DataBean> wntjItem;

    public InstructionsOrderView(Activity activity, List<InstructionsOrderItem.ResultBean.DataBean> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.instruction_order, parent, false);
        layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) layout));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // position is local to this adapter's range, so it indexes wntjItem directly.
        final InstructionsOrderItem.ResultBean.DataBean plateItem = wntjItem.get(position);

        holder.title.setText(plateItem.store_name);
        // total_price is shown as given, with no currency prefix and no numeric parsing, so any
        // string value displays without error.
        holder.money.setText(plateItem.total_price);


        ChangeUtils.setTextColor(holder.money);
        // ren's text is never set in this method, so it shows whatever the inflated layout holds.
        // Only its colour changes.
        ChangeUtils.setTextColor(holder.ren);

        // The listener is replaced on every bind, so a recycled holder always opens the entry it
        // now shows. Taps anywhere on itemView trigger it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, InstructionsOrderDetailsActivity.class).putExtra("integral_order_id",plateItem.order_attach_id));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share view type 1.
        return 1;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.instruction_order_item_shopname)
        TextView title;
        @BindView(R.id.instruction_order_item_money)
        TextView money;
        @BindView(R.id.instruction_order_item_ren)
        TextView ren;
        @BindView(R.id.instruction_order_item_look)
        RelativeLayout look;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
