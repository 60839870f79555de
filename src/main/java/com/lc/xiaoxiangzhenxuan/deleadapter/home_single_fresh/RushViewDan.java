/*
 * Supplies the goods cards in one section's horizontal strip. Each GoodItem becomes a card with
 * its thumbnail, price and title, and tapping a card opens goods detail. When the list holds seven
 * or more goods, the last position becomes a "look more" tile instead. That tile hides the card
 * content and opens the search list. Every bind resets background, visibility and click listener,
 * because a recycled holder may have last shown the other kind of tile.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RushViewDan extends DelegateAdapter.Adapter<RushViewDan.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    private List<GoodItem> salesItem;

    public RushViewDan(Activity context, List<GoodItem> salesItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.salesItem = salesItem;
    }


    @Override
    public int getItemCount() {
        // One position per good, including the last one even when it is drawn as the "more" tile.
        return salesItem.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_good_k_dan, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GoodItem rushItem = salesItem.get(position);
        // With 7 or more goods, for example exactly 7, positions 0 to 5 are cards and position 6
        // is the "more" tile. With 6 or fewer goods, every position is a normal card.
        if (salesItem.size() >= 7) {
            if (position == salesItem.size() - 1) {
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                // The look_more image resource replaces the white colour set just above, and the
                // card views are hidden so only that image shows.
                holder.bg.setBackgroundResource(R.mipmap.look_more);
                holder.image.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The last item's id is sent as goods_classify_id, together with status 0
                        // and an empty goods name.
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", rushItem.id).putExtra("goods_name", ""));
                    }
                });
            } else {
                GlideLoader.getInstance().get(context,rushItem.thumb_img,holder.image);
                // The shop price gets a "¥" prefix and goes to MoneyUtils.setMoneyAndSymbol2 with
                // the 0.8f factor.
                holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price, 0.8f));
                holder.name.setText(rushItem.title);
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                // These views are shown again explicitly because this holder may have been the
                // hidden "more" tile before it was recycled.
                holder.image.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page receives the good's id under the "integral_order_id"
                        // extra.
                        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                    }
                });
            }
        } else {
            // Lists of fewer than seven goods have no "more" tile, so every position takes this
            // card path.
            GlideLoader.getInstance().get(context,rushItem.thumb_img,holder.image);
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price, 0.8f));
            holder.name.setText(rushItem.title);
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.image.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed view type for every card in the strip.
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodk_item_image)
        ImageView image;
        @BindView(R.id.goodk_item_price)
        TextView price;
        @BindView(R.id.goodk_item_name)
        TextView name;
        @BindView(R.id.goodk_item_bg)
        RelativeLayout bg;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
