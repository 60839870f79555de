/*
 * Displays one row with a refund amount and the payment channel for a RefundDetailMoneyItem.
 * onBindViewHolder prefixes the amount with a yen sign, converts the channel code to a label
 * through setChannel, and then passes the amount view to ChangeUtils.setTextColor. Like the
 * sibling adapters, it reports a single row with a LinearLayoutHelper built in the constructor.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailMoneyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RefundDetailMoneyView extends DelegateAdapter.Adapter<RefundDetailMoneyView.ViewHolder> {


    private LayoutHelper layoutHelper;

    private Activity activity;
    private RefundDetailMoneyItem wntjItem;

    public RefundDetailMoneyView(Activity activity, RefundDetailMoneyItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RefundDetailMoneyView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundDetailMoneyView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.refund_details_channel, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RefundDetailMoneyView.ViewHolder holder, final int position) {
        // Money is concatenated as given, so "12.50" shows as ¥12.50 with no formatting or
        // rounding.
        holder.allmoney.setText("¥" + wntjItem.money);
        holder.channel.setText(setChannel(wntjItem.channel));
        ChangeUtils.setTextColor(holder.allmoney);
    }

    /**
     * Maps channel codes "0" to "5" to fixed labels, with "0" meaning not yet paid; any other
     * string yields an empty label, and a null code throws NullPointerException from the String
     * switch.
     */
    private String setChannel(String s) {
        switch (s) {
            case "0":
                return "尚未支付";
            case "1":
                return "微信";
            case "2":
                return "支付宝";
            case "3":
                return "余额";
            case "4":
                return "银行卡";
            case "5":
                return "线下";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 is constant for this one row.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_detail_title_channel)
        TextView channel;

        @BindView(R.id.order_detail_title_allmoney)
        TextView allmoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
