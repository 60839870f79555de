/*
 * Adapter for the virtual-layout list that shows one row per ShopHomeGlideImageItem, each row
 * holding up to two recommendation images side by side. Binding a row reads the first and second
 * entries of the item's longImageItems. It loads each recomme_file into its ImageView and makes a
 * tap open GoodDeatilsActivity with that entry's goods_id. Each image is handled in its own try
 * block, so a failure on one leaves the other shown.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopHomeGlideImageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopLongImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ShopHomeGlideImageView extends DelegateAdapter.Adapter<ShopHomeGlideImageView.ViewHolder> {
    /**
     * This list is held by reference and read by getItemCount and onBindViewHolder, and each entry
     * maps to one row.
     */
    public List<ShopHomeGlideImageItem> wntjItem;
    private Activity activity;
    private LayoutHelper layoutHelper;

    public ShopHomeGlideImageView(Activity activity1, List<ShopHomeGlideImageItem> items) {
        activity = activity1;
        layoutHelper = new LinearLayoutHelper();
        wntjItem = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_home_glide_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A missing first or second image hides the matching view
        try {
            // For example, with one entry in longImageItems, get(0) succeeds here while get(1)
            // below throws, so the first image is shown and the second is hidden.
            final ShopLongImageItem shopLongImageItem = wntjItem.get(position).longImageItems.get(0);
            GlideLoader.getInstance().get(activity, shopLongImageItem.recomme_file, holder.imageView1);
            holder.imageView1.setVisibility(View.VISIBLE);
            // The listener is set again on each bind, replacing the one from whatever row this
            // holder showed before.
            holder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, shopLongImageItem.goods_id);
                }
            });
        } catch (Exception e) {
            // Only visibility changes in this branch, and a listener set on an earlier bind stays
            // as it was.
            holder.imageView1.setVisibility(View.GONE);
        }
        try {
            // This block has its own shopLongImageItem, so each image's listener opens the goods
            // of that image.
            final ShopLongImageItem shopLongImageItem = wntjItem.get(position).longImageItems.get(1);
            GlideLoader.getInstance().get(activity, shopLongImageItem.recomme_file, holder.imageView2);
            holder.imageView2.setVisibility(View.VISIBLE);
            holder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, shopLongImageItem.goods_id);
                }
            });
        } catch (Exception e) {
            holder.imageView2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rows are counted per item, not per image, so three items with two images each give three
        // rows.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_glide_image1)
        public ImageView imageView1;
        @BindView(R.id.home_glide_image2)
        public ImageView imageView2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
