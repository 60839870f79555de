/*
 * Shows an order's remark, order number and order time in one block of a vlayout DelegateAdapter,
 * and lets the user copy the order number. onBindViewHolder puts a fixed Chinese label before each
 * value. It also gives the copy view a click listener that writes orderExpressItem.orderNumber to
 * the system clipboard and shows a short toast. The item is read both when the row is bound and
 * when copy is clicked, so the copied number is whatever the item holds at click time.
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

public class OrderExpressView extends DelegateAdapter.Adapter<OrderExpressView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderExpressItem orderExpressItem;

    public OrderExpressView(Activity activity, OrderExpressItem orderExpressItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.orderExpressItem = orderExpressItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //订单备注
        holder.tv_order_des.setText("订单备注:" + (orderExpressItem.message == null ? "" : orderExpressItem.message));
        // Only message is guarded against null. A null orderNumber or orderTime is turned into the
        // text "null" by string concatenation.
        holder.ddbh.setText("订单编号:" + orderExpressItem.orderNumber);
        holder.time.setText("下单时间:" + orderExpressItem.orderTime);
        // Each bind sets a new listener that replaces the old one, so rebinding does not stack
        // listeners.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                // The clipboard is replaced with the bare order number, without its label.
                cm.setText(orderExpressItem.orderNumber);
                // The toast confirms the copy only after setText has returned.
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
        // The view type is fixed at 7, the same value that OrderDistTelView and
        // OrderOfflineExpressView return.
        return 7;
    }

    /**
     * These fields are filled by OrderExpressView$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_des)
        TextView tv_order_des;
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
