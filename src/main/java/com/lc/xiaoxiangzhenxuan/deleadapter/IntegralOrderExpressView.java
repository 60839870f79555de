/*
 * Shows one order-header row inside a vlayout DelegateAdapter list: the order number and order
 * time from an OrderExpressItem, plus a copy control that puts the order number on the system
 * clipboard and shows a toast. The adapter always reports a single item laid out by its own
 * LinearLayoutHelper, so the parent DelegateAdapter places this row as one linear section. The
 * item is fixed at construction, and both bind and click read it from the field.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class IntegralOrderExpressView extends DelegateAdapter.Adapter<IntegralOrderExpressView.ViewHolder> {


    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderExpressItem orderExpressItem;

    public IntegralOrderExpressView(Activity activity, OrderExpressItem orderExpressItem) {
        this.activity = activity;
        this.orderExpressItem = orderExpressItem;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public IntegralOrderExpressView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself. The cast
        // requires the layout root to be a ViewGroup, and loadViewGroup rescales it before the
        // holder binds its children.
        return new IntegralOrderExpressView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.integral_shop_shop_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(IntegralOrderExpressView.ViewHolder holder, final int position) {
        holder.ddbh.setText("订单编号:" + orderExpressItem.orderNumber);
        holder.time.setText("下单时间:" + orderExpressItem.orderTime);
        // Each bind sets a fresh listener that replaces the previous one, so a recycled holder's
        // copy control keeps no handler from an earlier bind.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the bare order number is copied, without the label prefix shown in ddbh.
                clipboard.setText(orderExpressItem.orderNumber);
                ToastUtils.showShort("复制成功");
            }
        });

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_order_ddbh)
        TextView ddbh;
        @BindView(R.id.order_detail_order_copy)
        TextView copy;
        @BindView(R.id.order_detail_order_time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ddbh, copy and time through IntegralOrderExpressView$ViewHolder_ViewBinding,
            // so a missing id fails here, during onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
