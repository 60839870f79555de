/*
 * Provides a single-row linear vlayout section with a UPMarqueeView fed one inflated view per
 * hotspot item. Each view shows the item's title and, when tapped, opens HotDetailsActivity with
 * the item's article_id under the "order_id" extra. On every bind the views are rebuilt into one
 * shared list before being handed to the marquee.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotspotItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeSingleCommonHeadlineAdapter extends DelegateAdapter.Adapter<HomeSingleCommonHeadlineAdapter.ViewHolder> {
    private Context mContext;

    private final LinearLayoutHelper helper;
    /**
     * One list instance is reused: cleared and refilled on each bind, then passed to the marquee.
     */
    private List<View> views = new ArrayList<>();
    private List<HotspotItem> mHotList;

    public HomeSingleCommonHeadlineAdapter(Context context, List<HotspotItem> mData) {
        mContext = context;

        helper = new LinearLayoutHelper();
        mHotList = mData;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonHeadlineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSingleCommonHeadlineAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_headline_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeSingleCommonHeadlineAdapter.ViewHolder holder, int position) {
        // Rebuilding comes before setViews so the marquee receives views for the current hotspot
        // list. An empty list hands it no views.
        setView(mHotList);
        holder.upMarqueeView.setViews(views);
    }

    private void setView(List<HotspotItem> mHotList) {
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {

            // Inflated with a null parent, so layout parameters from the XML root are not applied.
            // The scale helper then processes the view.
            final LinearLayout moreView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(moreView);

            TextView tv1 = moreView.findViewById(R.id.tv1);
            TextView titleTv1 = moreView.findViewById(R.id.title_tv1);
            ChangeUtils.setTextColor(titleTv1);
            ChangeUtils.setstroke(titleTv1, 1);

            // The index is copied per iteration so each view's click opens its own item, reading
            // mHotList when the click happens.
            final int m = i;
            moreView.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", mHotList.get(m).article_id));
                }
            });
            tv1.setText(mHotList.get(i).title);
            views.add(moreView);
        }
    }

    @Override
    public int getItemCount() {
        // One marquee row regardless of how many hotspots exist.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 4, distinct from the 11 and 12 used by the guess sections.
        return 4;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
