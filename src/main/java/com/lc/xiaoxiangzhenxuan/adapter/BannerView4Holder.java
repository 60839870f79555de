/*
 * Banner page holder for store items: each page shows a goods image, the store logo and the store
 * name, and a tap on the goods image opens NewShopActivity for that store. The holder keeps the
 * three views found in createView and onBind fills them, so one instance belongs to one page.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView4Holder implements MYViewHolder<ShopListItem> {
    private ImageView mGoodView,mShopView;
    private TextView shopName;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item4, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mGoodView=view.findViewById(R.id.banner4_good_iv);
        mShopView=view.findViewById(R.id.banner4_shop_iv);
        shopName=view.findViewById(R.id.banner4_shop_name);
        return view;
    }

    @Override
    public void onBind(final Context context, int i, final ShopListItem homeBanenerItem) {
        // Each image has its own placeholder resource while its load is pending.
        GlideLoader.getInstance().get(context,homeBanenerItem.file,mGoodView, R.mipmap.glide480_480);
        GlideLoader.getInstance().get(context,homeBanenerItem.logo,mShopView, R.mipmap.glide180_180);
        shopName.setText(homeBanenerItem.store_name);
        mGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store id travels under the extra key "integral_order_id", the same key the
                // theme banners use for NewShopActivity; only the goods image reacts to taps.
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id",homeBanenerItem.store_id));
            }
        });
    }
}
