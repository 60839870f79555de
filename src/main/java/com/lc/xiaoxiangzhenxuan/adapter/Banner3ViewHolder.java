/*
 * Banner page holder for ThemeBean items that loads the item's image and, on click, always opens
 * the goods detail screen with the item's adv_id, whatever its type, title or content.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner3ViewHolder implements MYViewHolder<ThemeBean> {
    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        // The null parent means the root's layout params are not applied, and the cast needs a
        // ViewGroup root.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_3, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView=view.findViewById(R.id.banner_image_3);
        return view;
    }

    @Override
    public void onBind(final Context context, int i, final ThemeBean homeBanenerItem) {
        // No placeholder resource is passed here, so the image view shows nothing until the load
        // completes.
        GlideLoader.getInstance().get(context,homeBanenerItem.file,mImageView);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context,homeBanenerItem.adv_id);
            }
        });
    }
}
