/*
 * Shows the pictures of an AdvertItem as a vlayout list block, one cell per entry in
 * wntjItem.list, with a play icon on entries that have a video URL. Tapping a cell opens
 * MedioPhoneActivity with the tapped position and the whole AdvertItem as extras, so that screen
 * gets the full list and the index to start from.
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
import com.lc.xiaoxiangzhenxuan.activity.MedioPhoneActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 宣传图片
 */
public class EvalutaideoBaskView extends DelegateAdapter.Adapter<EvalutaideoBaskView.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    private AdvertItem wntjItem;//广播栏

    public EvalutaideoBaskView(Activity activity, final AdvertItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_commnet_adaver, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AdvertItem.PicItem item = wntjItem.list.get(position);
        // Only the first cell may show video_snapshot in place of picUrl, and only when the
        // snapshot is not the empty string; e.g. position 0 with a snapshot shows the snapshot,
        // while position 1 always shows picUrl.
        GlideLoader.getInstance().get(activity, position == 0 && !item.video_snapshot.equals("") ? item.video_snapshot : item.picUrl, holder.pic);
        // The play icon depends only on videoUrl, as tested by TextUtil.isNull.
        holder.play.setVisibility(TextUtil.isNull(item.videoUrl) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position from bind time; passing wntjItem through
                // putExtra requires AdvertItem to be Serializable or Parcelable.
                activity.startActivity(new Intent(activity, MedioPhoneActivity.class).putExtra("position", position).putExtra("shop_goods", wntjItem));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One cell per list entry; an empty list shows nothing.
        return wntjItem.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 2 for every cell.
        return 2;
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
