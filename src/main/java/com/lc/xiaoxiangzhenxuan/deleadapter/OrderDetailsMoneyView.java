/*
 * Shows the money summary of an order detail screen as a single block in a vlayout
 * DelegateAdapter. The constructor stores the activity, the OrderDetailsMoneyItem and the
 * OrderDetailsInfo. onBindViewHolder reads both of them to fill in the totals. It then shows or
 * hides the pocket, coupon, discount, special and active rows according to moneyItem.order_type.
 * Both objects are read only when the row is bound, so their fields must be filled before the
 * adapter binds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.OrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsMoneyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderDetailsMoneyView extends DelegateAdapter.Adapter<OrderDetailsMoneyView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderDetailsMoneyItem moneyItem;
    private OrderDetailsInfo mInfo;

    public OrderDetailsMoneyView(Activity activity, OrderDetailsMoneyItem moneyItem,OrderDetailsInfo mInfo) {
        this.activity = activity;
        // Each adapter gets its own LinearLayoutHelper, and onCreateLayoutHelper hands it back, so
        // this block lays out as one vertical section of the parent list.
        layoutHelper = new LinearLayoutHelper();
        this.moneyItem = moneyItem;
        this.mInfo = mInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself. The cast needs the root
        // of shop_order_money to be a ViewGroup. The result goes through
        // ScaleScreenHelperFactory.loadViewGroup before the holder binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_money, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Amounts are shown as their stored strings behind a ¥ sign with no formatting. Only the
        // combined coupon figure below goes through Utils.money2points.
        holder.allmoney.setText("¥" + moneyItem.goodMoney);
        holder.fright.setText("¥" + moneyItem.fright);
        ((TextView) holder.pocket.getChildAt(1)).setText("¥" + moneyItem.pocket);
        holder.money.setText("¥" + moneyItem.money);
        // ChangeUtils.setTextColor is applied to the payable total after its text has been set.
        ChangeUtils.setTextColor(holder.money);
        // order_type must be non-null because equals is called on it. A value other than 1 to 4
        // changes no visibility, so every row keeps the state the layout or an earlier bind left
        // it in.
        if (moneyItem.order_type.equals("1")) {
            holder.special.setVisibility(View.GONE);
            // coupon and pocket must be numeric strings or Float.parseFloat throws. For example,
            // coupon 5 and pocket 2.5 give 7.5f, which is passed as "7.5" to money2points. The
            // coupon row then shows both deductions together, while the pocket row still shows
            // pocket alone.
            float i = Float.parseFloat(moneyItem.coupon) + Float.parseFloat(moneyItem.pocket);
            ((TextView) holder.coupon.getChildAt(1)).setText("-¥" + Utils.money2points(i + ""));
            // The combined row is hidden only when both the coupon switch and the red packet
            // switch in BaseApplication.swichInfo are "0". If either one is on, the row stays
            // visible.
            if (BaseApplication.swichInfo.is_coupon.equals("0") && BaseApplication.swichInfo.is_red_packet.equals("0")) {
                holder.coupon.setVisibility(View.GONE);
            } else {
                holder.coupon.setVisibility(View.VISIBLE);
            }
            ((TextView) holder.discount.getChildAt(1)).setText("-¥" + mInfo.discount_price);
            // In this branch the pocket and discount rows have their visibility left untouched;
            // only special and active are hidden.
            holder.order_detail_active.setVisibility(View.GONE);
        }else if (moneyItem.order_type.equals("2")) {
            // Types 2, 3 and 4 follow the same steps. They hide the pocket, coupon, special and
            // discount rows and reuse order_detail_active. Child 0 of that row gets the type's
            // label and child 1 gets mInfo.active_price as a deduction.
            holder.pocket.setVisibility(View.GONE);
            holder.coupon.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);
            holder.discount.setVisibility(View.GONE);
            holder.order_detail_active.setVisibility(View.VISIBLE);
            ((TextView) holder.order_detail_active.getChildAt(0)).setText("拼团");
            ((TextView) holder.order_detail_active.getChildAt(1)).setText("-¥" + mInfo.active_price);
        }else if (moneyItem.order_type.equals("3")) {
            holder.pocket.setVisibility(View.GONE);
            holder.coupon.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);
            holder.discount.setVisibility(View.GONE);
            holder.order_detail_active.setVisibility(View.VISIBLE);
            ((TextView) holder.order_detail_active.getChildAt(0)).setText("砍价");
            ((TextView) holder.order_detail_active.getChildAt(1)).setText("-¥" + mInfo.active_price);
        }else if (moneyItem.order_type.equals("4")) {
            holder.pocket.setVisibility(View.GONE);
            holder.coupon.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);
            holder.discount.setVisibility(View.GONE);
            holder.order_detail_active.setVisibility(View.VISIBLE);
            ((TextView) holder.order_detail_active.getChildAt(0)).setText("限时抢购");
            ((TextView) holder.order_detail_active.getChildAt(1)).setText("-¥" + mInfo.active_price);
        }


    }

    @Override
    public int getItemCount() {
        // There is one money summary per order, so the count is fixed at 1.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is fixed at 8 for this block.
        return 8;
    }

    /**
     * The coupon, pocket, discount and active rows are RelativeLayouts whose children are reached
     * by index. Child 1 of each, and child 0 of order_detail_active, must be a TextView or the
     * casts in onBindViewHolder throw.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_allmoney)
        TextView allmoney;
        @BindView(R.id.order_detail_fright)
        TextView fright;
        @BindView(R.id.order_detail_coupon)
        RelativeLayout coupon;
        @BindView(R.id.order_detail_pocket)
        RelativeLayout pocket;
        @BindView(R.id.order_detail_discount)
        RelativeLayout discount;
        @BindView(R.id.order_detail_special)
        RelativeLayout special;
        @BindView(R.id.order_detail_money)
        TextView money;
        @BindView(R.id.rl_freight)
        RelativeLayout rl_freight;
        @BindView(R.id.order_detail_active)
        RelativeLayout order_detail_active;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // OrderDetailsMoneyView$ViewHolder_ViewBinding. A view that is missing or of the wrong
            // type makes it throw here.
            ButterKnife.bind(this, itemView);
        }
    }
}
