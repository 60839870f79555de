/*
 * Supplies a single-row section for a vlayout DelegateAdapter that shows one ClssfyImageItem's
 * picture in a linear layout. The row is inflated from cut_good_imageview and scaled by the screen
 * helper, and the image is loaded with a placeholder. A tap opens a web page, a goods detail
 * screen or a shop screen, depending on the item's type. The item is fixed at construction, so
 * every bind shows the same data.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CutImageView extends DelegateAdapter.Adapter<CutImageView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClssfyImageItem classifyImageItem;

    public CutImageView(Activity activity, ClssfyImageItem classifyImageItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.classifyImageItem = classifyImageItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup so the scale helper can adjust it before the
        // holder's constructor binds pic through ButterKnife.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.cut_good_imageview,parent,false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is ignored because the section has only one row; the glide684_304 mipmap is
        // passed as the placeholder resource.
        GlideLoader.getInstance().get(activity,classifyImageItem.file,holder.pic, R.mipmap.glide684_304);
        holder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "0" passes content as both arguments to the web screen, "1" treats content
                // as a goods id, and "2" sends it as integral_order_id; any other value makes the
                // tap do nothing.
                switch (classifyImageItem.type){
                    case "0":
                        WebActivity.startActivitys(activity,classifyImageItem.content,classifyImageItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(activity,classifyImageItem.content);
                        break;

                    case "2":
                        activity.startActivity(new Intent(activity,NewShopActivity.class).putExtra("integral_order_id",classifyImageItem.content));
                        break;

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the item holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cut_goodlist_image)
        ImageView pic;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
