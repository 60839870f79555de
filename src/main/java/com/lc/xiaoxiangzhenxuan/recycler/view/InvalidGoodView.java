/*
 * Cart row holder for a product that is no longer available. It loads the product's thumbnail
 * through GlideLoader and shows its title.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

public class InvalidGoodView extends ViewHolder<InvalidGoodItem> {


    @BindView(R.id.invalid_good_image)
    ImageView imageView;
    @BindView(R.id.invalid_good_title)
    TextView title;

    public InvalidGoodView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, InvalidGoodItem item) {
        // thumb_img goes to GlideLoader together with the holder's context and the target view,
        // and the image is fetched there, not in this holder. The call runs on each bind, so a
        // reused row is pointed at the new item's image.
        GlideLoader.getInstance().get(context, item.thumb_img,imageView);
        title.setText(item.title);
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_invalid_good;
    }
}
