/*
 * Renders one summary row of an order's amounts inside a vlayout DelegateAdapter. All values come
 * from the InstructionsOrderMoneyItem and UnderOrderInfo given at construction. Binding writes the
 * pay amount twice (plain in money, ¥-prefixed in truemoney), the goods, coupon and pocket amounts
 * as ¥-prefixed text, and a styled jf label, then recolours several views through ChangeUtils. The
 * two contact areas do not navigate themselves; they post events on the default EventBus for a
 * subscriber to handle. Visibility of rl_yh follows the global switches in
 * BaseApplication.swichInfo.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.entity.UnderOrderInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.ContactItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InstructionsOrderMoneyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

public class InstructionsOrderMoneyView extends DelegateAdapter.Adapter<InstructionsOrderMoneyView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read on every bind. If its values change, the row refreshes only after this adapter is
     * notified.
     */
    private InstructionsOrderMoneyItem plateItem;
    /**
     * Not displayed anywhere. It is the payload posted to EventBus when mOrderDetailsLxmj is
     * tapped.
     */
    private UnderOrderInfo mInfo;

    public InstructionsOrderMoneyView(Activity activity, InstructionsOrderMoneyItem plateItem, UnderOrderInfo info) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.plateItem = plateItem;
        this.mInfo = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.instruction_order_details_money, parent, false);
        layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) layout));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionsOrderMoneyView.ViewHolder holder, final int position) {
        // Float.valueOf parses payMoney, so a null string throws NullPointerException and a
        // non-numeric one throws NumberFormatException during bind. formatPrice then formats the
        // parsed float for display.
        holder.money.setText(UtilFormat.getInstance().formatPrice(Float.valueOf(plateItem.payMoney)));
        holder.goodmoney.setText("¥" + plateItem.goodmoney);

        // The label is built as a fixed prefix, plateItem.jf and a fixed suffix; for example, jf
        // "50" gives "返积分50点". That string is passed to MoneyUtils.setMiddleRedColor with 3, 1 and
        // the s20 colour id.
        holder.jf.setText(MoneyUtils.setMiddleRedColor(activity, "返积分" + plateItem.jf + "点", 3, 1, R.color.s20));

        holder.couponmoney.setText("¥" + plateItem.couponmoney);
        holder.pocketmoney.setText("¥" + plateItem.pocketmoney);

        // Shows the same value as money above with a ¥ prefix. payMoney is parsed a second time
        // here.
        holder.truemoney.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(plateItem.payMoney)));

        ChangeUtils.setTextColor(holder.jftext);
        ChangeUtils.setstroke(holder.jftext, 1);
        ChangeUtils.setTextColor(holder.jf);
        ChangeUtils.setTextColor(holder.truemoney);


        // Each tap posts a new ContactItem on the default EventBus. Whatever happens next is
        // decided by its subscriber.
        holder.mOrderDetailsBddh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ContactItem());
            }
        });
        holder.mOrderDetailsLxmj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the UnderOrderInfo instance itself, so a subscriber must register for that
                // type to receive it.
                EventBus.getDefault().post(mInfo);

            }
        });
        // rl_yh is hidden only when both switches equal "0". Any other combination, such as
        // is_coupon "1" with is_red_packet "0", shows it. equals is called on the fields, so a
        // null switch value throws NullPointerException.
        if (BaseApplication.swichInfo.is_coupon.equals("0")
                && BaseApplication.swichInfo.is_red_packet.equals("0") ){
            holder.rl_yh.setVisibility(View.GONE);
        }else {
            holder.rl_yh.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public int getItemViewType(int position) {
        // One fixed view type for the only row this adapter produces.
        return 2;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, whatever the data.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.down_pay_money)
        TextView money;
        @BindView(R.id.down_pay_jf)
        TextView jf;
        @BindView(R.id.down_pay_jftext)
        TextView jftext;
        @BindView(R.id.down_pay_goodmoney)
        TextView goodmoney;
        @BindView(R.id.down_pay_couponmoney)
        TextView couponmoney;
        @BindView(R.id.down_pay_pocketmoney)
        TextView pocketmoney;
        @BindView(R.id.down_pay_truemoney)
        TextView truemoney;
        @BindView(R.id.order_details_lxmj)
        LinearLayout mOrderDetailsLxmj;
        @BindView(R.id.order_details_bddh)
        LinearLayout mOrderDetailsBddh;
        @BindView(R.id.rl_yh)
        RelativeLayout rl_yh;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
