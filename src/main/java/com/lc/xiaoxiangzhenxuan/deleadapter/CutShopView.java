/*
 * Lists goods as a linear vlayout DelegateAdapter section, with one row for each GoodItem in the
 * list handed to the constructor. Binding a row loads the thumbnail through GlideLoader and writes
 * the title, the shelf time range, the floor price and the original price. It passes the price and
 * button views to ChangeUtils and MoneyUtils helpers. A tap on the row opens GoodDeatilsActivity
 * with that good's id. The list is kept by reference, so the row count follows its current size.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CutShopView extends DelegateAdapter.Adapter<CutShopView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public CutShopView(Activity activity, List<GoodItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.cut_good_list, parent, false)));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's item. The listener is
        // replaced on every bind, so a recycled holder opens the good it currently shows.
        final GoodItem cutGood = wntjItem.get(position);
        GlideLoader.getInstance().get(activity,cutGood.thumb_img,holder.mCutGoodlistGoodiv);
        holder.mCutGooddes.setText(cutGood.title);
        // Joins the start and end shelf times around a fixed separator after a fixed label; a null
        // time field shows up as the text null through string concatenation.
        holder.mCutGoodTime.setText("砍价时间:"+cutGood.up_shelf_time+"至"+cutGood.down_shelf_time);
        holder.mCutGoodlistDjprice.setText(MoneyUtils.setMoneyAndSymbol3("底价¥"+cutGood.cut_price,3,0.6f));
        holder.mCutGoodlistYjprice.setText("原价¥"+cutGood.shop_price);
        ChangeUtils.setTextColor(holder.mCutGoodlistDjprice);
        MoneyUtils.setLine(holder.mCutGoodlistYjprice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(activity,cutGood.id);
            }
        });
        ChangeUtils.setViewColor(holder.mCutGoodlistLjkj);
    }

    /**
     * Public and held by reference, so getItemCount and binding read whatever it holds now.
     * Callers that change it must notify the adapter, and a null list makes getItemCount throw.
     */
    public List<GoodItem> wntjItem;
    @Override
    public int getItemCount() {
        return wntjItem.size();
    }
    @Override
    public int getItemViewType(int position) {
        return 7;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cut_goodlist_goodiv)
        ImageView mCutGoodlistGoodiv;
        @BindView(R.id.cut_goodlist_djprice)
        TextView mCutGoodlistDjprice;
        @BindView(R.id.cut_goodlist_yjprice)
        TextView mCutGoodlistYjprice;
        @BindView(R.id.cut_goodlist_ljkj)
        TextView mCutGoodlistLjkj;
        @BindView(R.id.cut_goodlist_gooddes)
        TextView mCutGooddes;
        @BindView(R.id.cut_goodlist_time)
        TextView mCutGoodTime;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
