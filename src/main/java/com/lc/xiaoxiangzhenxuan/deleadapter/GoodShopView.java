/*
 * Renders a single shop card for a vlayout DelegateAdapter from the GoodShopItem given at
 * construction: logo, name and goods count, plus two tappable areas. The two taps open
 * ShopClassilyActivity and NewShopActivity respectively, each passing the item's shop_id under the
 * extra key integral_order_id. Both taps are dropped when Utils.notFastClick returns false.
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
import com.lc.xiaoxiangzhenxuan.activity.ShopClassilyActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodShopItem;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodShopView extends DelegateAdapter.Adapter<GoodShopView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Set once at construction and read on every bind, so it must be non-null before the row is
     * bound.
     */
    private GoodShopItem parameterItem;

    public GoodShopView(Activity activity,GoodShopItem parameterItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.parameterItem=parameterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated unattached because RecyclerView adds item views itself, and
        // loadViewGroup's result is what the holder binds to.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_shop_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity,parameterItem.logo,holder.logo);
        holder.shopname.setText(parameterItem.title);
        // The count is wrapped in fixed text, so a goodnumber of 12 gives "共12件商品".
        holder.goodnumber.setText("共"+parameterItem.goodnumber+"件商品");
        holder.classfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning early when notFastClick is false discards the tap, so no screen is
                // started for it.
                if (!Utils.notFastClick()){
                    return;
                }
                // The shop id travels under the extra key integral_order_id, the same key the
                // goshop listener below uses.
                activity.startActivity(new Intent(activity, ShopClassilyActivity.class)
                        .putExtra("integral_order_id", parameterItem.shop_id));
            }
        });
        holder.goshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()){
                    return;
                }
                activity.startActivity(new Intent(activity, NewShopActivity.class)
                        .putExtra("integral_order_id", parameterItem.shop_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row of this section reports view type 8, which differs from GoodRecommendView's 12
        // and GoodTabAdapter's 7.
        return 8;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_shop_logo)
        ImageView logo;
        @BindView(R.id.good_shop_shopname)
        TextView shopname;
        @BindView(R.id.good_shop_goodnumber)
        TextView goodnumber;
        @BindView(R.id.good_shop_classfy)
        LinearLayout classfy;
        @BindView(R.id.good_shop_goshop)
        LinearLayout goshop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
