/*
 * Shows a vlayout list of group-buy products two per row, each row drawn from one GoodsItem whose
 * list holds the row's GoodItem entries. onBindViewHolder fills the first card from list index 0
 * and the second from index 1, each in its own try, so a missing or unusable entry hides just that
 * card. Tapping a shown card opens GoodDeatilsActivity with that product's id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CollageGoodListView extends DelegateAdapter.Adapter<CollageGoodListView.ViewHolder>{

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read on every count and bind without a copy; its size is the row count, so it must not be
     * null.
     */
    public List<GoodsItem> wntjItem;

    public CollageGoodListView(Activity activity, List<GoodsItem> wntjItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows pass through loadViewGroup before ButterKnife binds them in the ViewHolder
        // constructor.
        ViewHolder myCollectListMovieItem = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list_collage_details, parent, false)));
        return myCollectListMovieItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // Any failure here, such as get(0) on an empty list, a null list or an entry that is
            // not a GoodItem, lands in the catch and hides bg1.
            final GoodItem goodItem = (GoodItem) wntjItem.get(position).list.get(0);
            GlideLoader.getInstance().get(activity,goodItem.thumb_img,holder.pic1);
            holder.title1.setText(goodItem.title);
            // group_num 3 shows as 3人团.
            holder.ren1.setText(goodItem.group_num+"人团");
            // The price is prefixed with ¥ before formatting, e.g. group_price 19.9 gives ¥19.9.
            holder.money1.setText(MoneyUtils.setMoneyAndSymbol2("¥"+goodItem.group_price,0.80f));
            ChangeUtils.setTextColor(holder.ren1);
            ChangeUtils.setTextColor(holder.money1);
            holder.old_money1.setText(goodItem.shop_price);
            MoneyUtils.setLine(holder.old_money1);
            // group_success_num 40 shows as 已有40人拼.
            holder.yy1.setText("已有"+goodItem.group_success_num+"人拼");
            // Visibility is set back to VISIBLE on each successful bind because a recycled holder
            // may still carry GONE from an earlier row whose card failed.
            holder.bg1.setVisibility(View.VISIBLE);
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            });
        } catch (Exception e) {
            holder.bg1.setVisibility(View.GONE);
        }

        try {
            // A row whose list has only one entry throws IndexOutOfBoundsException here, leaving
            // just the first card shown.
            final GoodItem goodItem2 = (GoodItem) wntjItem.get(position).list.get(1);
            GlideLoader.getInstance().get(activity,goodItem2.thumb_img,holder.pic2);
            holder.title2.setText(goodItem2.title);
            holder.ren2.setText(goodItem2.group_num+"人团");
            holder.money2.setText(MoneyUtils.setMoneyAndSymbol2("¥"+goodItem2.group_price,0.80f));
            ChangeUtils.setTextColor(holder.ren2);
            ChangeUtils.setTextColor(holder.money2);
            holder.old_money2.setText(goodItem2.shop_price);
            MoneyUtils.setLine(holder.old_money2);
            holder.yy2.setText("已有"+goodItem2.group_success_num+"人拼");
            holder.bg2.setVisibility(View.VISIBLE);
            holder.bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, goodItem2.id);
                }
            });
        } catch (Exception e) {
            holder.bg2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per GoodsItem; six GoodsItems of two products each give six rows and twelve
        // cards.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the fixed type 7.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_detail_goodlist_pic1)
        ImageView pic1;
        @BindView(R.id.collage_detail_goodlist1)
        LinearLayout bg1;
        @BindView(R.id.collage_detail_goodlist_title1)
        TextView title1;
        @BindView(R.id.collage_detail_goodlist_ren1)
        TextView ren1;
        @BindView(R.id.collage_detail_goodlist_money)
        TextView money1;
        @BindView(R.id.collage_detail_goodlist_bigmoney1)
        TextView old_money1;
        @BindView(R.id.collage_detail_goodlist_yy1)
        TextView yy1;
        @BindView(R.id.collage_detail_goodlist_pic2)
        ImageView pic2;
        @BindView(R.id.collage_detail_goodlist2)
        LinearLayout bg2;
        @BindView(R.id.collage_detail_goodlist_title2)
        TextView title2;
        @BindView(R.id.collage_detail_goodlist_ren2)
        TextView ren2;
        @BindView(R.id.collage_detail_goodlist_money2)
        TextView money2;
        @BindView(R.id.collage_detail_goodlist_bigmoney2)
        TextView old_money2;
        @BindView(R.id.collage_detail_goodlist_yy2)
        TextView yy2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
