/*
 * Shows one banner image as a single-row block in a vlayout DelegateAdapter list, and opens a
 * goods detail screen or a shop screen when that image is tapped. The constructor keeps the
 * activity and one ClssfyImageItem. onCreateViewHolder inflates and scales the row.
 * onBindViewHolder loads the item's file into the holder's ImageView and installs a click handler
 * that chooses where to go from the item's type and content.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ClssfyImageView extends DelegateAdapter.Adapter<ClssfyImageView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClssfyImageItem homeBanenerItems;

    public ClssfyImageView(Activity activity, ClssfyImageItem homeBanenerItems) {
        this.activity = activity;
        // The helper is created once, and onCreateLayoutHelper always returns this same instance.
        this.layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems = homeBanenerItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row is passed through ScaleScreenHelperFactory before the holder binds its
        // view. The cast assumes the root of classfy_oneimage_item is a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_oneimage_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity, homeBanenerItems.file, holder.pic, R.mipmap.glide504_160);
        // The listener is set again on every bind, so a reused holder never keeps a handler from
        // an earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type "1" links to a goods detail page, "2" to a shop page
                switch (homeBanenerItems.type){
                    case "1":
                        GoodDeatilsActivity.StartActivity(activity,homeBanenerItems.content);
                        break;
                    // Here content is sent under the extra key integral_order_id. Any type other
                    // than "1" or "2" does nothing on tap.
                    case "2":
                        activity.startActivity(new Intent(activity, NewShopActivity.class)
                                .putExtra("integral_order_id", homeBanenerItems.content));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, so the position passed to onBindViewHolder is always 0 and is
        // ignored.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 keeps this row apart from the types 7 and 2 that the grid and title blocks
        // return.
        return 0;
    }

    /**
     * pic is filled by ButterKnife.bind from classfy_imageitem_iv in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_imageitem_iv)
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
