/*
 * Lists home-page category cards, one per HotTypeItem, each with a banner image that opens a
 * destination and a nested list of that category's goods. onBindViewHolder picks a rounded
 * background from the card's position, loads the image and routes taps by the item's type. It then
 * gives the inner RecyclerView a new HomeSingleCommonClassItemAdapter over the item's list. The
 * item count follows mList, which is held by reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleCommonClassAdapter extends DelegateAdapter.Adapter<HomeSingleCommonClassAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;
    private List<HotTypeItem> mList;

    public HomeSingleCommonClassAdapter(Context mContext, List<HotTypeItem> bannerList) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.mList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_class_layout, parent, false)));

        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The cards form one rounded block. With three items, position 0 gets top corners,
        // position 1 a plain white fill and position 2 bottom corners. A lone item gets all
        // corners rounded instead.
        if (mList.size() > 1) {
            if (position == mList.size() - 1) {
                holder.ll.setBackgroundResource(R.drawable.shape_solid_bottom_left_right_corners);
            } else if (position == 0) {
                holder.ll.setBackgroundResource(R.drawable.shape_solid_top_left_right_corners);
            } else {
                holder.ll.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            holder.ll.setBackgroundResource(R.drawable.shape_white_solid_corners7);
        }

        GlideLoader.getInstance().get(mList.get(position).file, holder.riv);
        holder.riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that notFastClick rejects do nothing.
                if (Utils.notFastClick()) {
                    // Type "0" opens WebActivity with the item's title and content, and "1" opens
                    // goods details, passing content. Any other value searches by the item's
                    // goods_classify_id with status 0 and an empty name.
                    if (mList.get(position).type.equals("0")) {
                        WebActivity.startActivitys(mContext, mList.get(position).title, mList.get(position).content);
                    } else if (mList.get(position).type.equals("1")) {
                        GoodDeatilsActivity.StartActivity(mContext, mList.get(position).content);
                    } else {
                        //跳转SearchResultActivity
                        mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                .putExtra("status", 0)
                                .putExtra("goods_name", "")
                                .putExtra("goods_classify_id", mList.get(position).goods_classify_id));
                    }

                }
            }
        });

        // A fresh layout manager and inner adapter are created on every bind, so a recycled card
        // does not keep the previous card's goods list.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSingleCommonClassItemAdapter adapter = new HomeSingleCommonClassItemAdapter(mContext, mList.get(position).list);
        holder.recyclerview.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        // One card per HotTypeItem; an empty list shows no cards.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for all positions, so every card holder is interchangeable when recycled.
        return 9;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
