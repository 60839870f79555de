/*
 * Shows an order number and order time with a copy action, like OrderExpressView but without the
 * remark line, using the shop_order_order_offline layout. onBindViewHolder sets the labelled
 * texts. It also attaches a listener that puts orderExpressItem.orderNumber on the system
 * clipboard and shows a short toast. The item is read again on each click.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class OrderOfflineExpressView extends DelegateAdapter.Adapter<OrderOfflineExpressView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderExpressItem orderExpressItem;

    public OrderOfflineExpressView(Activity activity, OrderExpressItem orderExpressItem) {
        this.activity = activity;
        this.orderExpressItem = orderExpressItem;
        // The helper's position in the constructor does not matter, because it is only returned
        // from onCreateLayoutHelper.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of shop_order_order_offline must be a ViewGroup. attachToRoot is false so
        // RecyclerView attaches the row.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_order_offline, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // There is no null guard here. A null orderNumber or orderTime shows as the text "null".
        holder.ddbh.setText("订单编号:" + orderExpressItem.orderNumber);
        holder.time.setText("下单时间:" + orderExpressItem.orderTime);
        // Each bind sets a new listener that replaces the previous one.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the order number itself is copied, without its label.
                cm.setText(orderExpressItem.orderNumber);


                ToastUtils.showShort("复制成功");


            }
        });
    }

    @Override
    public int getItemCount() {
        // This block always holds exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is fixed at 7, shared with OrderDistTelView and OrderExpressView.
        return 7;
    }

    /**
     * The ids match those in OrderExpressView's holder, so the offline layout must define
     * order_detail_order_ddbh, order_detail_order_copy and order_detail_order_time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_order_ddbh)
        TextView ddbh;
        @BindView(R.id.order_detail_order_copy)
        TextView copy;
        @BindView(R.id.order_detail_order_time)
        TextView time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
