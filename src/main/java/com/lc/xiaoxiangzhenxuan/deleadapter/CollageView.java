/*
 * Shows discount coupons as a section of a VirtualLayoutManager list, using the item list l,
 * context and isDeleteType inherited from BaseCarAdapter. Each CollageItem is styled by its type:
 * "0" uses theme colours and shows a use-now button, "1" is greyed with a used stamp, and any
 * other value is greyed without the button. In delete mode, tapping a row toggles its isDelete
 * flag and redraws. Otherwise the use-now button opens either a store page or a category search,
 * chosen by couponType.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

/**
 * 商城独有的
 * 满减优惠券
 */
public class CollageView extends BaseCarAdapter<CollageView.ViewHolder> {

    /**
     * Passes the list, context and layout manager straight to BaseCarAdapter.
     */
    public CollageView(ArrayList<Item> cartItems, Context context, VirtualLayoutManager layoutHelper) {
        super(cartItems, context, layoutHelper);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.coupon_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Assumes the element at i is a CollageItem. Any other Item subclass throws
        // ClassCastException here.
        final CollageItem collectGoodItem = (CollageItem) l.get(i);
        holder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        holder.title.setText(collectGoodItem.title);
        holder.money.setText(MoneyUtils.setSalemoney("¥" + MoneyUtils.clearD(collectGoodItem.actual_price),0.6f));
        // Shows the spending threshold price as 满X元使用, which reads as usable from X yuan spent.
        holder.mjmoney.setText("满" + MoneyUtils.clearD(collectGoodItem.price) + "元使用");
        holder.time.setText(collectGoodItem.start_time + "-" + collectGoodItem.end_time);
        // type must not be null, because equals is called on it. Each branch sets usenow's
        // visibility and iv_bg's image, so a recycled holder never keeps the previous coupon's
        // state.
        if (collectGoodItem.type.equals("0")) {
            holder.usenow.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor(holder.bg);
            ChangeUtils.setTextColor(holder.usenow);
            ChangeUtils.setstroke(holder.usenow, 1);
            holder.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        } else if (collectGoodItem.type.equals("1")) {
            // Greys the background with the fixed colour #c3c3c3 for used and other non-active
            // coupons.
            holder.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            holder.usenow.setVisibility(View.GONE);
            holder.iv_bg.setImageResource(R.mipmap.counpon_used);
        } else {
            holder.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            holder.usenow.setVisibility(View.GONE);
            holder.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        }
        // Fresh MATCH_PARENT params on every bind make iv_bg fill its parent whatever the inflated
        // layout set.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        holder.iv_bg.setLayoutParams(layoutParams);
        // Both branches set or clear the listeners on itemView and usenow. This stops a recycled
        // holder from keeping the other mode's click handler.
        if (isDeleteType) {
            holder.checkLayout.setVisibility(View.VISIBLE);
            holder.check.setCheck(collectGoodItem.isDelete, false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag lives on the item itself, so it survives recycling.
                    // notifyDataSetChanged redraws every row, which updates the check mark.
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    notifyDataSetChanged();
                }
            });
            holder.usenow.setOnClickListener(null);
        } else {
            holder.checkLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.usenow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // couponType "0" opens NewShopActivity with store_id under the extra key
                    // integral_order_id. Any other value opens SearchResultActivity for
                    // classify_id with status 0 and an empty goods_name. couponType must not be
                    // null.
                    if (collectGoodItem.couponType.equals("0")) {
                        context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", collectGoodItem.store_id));
                    } else {
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", collectGoodItem.classify_id).putExtra("goods_name", ""));
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 2 keeps these holders apart from CollageShopView rows, which use type 1.
        return 2;
    }

    /**
     * Fields are package-visible so the binding class can assign them when ButterKnife.bind runs
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_item_layout)
        View checkLayout;
        @BindView(R.id.coupon_item_check)
        CheckView check;
        @BindView(R.id.coupon_item_bg)
        ImageView bg;
        @BindView(R.id.coupon_item_money)
        TextView money;
        @BindView(R.id.coupon_item_mjmoney)
        TextView mjmoney;
        @BindView(R.id.coupon_item_title)
        TextView title;
        @BindView(R.id.coupon_item_time)
        TextView time;
        @BindView(R.id.coupon_item_usenow)
        TextView usenow;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
