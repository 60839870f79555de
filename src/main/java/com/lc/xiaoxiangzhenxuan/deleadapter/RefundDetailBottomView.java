/*
 * A vlayout section adapter that renders one row with a refund's product thumbnail, title and
 * attributes plus labelled refund reason, amount, item count, time and number, all from the
 * RefundDetailBottomItem given at construction. The row uses its own LinearLayoutHelper and the
 * refund_details_details layout, and the item's fields are read fresh on each bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailBottomItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RefundDetailBottomView extends DelegateAdapter.Adapter<RefundDetailBottomView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read on every bind; the adapter never replaces it after construction.
     */
    private RefundDetailBottomItem titleItem;

    public RefundDetailBottomView(Activity activity, RefundDetailBottomItem titleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public RefundDetailBottomView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundDetailBottomView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.refund_details_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(RefundDetailBottomView.ViewHolder holder, int position) {
        // The thumbnail is loaded into the image view through GlideLoader, with the activity as
        // context.
        GlideLoader.getInstance().get(activity, titleItem.thumb,  holder.thumb);
        holder.title.setText(titleItem.title);
        holder.attr.setText(titleItem.attr);
        // Each line prefixes a fixed label; e.g. money "12.50" becomes "退款金额: ¥12.50", and a null
        // field prints as "null".
        holder.reason.setText("退款原因: " + titleItem.reason);
        holder.money.setText("退款金额: ¥" + titleItem.money);
        holder.number.setText("申请件数: " + titleItem.number);
        holder.time.setText("退款时间: " + titleItem.time);
        holder.no.setText("退款编号: " + titleItem.no);
    }

    /**
     * Always one row, so titleItem must be non-null before the section binds.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * The single row reports view type 7.
     */
    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    /**
     * Package-visible fields let the binding class fill them when ButterKnife.bind runs in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.refund_detail_bottom_thumb)
        ImageView thumb;
        @BindView(R.id.refund_detail_bottom_attr)
        TextView attr;
        @BindView(R.id.refund_detail_bottom_title)
        TextView title;
        @BindView(R.id.refund_detail_bottom_reason)
        TextView reason;
        @BindView(R.id.refund_detail_bottom_money)
        TextView money;
        @BindView(R.id.refund_detail_bottom_number)
        TextView number;
        @BindView(R.id.refund_detail_bottom_time)
        TextView time;
        @BindView(R.id.refund_detail_bottom_no)
        TextView no;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
