/*
 * Shows one coupon as a single vlayout row, with its image, value and spend threshold, plus a
 * button that shows where the coupon can be used. The item and layout helper are fixed at
 * construction. onBindViewHolder fills the row from item.couponItem and sets the button's handler.
 * The handler opens either a shop screen or a goods search, based on the coupon's type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFourItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

public class CouponFourView extends DelegateAdapter.Adapter<CouponFourView.ViewHolder> {
    private CouponFourItem item;
    private Activity context;
    private LayoutHelper layoutHelper;

    public CouponFourView(Activity context, CouponFourItem item) {
        this.context = context;
        // One LinearLayoutHelper is created here and returned by every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.classfy_get_couopn4, parent, false);
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // coupon_icon is passed to the loader along with the image address.
        GlideLoader.getInstance().get(context, item.couponItem.file, holder.pic, R.mipmap.coupon_icon);
        holder.title.setText(item.couponItem.title);
        // "#.00" gives two decimals: an actual_price of "10" shows as "¥10.00". The threshold
        // label beside it uses the raw price string, for example "满100使用". A non-numeric
        // actual_price makes parseDouble throw.
        DecimalFormat df = new DecimalFormat("#.00");
        ((TextView) holder.money.getChildAt(0)).setText("¥" + df.format(Double.parseDouble(item.couponItem.actual_price)));
        ((TextView) holder.money.getChildAt(1)).setText("满" + item.couponItem.price + "使用");
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //店铺
                //type类型（0店铺优惠券  1商品优惠券）
                if (item.couponItem.type.equals("0")) {
                    // A shop coupon (type "0") opens the shop, passing classify_id under the key
                    // "integral_order_id". A null type would throw in the equals call above.
                    context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", item.couponItem.classify_id));
                } else {
                    // Any type other than "0" opens a search with status 0, an empty name and
                    // classify_id as the goods category.
                    context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", item.couponItem.classify_id).putExtra("goods_name", ""));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter always has exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row reports view type 4, apart from CouponFiveView's 5.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.get_coupon_item4_pic)
        ImageView pic;
        @BindView(R.id.get_coupon_item4_title)
        TextView title;
        @BindView(R.id.get_coupon_item4_money)
        LinearLayout money;
        @BindView(R.id.get_coupon_item4_look)
        TextView look;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
