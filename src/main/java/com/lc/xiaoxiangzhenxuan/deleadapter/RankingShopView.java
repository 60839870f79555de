/*
 * Turns a list of ShopListItem entries into ranked shop rows for a vlayout DelegateAdapter section
 * laid out by a LinearLayoutHelper. onCreateViewHolder inflates R.layout.rank_shop, and ViewHolder
 * binds its views through ButterKnife. onBindViewHolder fills one row from the entry at the same
 * position: rank label, logo, name, follower count, shop-type badge and up to three goods
 * thumbnails with prices. Tapping a thumbnail opens that goods item, and tapping elsewhere on the
 * row opens the shop. The list is held by reference, so changes to it show only after the owner
 * notifies the adapter.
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
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RankingShopView extends DelegateAdapter.Adapter<RankingShopView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read on every bind and count. It is public, so callers may replace or edit it, after which
     * they must notify the adapter for the rows to match.
     */
    public List<ShopListItem> wntjItem;

    public RankingShopView(Activity activity, List<ShopListItem> wntjItem) {
        this.activity = activity;
        // One helper is created per adapter and returned every time onCreateLayoutHelper is
        // called, so vlayout places this section's rows one per line.
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RankingShopView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout goes through ScaleScreenHelperFactory's loadViewGroup before it is
        // wrapped. viewType is ignored because getItemViewType always returns 1.
        RankingShopView.ViewHolder holder = new RankingShopView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.rank_shop, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(RankingShopView.ViewHolder holder, int position) {
        ShopListItem goodItem = wntjItem.get(position);
        // Assumes the second child of the rank layout is a TextView. The rank is one-based, so
        // position 0 shows TOP 1 and position 4 shows TOP 5.
        TextView textView = (TextView) holder.rank.getChildAt(1);
        textView.setText("TOP " + (position + 1));
        // A logo that TextUtil.isNull flags is swapped for an empty string, so the loader never
        // receives that value directly.
        GlideLoader.getInstance().get(activity, TextUtil.isNull(goodItem.logo) ? "" : goodItem.logo, holder.shoplogo);
        holder.title.setText(goodItem.store_name);
        ChangeUtils.setTextColor(holder.goshop);
        ChangeUtils.setstroke(holder.goshop, 1);

        // The collect count is shown as it is, followed by a fixed text suffix.
        holder.tv_attention.setText(goodItem.collect + "人关注");

        // Maps the type codes "0" to "3" to one of four badge icons; any other code clears the
        // badge.
        switch (goodItem.type) {
            case "0":
                holder.ivShopType.setImageResource(R.mipmap.putongdian);
                break;
            case "1":
                holder.ivShopType.setImageResource(R.mipmap.qijiandian);
                break;
            case "2":
                holder.ivShopType.setImageResource(R.mipmap.zhuanmaidian);
                break;
            case "3":
                holder.ivShopType.setImageResource(R.mipmap.zhiyingdian);
                break;
            default:
                holder.ivShopType.setImageDrawable(null);
                break;
        }

        // With no goods, the whole goods strip is hidden. Otherwise each of the three slots below
        // is filled on its own.
        if (goodItem.shop_goods.size() == 0) {
            holder.rankBg.setVisibility(View.GONE);
        } else {
            holder.rankBg.setVisibility(View.VISIBLE);
            // Each slot reads its index directly and relies on the catch. With two goods, get(2)
            // throws IndexOutOfBoundsException, so only slot 3 is hidden while slots 1 and 2 stay
            // visible. Any other exception while filling a slot, such as a null flag string, also
            // hides just that slot.
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(0);
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, holder.iv1);
                // The price comes from the first flag equal to "1", in this order: bargain, then
                // group, then time-limited, else the regular shop price. For example, is_bargain
                // "0" with is_group "1" shows group_price.
                if (shopGoodsBean.is_bargain.equals("1")) {
                    holder.price1.setText("¥" + shopGoodsBean.cut_price);
                } else if (shopGoodsBean.is_group.equals("1")) {
                    holder.price1.setText("¥" + shopGoodsBean.group_price);
                } else if (shopGoodsBean.is_limit.equals("1")) {
                    holder.price1.setText("¥" + shopGoodsBean.time_limit_price);
                } else {
                    holder.price1.setText("¥" + shopGoodsBean.shop_price);
                }
                // The listener captures this slot's goods item, and it is replaced whenever the
                // slot is filled again for another row.
                holder.iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
                // Set visible explicitly because a recycled holder may still have this slot hidden
                // from an earlier row with fewer goods.
                holder.rankBg1.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                holder.rankBg1.setVisibility(View.GONE);
            }
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(1);
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, holder.iv2);
                if (shopGoodsBean.is_bargain.equals("1")) {
                    holder.price2.setText("¥" + shopGoodsBean.cut_price);
                } else if (shopGoodsBean.is_group.equals("1")) {
                    holder.price2.setText("¥" + shopGoodsBean.group_price);
                } else if (shopGoodsBean.is_limit.equals("1")) {
                    holder.price2.setText("¥" + shopGoodsBean.time_limit_price);
                } else {
                    holder.price2.setText("¥" + shopGoodsBean.shop_price);
                }
                holder.iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
                holder.rankBg2.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                holder.rankBg2.setVisibility(View.GONE);
            }
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = goodItem.shop_goods.get(2);
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, holder.iv3);
                if (shopGoodsBean.is_bargain.equals("1")) {
                    holder.price3.setText("¥" + shopGoodsBean.cut_price);
                } else if (shopGoodsBean.is_group.equals("1")) {
                    holder.price3.setText("¥" + shopGoodsBean.group_price);
                } else if (shopGoodsBean.is_limit.equals("1")) {
                    holder.price3.setText("¥" + shopGoodsBean.time_limit_price);
                } else {
                    holder.price3.setText("¥" + shopGoodsBean.shop_price);
                }
                holder.iv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
                holder.rankBg3.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                holder.rankBg3.setVisibility(View.GONE);
            }
        }

        // A whole-row tap opens NewShopActivity with the store id under the extra key
        // integral_order_id. Clickable thumbnails take their own taps, so those open the goods
        // item instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", goodItem.store_id));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1, so all rows of this section share one holder type.
        return 1;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills each annotated field from the matching id in
     * rank_shop and fails if a required view is missing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankling_shop_rank)
        RelativeLayout rank;
        @BindView(R.id.rankling_shop_bg)
        RelativeLayout rankBg;
        @BindView(R.id.rankling_shop_bg1)
        RelativeLayout rankBg1;
        @BindView(R.id.rankling_shop_bg2)
        RelativeLayout rankBg2;
        @BindView(R.id.rankling_shop_bg3)
        RelativeLayout rankBg3;

        @BindView(R.id.rankling_shop_shoplogo)
        ImageView shoplogo;
        @BindView(R.id.rankling_shop_title)
        TextView title;
        @BindView(R.id.rankling_shop_goshop)
        TextView goshop;
        @BindView(R.id.rankling_shop_iv3)
        ImageView iv3;
        @BindView(R.id.rankling_tv_price3)
        TextView price3;
        @BindView(R.id.rankling_shop_iv2)
        ImageView iv2;
        @BindView(R.id.rankling_tv_price2)
        TextView price2;
        @BindView(R.id.rankling_shop_iv1)
        ImageView iv1;
        @BindView(R.id.rankling_tv_price1)
        TextView price1;
        @BindView(R.id.iv_shop_type)
        ImageView ivShopType;
        @BindView(R.id.tv_attention)
        TextView tv_attention;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
