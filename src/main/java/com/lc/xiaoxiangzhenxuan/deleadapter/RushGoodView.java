/*
 * Lists flash-sale products as a linear vlayout section, one row per GoodItem in rushItem. Each
 * bind loads the thumbnail, formats limit_price through MoneyUtils.setSalemoney and prints
 * shop_price plainly after MoneyUtils.setLine has been applied to it. A tap on a row opens
 * GoodDeatilsActivity for that item's id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * Description:限时抢购
 */

public class RushGoodView extends DelegateAdapter.Adapter<RushGoodView.ViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * The list is kept by reference, and both the item count and binding read it live. Any change
     * to it must be followed by a notify call on this adapter.
     */
    private List<GoodItem> rushItem;

    public RushGoodView(Activity context, List<GoodItem> rushItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.rushItem = rushItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_rush, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the list directly, so it must stay below rushItem.size().
        GoodItem goodItem = rushItem.get(position);
        MoneyUtils.setLine(holder.s_price);
        GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.image);
        // The limit price goes through setSalemoney with a 0.8f argument, while the shop price is
        // set as plain "¥" text.
        holder.price.setText(MoneyUtils.setSalemoney("¥" + goodItem.limit_price, 0.8f));
        holder.s_price.setText("¥" + goodItem.shop_price);

        // The listener is replaced on every bind, so a recycled row always opens the product it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, goodItem.id);
            }
        });
    }

    /**
     * 得到当前的数据总数量
     */
    @Override
    public int getItemCount() {
        return rushItem.size();
    }

    /**
     * 此ViewHolder所采用的LayoutHelper
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * 对数据的类型进行区分  也就是设置tag
     */
    @Override
    public int getItemViewType(int position) {
        // Every row reports the constant view type 13, whatever the position.
        return 13;
    }

    /**
     * Holds the image, sale price and original price views bound by ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rush_image)
        ImageView image;
        @BindView(R.id.rush_price)
        TextView price;
        @BindView(R.id.rush_price_gray)
        TextView s_price;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
