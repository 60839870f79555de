/*
 * Shows a list of goods as one vertical column inside a vlayout DelegateAdapter, one item_good_k
 * row per GoodItem. onBindViewHolder chooses between two row looks. When the list has seven or
 * more entries, the last position becomes a look-more tile that opens SearchResultActivity. Every
 * other row shows image, price and title and opens GoodDeatilsActivity. The list is held by
 * reference, so changes the caller makes appear only after the adapter is told to refresh.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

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

public class RushView extends DelegateAdapter.Adapter<RushView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    private List<GoodItem> salesItem;

    public RushView(Activity context, List<GoodItem> salesItem) {
        this.context = context;
        // Each instance owns its own LinearLayoutHelper, which onCreateLayoutHelper hands back
        // unchanged, so this block always lays its rows out in a single column.
        layoutHelper = new LinearLayoutHelper();
        this.salesItem = salesItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
   // The row is inflated without being attached to parent, then passed through
   // ScaleScreenHelperFactory's loadViewGroup before being wrapped in a holder.
   return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_good_k, parent,false)));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoodItem rushItem = salesItem.get(position);

        // Example: with 7 items, positions 0 to 5 show goods and position 6 shows the look-more
        // tile. With 6 items, all six show as goods and no tile appears.
        if (salesItem.size() >= 7) {
            if (position == salesItem.size() - 1) {//最后一个位置，显示查看更多
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.bg.setBackgroundResource(R.mipmap.look_more);
                // These views are hidden here and made visible again in the other branches, which
                // matters because holders are recycled between positions.
                holder.image.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tile still carries the last item's id, sent as goods_classify_id
                        // together with the status and goods_name extras, even though that item's
                        // title and price are not shown.
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id",rushItem.id).putExtra("goods_name",""));
                    }
                });
            } else {
                GlideLoader.getInstance().get(context, rushItem.thumb_img, holder.image);
                holder.price.setText(MoneyUtils.setMoneyAndSymbol2("\u00A5" + rushItem.shop_price, 0.8f));
                holder.name.setText(rushItem.title);
                // Resetting the white background and restoring visibility clears any look-more
                // state left behind in a recycled holder.
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.image.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind, so a recycled holder opens the item it
                // now shows rather than the one it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                    }
                });
            }

        } else {//小于7
            // Same binding as the normal rows above, used when the list has fewer than seven
            // entries, so no tile is shown.
            GlideLoader.getInstance().get(context, rushItem.thumb_img, holder.image);
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("\u00A5" + rushItem.shop_price, 0.8f));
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
    public int getItemCount() {
        // Counts every entry, including the last one when it is turned into the look-more tile.
        return salesItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant view type, so all rows share one holder layout
        // and differ only in what onBindViewHolder sets.
        return 15;
    }

    /**
     * ButterKnife.bind fills these fields from the goodk_item_* ids through
     * RushView$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodk_item_bg)
        RelativeLayout bg;
        @BindView(R.id.goodk_item_image)
        ImageView image;
        @BindView(R.id.goodk_item_price)
        TextView price;
        @BindView(R.id.goodk_item_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
