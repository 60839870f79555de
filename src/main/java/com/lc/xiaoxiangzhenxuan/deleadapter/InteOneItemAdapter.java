/*
 * Shows a single advertisement image row in a vlayout DelegateAdapter, filled from the adv of an
 * IntegralHomeInfo. The info comes from the constructor or is assigned later to the public field.
 * When info is null the image is hidden. Otherwise GlideLoader loads adv.file into the image, and
 * a tap opens a screen chosen by adv.type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InteOneItemAdapter extends DelegateAdapter.Adapter<InteOneItemAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * Public so callers can set it after construction. A notify call is then needed before
     * onBindViewHolder shows the new ad.
     */
    public IntegralHomeInfo info;

    public InteOneItemAdapter(Context context, IntegralHomeInfo info) {
        this.context = context;
        this.info = info;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 1 for the adapter's only row.
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.integral_item_oneimage, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only info itself is null-checked. Whenever info is set, info.adv and its type must be
        // non-null, or the bind or the click throws.
        if (info != null) {
            holder.mItemOneimage.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(context, info.adv.file, holder.mItemOneimage,R.mipmap.glide700_188);
            // The listener reads the info field at click time, so reassigning info changes where a
            // later tap leads even before a rebind.
            holder.mItemOneimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adv.type "0" calls WebActivity.startActivitys with the title 广告 and
                    // adv.content. "1" opens GoodDeatilsActivity and "2" opens NewShopActivity,
                    // both with adv.content as the "integral_order_id" extra. Any other type makes
                    // the tap do nothing.
                    if (info.adv.type.equals("0")) {
                        WebActivity.startActivitys(context, "广告", info.adv.content);
                    } else if (info.adv.type.equals("1")){
                            context.startActivity(new Intent(context, GoodDeatilsActivity.class)
                                    .putExtra("integral_order_id", info.adv.content));
                    }

                    else if (info.adv.type.equals("2")){
                        context.startActivity(new Intent(context, NewShopActivity.class)
                                .putExtra("integral_order_id", info.adv.content));
                    }

                }
            });
        } else {
            // The view is hidden rather than the row removed: getItemCount still returns 1, so an
            // empty row stays in place.
            holder.mItemOneimage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_oneimage)
        ImageView mItemOneimage;


        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
