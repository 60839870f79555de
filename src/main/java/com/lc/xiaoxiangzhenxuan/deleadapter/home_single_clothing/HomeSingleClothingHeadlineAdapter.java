/*
 * Shows one headline row: a tinted icon next to a marquee that cycles one small inflated view per
 * hotspot item. Each child shows the item's title and, when tapped, starts HotDetailsActivity with
 * the item's article id. The child list is a single field that is cleared and rebuilt on every
 * bind, then handed to the marquee.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HomeSingleClothingHeadlineAdapter extends DelegateAdapter.Adapter<HomeSingleClothingHeadlineAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;
    private List<HotspotItem> mHotList;
    /**
     * The same list instance is refilled by setView and passed to setViews on each bind.
     */
    private List<View> views = new ArrayList<>();

    public HomeSingleClothingHeadlineAdapter(Context mContext, List<HotspotItem> mHotList) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.mHotList = mHotList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public HomeSingleClothingHeadlineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_clothing_headline_layout, parent, false));
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSingleClothingHeadlineAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChangeUtils.setImageColor(holder.iv);
        // setView must run before setViews so the marquee gets children for the current hotspot
        // list; an empty list gives the marquee no children.
        setView(mHotList);
        holder.upMarqueeView.setViews(views);
    }

    private void setView(List<HotspotItem> mHotList) {
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {
            // Inflated without a parent, so the root's layout attributes from the XML are not
            // applied as layout params.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view_single_clothing_headline, null);
            // Scales the child's views the same way the row itself is scaled in
            // onCreateViewHolder.
            ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);
            TextView titleTv = linearLayout.findViewById(R.id.tv1);
            ChangeUtils.setViewBackground(linearLayout.findViewById(R.id.title_tv1));
            // Copies the loop index into a final local so each click listener keeps its own item.
            final int position = i;
            linearLayout.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article id travels under the extra key "order_id".
                    mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", mHotList.get(position).article_id));
                }
            });
            titleTv.setText(mHotList.get(i).title);
            views.add(linearLayout);
        }


    }

    @Override
    public int getItemCount() {
        // Always one row; the hotspot items are shown inside it by the marquee, not as separate
        // rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 4 keeps this row apart from the grid cells (13) and the title header (14).
        return 4;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
