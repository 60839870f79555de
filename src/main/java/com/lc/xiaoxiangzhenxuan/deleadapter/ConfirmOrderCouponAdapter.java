/*
 * Adapter for a vlayout DelegateAdapter that lists coupons in one column and lets the user mark
 * any number of them. The constructor copies each coupon into mList, so row text comes from the
 * caller's list while the chosen flag is read and toggled on the copy at the same index. A tap on
 * a row flips that copy's isChoose, redraws every row and hands the whole mList to OnChoose, so
 * the caller's own isChoose flags stay as they were passed in.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderCouponAdapter extends DelegateAdapter.Adapter<ConfirmOrderCouponAdapter.ViewHolder> {

    private Context context;
    /**
     * Caller's coupons, used only for the text shown in each row and for the item count.
     */
    private List<GoodCouponItem.Coupon> list;
    private LayoutHelper layoutHelper;

    /**
     * One copy per coupon at the same index; after construction only isChoose on these copies
     * changes.
     */
    private List<GoodCouponItem.Coupon> mList = new ArrayList<>();


    /**
     * Called after every tap with mList; must be non-null or the tap throws NullPointerException.
     */
    public OnChoose onChoose;

    public interface OnChoose {
        void date(List<GoodCouponItem.Coupon> couponList);
    }

    public ConfirmOrderCouponAdapter(Context context, List<GoodCouponItem.Coupon> couponList, OnChoose onChoose) {
        this.context = context;
        this.list = couponList;
        // One LinearLayoutHelper is created here and returned on every onCreateLayoutHelper call.
        this.layoutHelper = new LinearLayoutHelper();
        this.onChoose = onChoose;

        // couponList must be non-null; only coupon_id, title, both prices, both times and isChoose
        // are copied, so other Coupon fields keep their defaults on the copies.
        for (int i = 0; i < couponList.size(); i++) {
            GoodCouponItem item = new GoodCouponItem();
            // Coupon is an inner class of GoodCouponItem, so each copy needs an enclosing
            // instance; a fresh GoodCouponItem serves only that purpose.
            GoodCouponItem.Coupon coupon = item.new Coupon();
            coupon.coupon_id = couponList.get(i).coupon_id;
            coupon.title = couponList.get(i).title;
            coupon.actual_price = couponList.get(i).actual_price;
            coupon.full_subtraction_price = couponList.get(i).full_subtraction_price;
            coupon.start_time = couponList.get(i).start_time;
            coupon.end_time = couponList.get(i).end_time;
            coupon.isChoose = couponList.get(i).isChoose;

            mList.add(coupon);

        }


    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.confirm_order_dialog_coupon_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoodCouponItem.Coupon coupon = list.get(position);
        // list and mList have the same size only as of construction; if the caller's list grows
        // afterwards, this lookup throws IndexOutOfBoundsException.
        final GoodCouponItem.Coupon choose = mList.get(position);
        ChangeUtils.setImageColor(holder.red);

        holder.act_money.setText(MoneyUtils.setSymbol("¥" + MoneyUtils.clearD(coupon.actual_price), 0.4f));
        holder.big_money.setText("满" + MoneyUtils.clearD(coupon.full_subtraction_price) + "元可用");
        holder.title.setText(coupon.title);
        // Start and end times are shown as given, joined by a hyphen.
        holder.time.setText(coupon.start_time + "-" + coupon.end_time);

        if (choose.isChoose) {
            // With a stored theme colour the generic check icon is tinted with it; without one the
            // syt_choose icon is used untinted.
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
                holder.choose.setImageResource(R.mipmap.public_check_on);
                holder.choose.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
            } else {
                holder.choose.setImageResource(R.mipmap.syt_choose);
            }

        } else {
            holder.choose.setImageResource(R.mipmap.syt_nochoose);
            // Clears any tint left on the recycled image view by an earlier chosen row.
            holder.choose.setColorFilter(null);
        }


        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Other copies are not cleared, so several coupons can be chosen at once; tapping
                // a chosen row unchooses it.
                choose.isChoose = !choose.isChoose;
                // Redraws every row so the check icons reflect the toggled copy.
                notifyDataSetChanged();

                onChoose.date(mList);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Count comes from the caller's list, which onBindViewHolder also indexes into mList.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.confirmorder_act_money)
        TextView act_money;
        @BindView(R.id.confirmorder_big_money)
        TextView big_money;
        @BindView(R.id.confirmorder_title)
        TextView title;
        @BindView(R.id.confirmorder_time)
        TextView time;

        @BindView(R.id.confirmorder_choose)
        ImageView choose;
        @BindView(R.id.confirmorder_dialog_coupon_red)
        ImageView red;
        @BindView(R.id.confirmorder_dialog_coupon)
        RelativeLayout bg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
