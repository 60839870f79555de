/*
 * Shows shop search results, one row per ShopListItem, in a vlayout linear section. Binding a row
 * fills the logo, name, follower count, shop-type badge and distance. It then shows up to three of
 * the shop's goods in fixed slots, each with its image, a price chosen by promotion flags, and a
 * click that opens that good's details. Other clicks open the shop page, or a map at the shop's
 * coordinates. The caller fills the public list and notifies the adapter; nothing else is kept
 * between binds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.StoreAMapActivity;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchShopAdapter extends DelegateAdapter.Adapter<SearchShopAdapter.ViewHolder> {

    /**
     * Starts empty and is never replaced by this class; callers add to it or reassign it from
     * outside.
     */
    public List<ShopListItem> list =new ArrayList<>();

    public Context context;
    private LinearLayoutHelper layoutHelper;

    public SearchShopAdapter(Context context) {
        this.context = context;
        layoutHelper=new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, 4, so all rows share one holder kind built from
        // good_shop_search.
        return 4;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_shop_search,parent,false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopListItem shopListItem = list.get(position);
        GlideLoader.getInstance().get(context,shopListItem.logo,holder.pic);
        holder.name.setText(shopListItem.store_name);
        holder.attention.setText(shopListItem.collect+"人关注");
        // The type code picks one of four badge images. Any other value clears the image, so a
        // recycled holder does not keep the previous shop's badge.
        switch (shopListItem.type){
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
        // The listener captures this row's shopListItem. Because it is set again on every bind, a
        // recycled holder opens the shop it currently shows.
        holder.goshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", shopListItem.store_id));
            }
        });
        ChangeUtils.setTextColor(holder.goshop1);
        ChangeUtils.setstroke(holder.goshop1,1);
        // With no goods, the whole goods area is hidden and the three slot blocks are skipped.
        // Otherwise each slot is filled or hidden on its own.
        if(shopListItem.shop_goods.size()==0){
            holder.goods.setVisibility(View.GONE);
        }else {
            holder.goods.setVisibility(View.VISIBLE);
        // Each slot has its own try. With only one good, get(1) and get(2) throw
        // IndexOutOfBoundsException, and the catches hide slots 2 and 3 while slot 1 still shows.
        // A good whose flag fields are null also lands in the catch and hides its slot.
        try {
            ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(0);
            // Each slot is read as an image at child 0 and a LinearLayout at child 1 whose first
            // child is the price TextView. A different child order makes a cast fail, and the
            // catch then hides the slot.
            GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.shop1.getChildAt(0));
            // The price follows a fixed priority: bargain, then group, then limited-time, else the
            // regular shop price. For example, is_bargain "0", is_group "1" and is_limit "1" show
            // "¥" plus group_price.
            if (shopGoodsBean.is_bargain.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop1.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.cut_price);
            } else if (shopGoodsBean.is_group.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop1.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.group_price);
            } else if (shopGoodsBean.is_limit.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop1.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.time_limit_price);
            } else {
                ((TextView) ((LinearLayout) holder.shop1.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.shop_price);
            }
            // Visibility is reset to VISIBLE because an earlier bind of this holder may have
            // hidden the slot.
            holder.shop1.setVisibility(View.VISIBLE);
            holder.shop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                }
            });
        }catch (Exception e){
            holder.shop1.setVisibility(View.GONE);
        }

        // Same steps as slot 1, for the second good.
        try {
            ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(1);
            GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.shop2.getChildAt(0));
            if (shopGoodsBean.is_bargain.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop2.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.cut_price);
            } else if (shopGoodsBean.is_group.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop2.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.group_price);
            } else if (shopGoodsBean.is_limit.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop2.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.time_limit_price);
            } else {
                ((TextView) ((LinearLayout) holder.shop2.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.shop_price);
            }
            holder.shop2.setVisibility(View.VISIBLE);
            holder.shop2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                }
            });
        }catch (Exception e){
            holder.shop2.setVisibility(View.GONE);
        }
        // Same steps, for the third good; a shop with more than three goods shows only the first
        // three.
        try {
            ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(2);
            GlideLoader.getInstance().get(context, shopGoodsBean.file, (ImageView) holder.shop3.getChildAt(0));
            if (shopGoodsBean.is_bargain.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop3.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.cut_price);
            } else if (shopGoodsBean.is_group.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop3.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.group_price);
            } else if (shopGoodsBean.is_limit.equals("1")) {
                ((TextView) ((LinearLayout) holder.shop3.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.time_limit_price);
            } else {
                ((TextView) ((LinearLayout) holder.shop3.getChildAt(1)).getChildAt(0)).setText("¥" + shopGoodsBean.shop_price);
            }
            holder.shop3.setVisibility(View.VISIBLE);
            holder.shop3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, shopGoodsBean.goods_id);
                }
            });
        }catch (Exception e){
            holder.shop3.setVisibility(View.GONE);
        }

    }
        // This is set outside the goods branch, so navigation also works for a shop with no goods.
        // Latitude, longitude, address and name go to the map screen.
        holder.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreAMapActivity.launchActivity(context, shopListItem.lat, shopListItem.lng, shopListItem.address, shopListItem.store_name);
            }
        });
        // The distance is shown as received with a km suffix, so "3.2" becomes "3.2km"; no
        // rounding is done here.
        holder.distance.setText(shopListItem.distance+"km");


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The binding class fills these fields through ButterKnife.bind; slots 1 to 3 are then read
     * through their child views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_search_pic)
        ImageView pic ;
        @BindView(R.id.shop_search_name)
        TextView name ;
        @BindView(R.id.shop_search_attention)
        TextView attention ;
        @BindView(R.id.shop_search_goshop)
        LinearLayout goshop ;
        @BindView(R.id.shop_search_goshop1)
        TextView goshop1 ;
        @BindView(R.id.shop_search_distance)
        TextView distance ;
        @BindView(R.id.shop_search_good1)
        RelativeLayout shop1 ;
        @BindView(R.id.shop_search_good2)
        RelativeLayout shop2 ;
        @BindView(R.id.shop_search_good3)
        RelativeLayout shop3 ;
        @BindView(R.id.shop_search_navigation)
        RelativeLayout navigation ;
        @BindView(R.id.shop_search_goods)
        RelativeLayout goods ;
        @BindView(R.id.iv_shop_type)
        ImageView ivShopType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
