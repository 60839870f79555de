/*
 * Renders one row that shows the points returned for an order, plus two tappable rows that report
 * clicks over EventBus instead of acting directly. The constructor keeps the activity, the points
 * item and the order details. onBindViewHolder styles the label and points text, formats the
 * points value and attaches the two click listeners. What each tap finally does is left to
 * whatever subscribes to the posted events.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.OrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.ContactItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsJfItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsJfView extends DelegateAdapter.Adapter<OrderDetailsJfView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderDetailsJfItem wntjItem;
    private OrderDetailsInfo mInfo;

    public OrderDetailsJfView(Activity activity, OrderDetailsJfItem wntjItem, OrderDetailsInfo mInfo) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.mInfo = mInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public OrderDetailsJfView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_jf, parent, false)));
    }

    @Override
    public void onBindViewHolder(OrderDetailsJfView.ViewHolder holder, int position) {
        ChangeUtils.setTextColor(holder.jftext);
        ChangeUtils.setstroke(holder.jftext, 1);
        ChangeUtils.setTextColor(holder.mOrderDetailsJf);
        // The points value is placed between a fixed prefix and suffix, so jf 20 gives 返积分20点
        // before MoneyUtils styles it with color s20.
        holder.mOrderDetailsJf.setText(MoneyUtils.setMiddleRedColor(activity, "返积分" + wntjItem.jf + "点", 3, 1, R.color.s20));

        holder.mOrderDetailsBddh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap here posts a new ContactItem, while the other row posts the points item
                // itself, so subscribers tell the two taps apart by event type.
                EventBus.getDefault().post(new ContactItem());
            }
        });
        holder.mOrderDetailsLxmj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(wntjItem);
            }
        });
    }

    @Override
    public int getItemCount() {

        // Exactly one points row is shown, however many goods the order has.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_details_jf)
        TextView mOrderDetailsJf;
        @BindView(R.id.order_details_jftext)
        TextView jftext;
        @BindView(R.id.shop_order_detail_shop)
        RelativeLayout mShopOrderDetailShop;
        @BindView(R.id.order_details_lxmj)
        LinearLayout mOrderDetailsLxmj;
        @BindView(R.id.order_details_bddh)
        LinearLayout mOrderDetailsBddh;
        @BindView(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
