/*
 * Lists the goods of an order, one row per item, and decides for each row whether a refund or
 * after-sales entry is shown. onBindViewHolder fills the image, name, attributes, price and
 * quantity, and opens the goods detail on tap. It then checks the pay type, freight status and
 * order status, and either hides the refund group or calls inputrefund. inputrefund applies the
 * group-buy and zero-amount checks and shows the group only when after-sales is allowed. It also
 * wires the button, whose label comes from setType and whose tap opens either a new refund request
 * or the existing refund details, depending on status.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundTypeActivity;
import com.lc.xiaoxiangzhenxuan.entity.RefundItemData;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class OrderDetailsGoodView extends DelegateAdapter.Adapter<OrderDetailsGoodView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<MyOrderGoodItem> goodItems;
    /**
     * This item is optional: when it is present with state "1", no goods row offers a refund.
     */
    private final CollageLineItem mCollageItem;

    public OrderDetailsGoodView(Activity activity, List<MyOrderGoodItem> goodItems, CollageLineItem mCollageItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItems = goodItems;
        this.mCollageItem = mCollageItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public OrderDetailsGoodView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_details_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(OrderDetailsGoodView.ViewHolder holder, int position) {
        // position indexes goodItems directly, which works because the item count is the list
        // size.
        MyOrderGoodItem goodItem = goodItems.get(position);
        GlideLoader.getInstance().get(activity, goodItem.file, holder.goodiv);
        holder.title.setText(goodItem.goods_name);
        holder.goodattr.setText(goodItem.attr);
        // The unit price gets a currency sign in front, and the quantity below gets an x prefix,
        // so 3 shows as x3.
        holder.goodprice.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.single_price, 0.75f));
        ChangeUtils.setTextColor(holder.goodprice);
        holder.number.setText("x" + goodItem.quantity);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, goodItem.goods_id);
            }
        });
        // 根据支付方式、frightstatus 和订单状态决定是否显示退款入口
        if (goodItem.pay_type.equals("1")) {
            // With pay type "1", freight status "0" or order status 4.4 or 6.1 hides the entry;
            // anything else goes on to inputrefund.
            if (goodItem.frightstatus.equals("0") || goodItem.status.equals("4.4") || goodItem.status.equals("6.1")) {
                // Every branch sets the group's visibility, either here or inside inputrefund, so
                // a recycled holder never keeps an earlier row's state.
                holder.refund.setVisibility(View.GONE);
            } else {
                inputrefund(holder, goodItem);
            }
        } else {
            // For other pay types, freight statuses 3 and 4 hide the entry only for order status
            // 4.4 or 6.1, status 5 always reaches inputrefund, and any other freight status hides
            // it. For example, pay type "2", freight "5" and status "4.4" still reaches
            // inputrefund.
            if (goodItem.frightstatus.equals("3")) {
                if (goodItem.status.equals("4.4") || goodItem.status.equals("6.1"))
                    holder.refund.setVisibility(View.GONE);
                else inputrefund(holder, goodItem);
            } else if (goodItem.frightstatus.equals("4")) {
                if (goodItem.status.equals("4.4") || goodItem.status.equals("6.1"))
                    holder.refund.setVisibility(View.GONE);
                else inputrefund(holder, goodItem);
            } else if (goodItem.frightstatus.equals("5")) {
                inputrefund(holder, goodItem);
            } else holder.refund.setVisibility(View.GONE);
        }
    }

    /**
     * This is the last gate after the status checks; both early exits hide the group before any
     * label or listener is set.
     */
    private void inputrefund(OrderDetailsGoodView.ViewHolder holder, MyOrderGoodItem goodItem) {
        if (mCollageItem != null && mCollageItem.state.equals("1")) {
            holder.refund.setVisibility(View.GONE);
            return;
        }
        // The paid amount is compared as exact text, so only the string 0.00 counts as nothing
        // paid.
        if (goodItem.trueMoney.equals("0.00")) {
            holder.refund.setVisibility(View.GONE);
            return;
        }
        // Visibility depends only on sale_after_status being "1"; the listener and label below are
        // set even when the group is hidden.
        holder.refund.setVisibility(goodItem.sale_after_status.equals("1") ? View.VISIBLE : View.GONE);
        holder.tk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses up to 4.1 start a new refund request carrying a copy of the item's
                // fields. Statuses 4.2, 4.3 and 5.x open the existing refund record by order goods
                // id. Any other status, such as 0.1 or 2.2, does nothing on tap.
                switch (goodItem.status) {
                    case "1.1":
                    case "1.2":
                    case "1.3":
                    case "2.1":
                    case "3.1":
                    case "4.1":
                        RefundItemData refundItem = new RefundItemData();
                        refundItem.order_goods_id = goodItem.order_goods_id;
                        refundItem.goods_name = goodItem.goods_name;
                        refundItem.attr = goodItem.attr;
                        refundItem.file = goodItem.file;
                        refundItem.status = goodItem.status;
                        refundItem.distribution_type = goodItem.distribution_type;
                        activity.startActivity(new Intent(activity, RefundTypeActivity.class).putExtra("refundItem", refundItem));
                        break;
                    case "5.3":
                    case "5.4":
                    case "4.2":
                    case "4.3":
                    case "5.1":
                    case "5.2":
                    case "5.5":
                    case "5.6":
                    case "5.7":
                        activity.startActivity(new Intent(activity, RefundDetailsActivity.class).putExtra("integral_order_id", goodItem.order_goods_id));
                        break;
                }
            }
        });
        holder.tk.setText(setType(goodItem.status));
    }

    /**
     * Maps an order status to the button label; several statuses share one label, and an unknown
     * status yields an empty label.
     */
    private String setType(String status) {
        String refundtext = "";
        switch (status) {
            case "0.1":
                refundtext = "退款";
                break;
            case "1.1":
            case "1.2":
            case "1.3":
            case "2.1":
            case "2.2":
                refundtext = "退款";
                break;
            case "3.1":
            case "4.1":
                refundtext = "申请售后";
                break;
            case "4.2":
                refundtext = "退款成功 ";
                break;
            case "4.3":
                refundtext = "退货成功 ";
                break;
            case "5.1":
            case "5.2":
                refundtext = "申请退款中";
                break;
            case "5.3":
                refundtext = "同意退货,请填写物流单号";
                break;
            case "5.4":
                refundtext = "退货中";
                break;
            case "5.5":
            case "5.6":
            case "5.7":
                refundtext = "退款失败";
                break;
            default:
                refundtext = "";
        }
        return refundtext;
    }

    @Override
    public int getItemCount() {
        // There is one row per goods item, so an empty list renders no rows.
        return goodItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 5;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_order_detail_goodiv)
        ImageView goodiv;
        @BindView(R.id.shop_order_detail_goodtitle)
        TextView title;
        @BindView(R.id.shop_order_detail_goodattr)
        TextView goodattr;
        @BindView(R.id.shop_order_detail_goodprice)
        TextView goodprice;
        @BindView(R.id.shop_order_detail_number)
        TextView number;
        @BindView(R.id.shop_order_detail_frfund)
        ViewGroup refund;
        @BindView(R.id.shop_order_detail_tk)
        TextView tk;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
