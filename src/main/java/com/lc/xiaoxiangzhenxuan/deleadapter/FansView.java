/*
 * Fills a vlayout section with one row per FansItem, showing the avatar, nickname, a ¥ brokerage
 * total, a trimmed recommendation time and an order count. Tapping a row opens
 * ProfitDetailsActivity for that entry. The constructor keeps the caller's list by reference, and
 * both getItemCount and onBindViewHolder read it directly, so a caller that changes the list must
 * notify the adapter. Rows are stacked by a LinearLayoutHelper, and ButterKnife attaches each
 * holder's views when the holder is built.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.ProfitDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.FansItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class FansView extends DelegateAdapter.Adapter<FansView.ViewHolder> {

    /**
     * The caller's list. The adapter keeps no copy, so edits made through this field show up on
     * the next count or bind.
     */
    public List<FansItem> wntjItem;
    private Activity activity;
    private LayoutHelper layoutHelper;

    public FansView(Activity activity,List<FansItem> wntjItem) {
        this.activity = activity;
        // One helper is created here and the same instance is returned from every
        // onCreateLayoutHelper call.
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_fans, parent, false)));
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        // position indexes the list directly, so it has to stay within 0..size-1, which is the
        // range getItemCount reports.
        final FansItem fansItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity,fansItem.avatar,holder.imageView);
        ChangeUtils.setTextColor(holder.bmoney);
        ChangeUtils.setTextColor(holder.money);
        ChangeUtils.setViewColor(holder.number);
        holder.name.setText(fansItem.nickname);
        // Exactly one money view is visible: type "2" shows bmoney and any other value shows
        // money. Both views get the same ¥-prefixed total. Holders are recycled, so each branch
        // sets both visibilities. type must be non-null.
        if (fansItem.type.equals("2")){
            holder.bmoney.setVisibility(View.VISIBLE);
            holder.money.setVisibility(View.GONE);
            holder.bmoney.setText("¥"+fansItem.total_brokerage);
        }else {
            holder.bmoney.setVisibility(View.GONE);
            holder.money.setVisibility(View.VISIBLE);
            holder.money.setText("¥"+fansItem.total_brokerage);
        }
        // recommend_time must be non-null because its length is taken. MoneyUtils.split gets 5 as
        // the start and the full length as the end. The next line assumes the number layout's
        // second child is a TextView.
        holder.time.setText("推荐日  "+ MoneyUtils.split(fansItem.recommend_time,5,fansItem.recommend_time.length()));
        ((TextView)holder.number.getChildAt(1)).setText(fansItem.order_num);

        // A fresh listener is attached on every bind and captures this row's item, so a recycled
        // holder always opens the distribution_id of the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ProfitDetailsActivity.class)
                        .putExtra("distribution_id",fansItem.distribution_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, 7, so any holder from this adapter can be reused
        // for any position.
        return 7;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the item_fans layout ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fans_avatar)
        ImageView imageView;
        @BindView(R.id.item_fans_name)
        TextView name;
        @BindView(R.id.item_fans_bmoney)
        TextView bmoney;
        @BindView(R.id.item_fans_money)
        TextView money;
        @BindView(R.id.item_fans_time)
        TextView time;
        @BindView(R.id.item_fans_number)
        LinearLayout number;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
