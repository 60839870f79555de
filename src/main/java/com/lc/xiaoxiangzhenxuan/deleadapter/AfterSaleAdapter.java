/*
 * Feeds a list of after-sales records into a vlayout DelegateAdapter as a plain vertical list, one
 * row per record. Each row shows the store header when the record carries store data, then the
 * goods image, name, attributes, price and quantity. It also shows a status label with an icon
 * chosen from the status code. Tapping the row or its look button opens the refund details screen
 * for the record's order goods id, while tapping the store header opens the store screen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundDetailsActivity;
import com.lc.xiaoxiangzhenxuan.entity.AfterSalesList;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class AfterSaleAdapter extends DelegateAdapter.Adapter<AfterSaleAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Read directly by getItemCount and onBindViewHolder, so whoever replaces or edits this list
     * must also call the adapter's notify methods for the rows to match.
     */
    public List<AfterSalesList.ResultBean.DataBean> list;

    public AfterSaleAdapter(Activity activity, List<AfterSalesList.ResultBean.DataBean> list) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates home_after_sales_list without attaching it to parent, then passes the root
        // through the scaling helper before the holder binds its views.
        ViewHolder viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_after_sales_list, parent, false)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AfterSalesList.ResultBean.DataBean dataBean = list.get(position);

        // Visibility is set in both directions on every bind because holders are recycled: a
        // header shown for a record with a store must be hidden again when the holder is reused
        // for one without.
        holder.rl_shop.setVisibility(dataBean.order_goods_refund_store != null ? View.VISIBLE : View.GONE);
        holder.shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the record captured at bind time and does nothing when that
                // record has no store.
                if (dataBean.order_goods_refund_store != null)
                    activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", dataBean.order_goods_refund_store.store_id));

            }
        });
        // The logo and name go into the first and second children of the shop layout; both are
        // left untouched when the record has no store.
        if (dataBean.order_goods_refund_store != null)
            GlideLoader.getInstance().get(activity, dataBean.order_goods_refund_store.logo, (ImageView) holder.shop.getChildAt(0));

        if (dataBean.order_goods_refund_store != null)
            ((TextView) holder.shop.getChildAt(1)).setText(dataBean.order_goods_refund_store.store_name);

        GlideLoader.getInstance().get(activity, dataBean.file, holder.goodiv);
        holder.title.setText(dataBean.goods_name);
        holder.goodattr.setText(dataBean.goods_attr);
        // A currency sign is put in front of the price before formatting, so a single_price of
        // "12.50" is passed as "¥12.50"; a quantity of 3 shows as "x3".
        holder.goodprice.setText(MoneyUtils.setMoneyAndSymbol("¥" + dataBean.single_price, 0.75f));
        holder.number.setText("x" + dataBean.quantity);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RefundDetailsActivity.class).putExtra("integral_order_id", dataBean.order_goods_id));

            }
        });
        // setState also sets the icon and its visibility, so it must run on every bind alongside
        // the text.
        holder.state.setText(setState(dataBean.status, holder));
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RefundDetailsActivity.class).putExtra("integral_order_id", dataBean.order_goods_id));

            }
        });

        ChangeUtils.setTextColor(holder.look);
        ChangeUtils.setstroke(holder.look, 1);
        ChangeUtils.setImageColor(holder.money);


    }

    /**
     * Maps a status code to a label and picks the icon for the money view: codes 4.2, 5.1 and 5.5
     * use after_money, while 4.3, 5.2, 5.3, 5.4, 5.6 and 5.7 use refund_type_th. Any other code
     * returns an empty label and hides the icon. That is why the icon is made visible first: a
     * recycled holder that an earlier unknown code hid is shown again for a known one.
     */
    private String setState(String statue, ViewHolder holder) {
        String state = "";
        holder.money.setVisibility(View.VISIBLE);
        switch (statue) {
            case "4.2":
                holder.money.setImageResource(R.mipmap.after_money);
                state = "仅退款 退款成功";
                break;
            case "5.3":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 同意退款等待退货";
                break;
            case "5.4":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 退货中";
                break;
            case "5.5":
                holder.money.setImageResource(R.mipmap.after_money);
                state = "仅退款 退款失败";
                break;
            case "5.6":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 退货失败";
                break;
            case "5.7":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 退款失败";
                break;
            case "5.1":
                holder.money.setImageResource(R.mipmap.after_money);
                state = "仅退款 申请退款中";
                break;
            case "5.2":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 申请退款中";
                break;
            case "4.3":
                holder.money.setImageResource(R.mipmap.refund_type_th);
                state = "退货退款 退货成功";
                break;
            default:
                holder.money.setVisibility(View.GONE);
                break;

        }
        return state;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2, whatever its position.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shop_order_detail_shop)
        LinearLayout shop;
        @BindView(R.id.after_detail_goodiv)
        ImageView goodiv;
        @BindView(R.id.after_detail_goodtitle)
        TextView title;
        @BindView(R.id.after_detail_goodattr)
        TextView goodattr;
        @BindView(R.id.after_detail_price)
        TextView goodprice;
        @BindView(R.id.after_detail_number)
        TextView number;
        @BindView(R.id.after_bottom_state)
        TextView state;
        @BindView(R.id.after_bottom_look)
        TextView look;
        @BindView(R.id.after_bottom_money)
        ImageView money;
        @BindView(R.id.rl_shop)
        RelativeLayout rl_shop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
