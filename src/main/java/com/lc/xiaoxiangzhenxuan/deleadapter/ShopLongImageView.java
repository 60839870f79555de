/*
 * A vlayout section that shows one full-width image row per ShopLongImageItem, stacked by a
 * LinearLayoutHelper. Each bind loads recomme_file into the row's ImageView through GlideLoader,
 * together with the glide720_400 resource. Tapping the row opens goods details for that item's
 * goods_id. The list is read on every bind and count, so changes to it need an adapter
 * notification.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopLongImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ShopLongImageView extends DelegateAdapter.Adapter<ShopLongImageView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<ShopLongImageItem> shopTitleItem;

    public ShopLongImageView(Activity activity, List<ShopLongImageItem> shopTitleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.shopTitleItem = shopTitleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ShopLongImageView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout is passed through the screen-scale helper, then ButterKnife binds
        // imageView in the ViewHolder constructor.
        return new ShopLongImageView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.adapter_shop_image_long, parent, false)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopLongImageItem shopLongImageItem = shopTitleItem.get(position);
        GlideLoader.getInstance().get(activity, shopLongImageItem.recomme_file, holder.imageView, R.mipmap.glide720_400);
        // Setting the listener on every bind replaces the old one, so a recycled row opens the
        // goods of the item now bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, shopLongImageItem.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives a section with no rows.
        return shopTitleItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 5 keeps these rows apart from the other sections' view types.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_image_long)
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
