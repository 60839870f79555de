/*
 * Banner page holder for ThemeBean items: createView inflates and scales one page and keeps its
 * image view, and onBind loads the item's image into it and sets a click that opens a web page, a
 * goods detail or a shop depending on the item's type. One instance serves one page, because
 * onBind uses the view kept by the last createView.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner2ViewHolder implements MYViewHolder<ThemeBean> {
    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the root's layout params are ignored; the cast below needs
        // the layout's root to be a ViewGroup.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_2, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView=view.findViewById(R.id.banner_image_2);
        return view;
    }

    @Override
    public void onBind(final Context context, int i, final ThemeBean homeBanenerItem) {
        GlideLoader.getInstance().get(context,homeBanenerItem.file,mImageView, R.mipmap.glide700_188);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than "0", "1" or "2" makes the click do nothing; a null type
                // throws NullPointerException in the switch.
                switch (homeBanenerItem.type){
                    case "0":
                        WebActivity.startActivitys(context,homeBanenerItem.title,homeBanenerItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(context,homeBanenerItem.content);
                        break;
                    case "2":
                        context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id",homeBanenerItem.content));
                        break;
                }
            }
        });
    }
}
