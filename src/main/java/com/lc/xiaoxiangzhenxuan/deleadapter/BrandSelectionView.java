/*
 * Feeds a vlayout DelegateAdapter a linear list of brand rows, one per ShopListItem, each showing
 * a logo that opens a store page and up to three featured goods that open a goods detail page.
 * onCreateViewHolder inflates and scales the row layout, the ViewHolder binds its views through
 * ButterKnife, and onBindViewHolder fills them from the list entry at the given position. The list
 * is held by reference, so getItemCount and binding read its current contents.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BrandSelectionView extends DelegateAdapter.Adapter<BrandSelectionView.ViewHolder> {
    /**
     * Used for inflating, image loading and starting both target activities.
     */
    private Activity context;
    /**
     * Read directly by getItemCount and onBindViewHolder; because the field is public, replacing
     * or editing the list changes what the adapter reports on its next pass.
     */
    public List<ShopListItem> shopListItem;
    /**
     * Created once in the constructor and returned on every onCreateLayoutHelper call, so all rows
     * of this adapter share one linear layout section.
     */
    private LayoutHelper layoutHelper;

    public BrandSelectionView(Activity context, List<ShopListItem> shopListItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.shopListItem = shopListItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BrandSelectionView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself, and passes the
        // root through loadViewGroup before the holder binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.brand_selection_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(BrandSelectionView.ViewHolder holder, int position) {
        final ShopListItem goodItem = shopListItem.get(position);

        // Uses logo unless it is null or empty, then falls back to brand_image; e.g. logo "" with
        // a brand_image URL loads the brand_image.
        GlideLoader.getInstance().get(context, TextUtils.isEmpty(goodItem.logo) ? goodItem.brand_image : goodItem.logo, holder.pic, R.mipmap.glide684_304);

        // A new listener is set on each bind so a recycled holder opens the store of the item now
        // shown, sending store_id under the integral_order_id extra.
        holder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", goodItem.store_id));
            }
        });
        // Measures both labels with no size limit to get their natural widths, then sets the money
        // and gonow container widths from those widths through getWidthHeight.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.mj.measure(unspecified, unspecified);
        holder.sanjiao.measure(unspecified, unspecified);
        holder.money.getLayoutParams().width = ScaleScreenHelperFactory.getInstance().getWidthHeight(holder.mj.getMeasuredWidth());
        holder.gonow.getLayoutParams().width = ScaleScreenHelperFactory.getInstance().getWidthHeight(holder.sanjiao.getMeasuredWidth());

        // An empty goods list hides the whole goods area and leaves the three slots untouched;
        // otherwise each slot is filled or hidden on its own.
        if (goodItem.shop_goods.size() == 0) {
            holder.good.setVisibility(View.GONE);
        } else {
            holder.good.setVisibility(View.VISIBLE);

            // Each slot expects child 0 to be an ImageView, child 1 the name TextView and child 2
            // the price TextView. Any exception in the block, such as an index past the list end
            // or a failed cast, hides this slot instead of failing the bind.
            try {
                final ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(0);
                GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.good1.getChildAt(0));
                ((TextView) holder.good1.getChildAt(1)).setText(shopGoodsBean.goods_name);

                // Picks one price by priority: time_limit_price when is_limit is "1", else
                // group_price when is_group is "1", else cut_price when is_bargain is "1", else
                // shop_price. E.g. is_limit "0", is_group "1", is_bargain "1" shows group_price. A
                // null flag throws and hides the slot.
                if (shopGoodsBean.is_limit.equals("1")) {
                    ((TextView) holder.good1.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.time_limit_price, 0.75f));
                } else if (shopGoodsBean.is_group.equals("1")) {
                    ((TextView) holder.good1.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.group_price, 0.75f));

                } else if (shopGoodsBean.is_bargain.equals("1")) {
                    ((TextView) holder.good1.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.cut_price, 0.75f));
                } else {
                    ((TextView) holder.good1.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.shop_price, 0.75f));

                }
                ChangeUtils.setTextColor((TextView) holder.good1.getChildAt(2));

                // Captures this slot's bean so a click opens the detail page for its goods_id.
                holder.good1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                    }
                });

                // Set visible explicitly because a recycled holder may have had this slot hidden
                // by an earlier, shorter goods list.
                holder.good1.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                holder.good1.setVisibility(View.GONE);
            }

            try {
                // Same steps as the first slot for the second entry; with exactly one goods entry
                // get(1) throws and this slot is hidden.
                final ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(1);
                GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.good2.getChildAt(0));
                ((TextView) holder.good2.getChildAt(1)).setText(shopGoodsBean.goods_name);

                if (shopGoodsBean.is_limit.equals("1")) {
                    ((TextView) holder.good2.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.time_limit_price, 0.75f));
                } else if (shopGoodsBean.is_group.equals("1")) {
                    ((TextView) holder.good2.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.group_price, 0.75f));

                } else if (shopGoodsBean.is_bargain.equals("1")) {
                    ((TextView) holder.good2.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.cut_price, 0.75f));
                } else {
                    ((TextView) holder.good2.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.shop_price, 0.75f));

                }
                ChangeUtils.setTextColor((TextView) holder.good2.getChildAt(2));

                holder.good2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                    }
                });

                holder.good2.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                holder.good2.setVisibility(View.GONE);
            }

            try {
                // Third and last slot; entries past index 2 are never shown, and a two-entry list
                // hides this slot through the caught index error.
                final ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(2);
                GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.good3.getChildAt(0));
                ((TextView) holder.good3.getChildAt(1)).setText(shopGoodsBean.goods_name);

                if (shopGoodsBean.is_limit.equals("1")) {
                    ((TextView) holder.good3.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.time_limit_price, 0.75f));
                } else if (shopGoodsBean.is_group.equals("1")) {
                    ((TextView) holder.good3.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.group_price, 0.75f));

                } else if (shopGoodsBean.is_bargain.equals("1")) {
                    ((TextView) holder.good3.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.cut_price, 0.75f));
                } else {
                    ((TextView) holder.good3.getChildAt(2)).setText(MoneyUtils.setMoneyAndSymbol2("¥" + shopGoodsBean.shop_price, 0.75f));

                }
                ChangeUtils.setTextColor((TextView) holder.good3.getChildAt(2));

                holder.good3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                    }
                });

                holder.good3.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                holder.good3.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no brand rows.
        return shopListItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same constant for every position, so all rows of this adapter are one view
        // type.
        return 1;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_selection_iv)
        ImageView pic;
        @BindView(R.id.brand_selection_money)
        RelativeLayout money;
        @BindView(R.id.brand_selection_mj)
        TextView mj;
        @BindView(R.id.brand_selection_gonow)
        RelativeLayout gonow;
        @BindView(R.id.brand_selection_gonow_tv)
        TextView sanjiao;
        @BindView(R.id.brand_selection_good)
        RelativeLayout good;
        @BindView(R.id.brand_selection_good1)
        LinearLayout good1;
        @BindView(R.id.brand_selection_good2)
        LinearLayout good2;
        @BindView(R.id.brand_selection_good3)
        LinearLayout good3;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields from itemView in the constructor, so onBindViewHolder
            // finds them set on every holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
