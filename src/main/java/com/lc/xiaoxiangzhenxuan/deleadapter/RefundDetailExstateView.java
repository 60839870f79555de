/*
 * Shows one row with the return shipment's name and number, its state and its time, all read from
 * the RefundDetailExstateItem passed to the constructor. It is a single-row DelegateAdapter child
 * with a LinearLayoutHelper built once. ButterKnife fills the holder's fields when the holder is
 * created.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExstateItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RefundDetailExstateView extends DelegateAdapter.Adapter<RefundDetailExstateView.ViewHolder> {


    private LayoutHelper layoutHelper;

    private Activity activity;
    private RefundDetailExstateItem item;

    public RefundDetailExstateView(Activity activity, RefundDetailExstateItem item) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RefundDetailExstateView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView rather than the inflater adds the row to parent.
        return new RefundDetailExstateView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.refund_details_express_state, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RefundDetailExstateView.ViewHolder holder, final int position) {
        // Label, name and number are joined as label + name + (number); for name "A" and number
        // "123" the text reads 退货物流:A(123).
        holder.name.setText("退货物流:"+item.name+"("+item.number+")");
        holder.state.setText(item.state);
        holder.time.setText(item.time);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 5 for this single row; onCreateViewHolder does not branch on it.
        return 5;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.refund_detail_express_name)
        TextView name;

        @BindView(R.id.refund_detail_express_state)
        TextView state;

        @BindView(R.id.refund_detail_express_time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
