/*
 * Adapts a list of GoodItem entries to rows showing a thumbnail, a title and a limit price.
 * Tapping a row opens GoodDeatilsActivity for that good. The item count follows the list handed to
 * the constructor. The limit adapter sets this adapter directly on a horizontal RecyclerView, and
 * each bind also restyles the bottom image and the row border through ChangeUtils.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleClothingLimitItemAdapter extends DelegateAdapter.Adapter<HomeSingleClothingLimitItemAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;
    /**
     * This is the caller's list, held by reference rather than copied. It must not be null,
     * because getItemCount reads its size.
     */
    private List<GoodItem> mList;

    public HomeSingleClothingLimitItemAdapter(Context mContext, List<GoodItem> list) {
        this.mContext = mContext;
        this.helper = new LinearLayoutHelper();
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)
                LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_limit_adapter_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loads the good's thumb_img into the rounded image view.
        GlideLoader.getInstance().get(mList.get(position).thumb_img, holder.riv);
        holder.tvTitle.setText(mList.get(position).title);
        GoodItem goodItem = mList.get(position);
        // A limit_price of 59.9 is shown as "¥59.9".
        holder.tvPrice.setText(new StringBuffer("¥").append(goodItem.limit_price).toString());
        // The lambda captures this bind's goodItem, so a recycled row opens the good it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            GoodDeatilsActivity.StartActivity(mContext, goodItem.id);
        });

        // The bottom icon color and a 1dp border, converted to pixels for the device, are
        // reapplied on every bind.
        ChangeUtils.setImageColor(holder.ivBottom);
        ChangeUtils.setstroke(holder.rl_bg, Utils.dp2px(mContext, 1.0F));
    }

    @Override
    public int getItemCount() {
        // One row per good. An empty list shows no rows.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 6.
        return 6;
    }

    /**
     * The fields are filled by ButterKnife.bind when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
