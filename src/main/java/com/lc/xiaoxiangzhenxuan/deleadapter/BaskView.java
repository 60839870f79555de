/*
 * Delegate adapter that lists picture rows, each showing the image of an AdvertItem.PicItem plus a
 * play marker when that item has a video. Rows are inflated from good_commnet_adaver, passed
 * through the screen-scaling helper and bound through the ButterKnife-annotated ViewHolder, all
 * stacked by one LinearLayoutHelper.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.util.Log;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BaskView extends DelegateAdapter.Adapter<BaskView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The caller's list object is kept as is; every entry must be an AdvertItem.PicItem, or
     * binding fails on the cast.
     */
    private List<Item> picItems;

    public BaskView(Activity activity, List<Item> pics) {
        super();
        this.activity = activity;

        this.layoutHelper =  new LinearLayoutHelper();
        picItems = pics;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_commnet_adaver, parent, false);
        // The inflated row is scaled before the holder binds its views.
        viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdvertItem.PicItem item = (AdvertItem.PicItem) picItems.get(position);
        GlideLoader.getInstance().get(activity, item.picUrl, holder.pic);
        // Logs each bound picUrl at error level.
        Log.e("load: ", "i1.picUrl"+item.picUrl );
        // The play icon is hidden when TextUtil.isNull reports true for videoUrl and shown
        // otherwise.
        holder.play.setVisibility(TextUtil.isNull(item.videoUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return picItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same constant view type 7.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.conmment_avater_pic)
        ImageView pic;
        @BindView(R.id.conmment_avater_play)
        ImageView play;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
