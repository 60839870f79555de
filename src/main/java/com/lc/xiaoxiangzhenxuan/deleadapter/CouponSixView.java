/*
 * Renders one exchangeable coupon as a single-row vlayout block. It writes the image, title,
 * price, minimum-spend label and points cost of the held CouponSixItem into a
 * classfy_change_couopn2 row. Unlike CouponOneView it has no state branch and adds no click
 * listeners, so each bind only refreshes text, colours and the image.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponSixItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

public class CouponSixView extends DelegateAdapter.Adapter<CouponSixView.ViewHolder> {

    private Activity context;
    private CouponSixItem couponSixItem;
    /**
     * A single LinearLayoutHelper is returned for every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper;

    public CouponSixView(Activity context, CouponSixItem couponSixItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.couponSixItem = couponSixItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CouponSixView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponSixView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.classfy_change_couopn2, parent, false)));
    }

    @Override
    public void onBindViewHolder(CouponSixView.ViewHolder holder, int position) {
        // The coupon_icon mipmap is shown while the image loads and also if the load fails.
        Glide.with(context).load(couponSixItem.couponItem.file).error(R.mipmap.coupon_icon).placeholder(R.mipmap.coupon_icon).into(holder.pic);
        holder.title.setText(couponSixItem.couponItem.title);
        // #.00 always prints two decimals and drops a leading zero, so actual_price 8 shows ¥8.00
        // and 0.5 shows ¥.50; a non-numeric price makes Double.parseDouble throw. The
        // minimum-spend label gets the stored theme colour, or R.color.main_color when none is
        // stored, at alpha 30 on a mutated background. The integral row's second child holds the
        // points cost.
        DecimalFormat df = new DecimalFormat("#.00");
        ((TextView)holder.money.getChildAt(0)).setText("¥" + df.format(Double.parseDouble(couponSixItem.couponItem.actual_price)));
        ((TextView)holder.money.getChildAt(1)).setText("满" + couponSixItem.couponItem.price + "使用");
        ((TextView)holder.money.getChildAt(1)).setBackgroundColor((TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) ? holder.money.getChildAt(1).getResources().getColor(R.color.main_color) :Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        ((TextView)holder.money.getChildAt(1)).getBackground().mutate().setAlpha(30);
        ((TextView)holder.integral.getChildAt(1)).setText(couponSixItem.couponItem.integral);
    }

    @Override
    public int getItemCount() {
        // One row, fed by the single CouponSixItem.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 6; CouponOneView returns 1.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.change_coupon_item2_pic)
        ImageView pic;
        @BindView(R.id.change_coupon_item2_title)
        TextView title;
        @BindView(R.id.change_coupon_item2_bg)
        LinearLayout money;
        @BindView(R.id.change_coupon_item2_ll)
        LinearLayout integral;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through CouponSixView$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
