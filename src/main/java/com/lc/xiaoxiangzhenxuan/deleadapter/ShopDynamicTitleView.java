/*
 * Renders one vlayout row per entry of a shop list. Each row shows the shop logo and name, up to
 * three product thumbnails, and a button that opens the shop. onBindViewHolder loads images
 * through GlideLoader and wires each thumbnail to open GoodDeatilsActivity for its product. It
 * hides the thumbnail container when the shop has no goods.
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

public class ShopDynamicTitleView extends DelegateAdapter.Adapter<ShopDynamicTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public and read live: getItemCount returns its current size. The list must therefore be
     * non-null, and callers that change it need to notify the adapter.
     */
    public List<ShopListItem> wntjItem;

    public ShopDynamicTitleView(Activity activity, List<ShopListItem> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.fjmd_findshop_item, parent, false)));
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();

    }

    /**
     * Every row reports view type 2.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ShopListItem item1 = wntjItem.get(position);

        // Falls back to brand_image when TextUtil.isNull reports logo as empty.
        GlideLoader.getInstance().get(activity,TextUtil.isNull(item1.logo)?item1.brand_image:item1.logo,holder.logo);
        ChangeUtils.setTextColor(holder.goshop);
        ChangeUtils.setstroke(holder.goshop, 1);
        // Runs outside any try, so shop_goods must be non-null. An empty list hides the whole
        // thumbnail container.
        if (item1.shop_goods.size() == 0) {
            holder.shoppic.setVisibility(View.GONE);
        } else {
            holder.shoppic.setVisibility(View.VISIBLE);
        }
        // Each thumbnail has its own try, so a shop with fewer than three goods throws
        // IndexOutOfBoundsException only for the missing ones. With two goods, shoppic1 and
        // shoppic2 load and get click handlers, while shoppic3 is cleared.
        try {
            GlideLoader.getInstance().get(activity,item1.shop_goods.get(0).file, holder.shoppic1);
            holder.shoppic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product id is read from item1 at click time, not captured at bind.
                    GoodDeatilsActivity.StartActivity(activity, item1.shop_goods.get(0).goods_id);
                }
            });
        } catch (Exception e) {

        }
        try {
            GlideLoader.getInstance().get(activity, item1.shop_goods.get(1).file,holder.shoppic2);
            holder.shoppic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item1.shop_goods.get(1).goods_id);
                }
            });
        } catch (Exception e) {
            // Clearing the image and listener keeps a recycled holder from showing or opening a
            // product of the shop it was bound to before.
            holder.shoppic2.setImageDrawable(null);
            holder.shoppic2.setOnClickListener(null);
        }
        try {
            GlideLoader.getInstance().get(activity, item1.shop_goods.get(2).file,holder.shoppic3);
            holder.shoppic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item1.shop_goods.get(2).goods_id);
                }
            });
        } catch (Exception e) {
            holder.shoppic3.setImageDrawable(null);
            holder.shoppic3.setOnClickListener(null);
        }

        holder.name.setText(item1.store_name);
        // Opens NewShopActivity with the shop's store_id under the extra key integral_order_id.
        holder.goshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", item1.store_id));
            }
        });
    }

    /**
     * The fields are package-private so that ShopDynamicTitleView$ViewHolder_ViewBinding can
     * assign them. ButterKnife.bind in the constructor fills them before any bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.findshop_iv_pic)
        ImageView logo;
        @BindView(R.id.findshop_iv_shoppic)
        RelativeLayout shoppic;
        @BindView(R.id.findshop_iv_shoppic1)
        ImageView shoppic1;
        @BindView(R.id.findshop_iv_shoppic2)
        ImageView shoppic2;
        @BindView(R.id.findshop_iv_shoppic3)
        ImageView shoppic3;
        @BindView(R.id.findshop_tv_name)
        TextView name;
        @BindView(R.id.findshop_tv_goshop)
        TextView goshop;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
