/*
 * Renders order cards inside a vlayout DelegateAdapter page, one my_collage row per
 * CollageOrderItem in wntjItem. Binding fills the picture, goods name, member count and price. It
 * also picks a status icon and tint from item.status and recolors several views through
 * ChangeUtils. Each card has two links: the pgxq text opens CollageDetailsActivity, and the
 * orderdes text opens MyOrderDetailsActivity. Each link passes its own id under the same extra
 * key.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageOrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CollageOrderView extends DelegateAdapter.Adapter<CollageOrderView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The list is public and is held by reference, not copied. getItemCount and onBindViewHolder
     * read it live, so callers that change it must notify the adapter before the next layout.
     */
    public List<CollageOrderItem> wntjItem;


    public CollageOrderView(Activity activity, List<CollageOrderItem> wntjItem) {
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
    public CollageOrderView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_collage, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The item is final so the click listeners below can capture it. Each bind replaces both
        // listeners, so a recycled holder never keeps a stale item.
        final CollageOrderItem item = wntjItem.get(position);

        GlideLoader.getInstance().get(activity, item.file, viewHolder.mMyCollagePic);

        viewHolder.mMyCollageGoodnname.setText(item.goods_name);
        viewHolder.mMyCollageRenname.setText(item.group_num + "人拼");
        // "1" and "2" pick the my_collage_ing and my_collage_success icons with setImageColor. Any
        // other status, null included, falls to the last branch with setImageColorNull. Comparing
        // from the literal keeps a null status from throwing.
        if ("1".equals(item.status)) {
            viewHolder.mMyCollageIv.setImageResource(R.mipmap.my_collage_ing);
            ChangeUtils.setImageColor(viewHolder.mMyCollageIv);


        } else if ("2".equals(item.status)) {
            viewHolder.mMyCollageIv.setImageResource(R.mipmap.my_collage_success);
            ChangeUtils.setImageColor(viewHolder.mMyCollageIv);

        } else {
            viewHolder.mMyCollageIv.setImageResource(R.mipmap.my_collage_fail);
            ChangeUtils.setImageColorNull(viewHolder.mMyCollageIv);
        }
        // Applied on every bind regardless of status, so a recycled holder gets the same colors
        // each time.
        ChangeUtils.setTextColor(viewHolder.mMyCollageRenname);

        ChangeUtils.setTextColor(viewHolder.mMyCollagePrice);
        ChangeUtils.setImageColor(viewHolder.mMyCollageReniv);

        // The price string is "¥" plus single_price; the 0.7f factor is handed straight to
        // MoneyUtils.setMoneyAndSymbol2.
        viewHolder.mMyCollagePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price,0.7f));

        viewHolder.mMyCollagePgxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key integral_order_id carries group_activity_attach_id here, while the
                // order link below sends order_attach_id under the same key.
                activity.startActivity(new Intent(activity,CollageDetailsActivity.class).
                        putExtra("integral_order_id", item.group_activity_attach_id));
            }
        });
        viewHolder.mMyCollageDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, MyOrderDetailsActivity.class).
                        putExtra("integral_order_id", item.order_attach_id));
            }
        });
        // Runs last, after setTextColor has already colored the same member-count text.
        ChangeUtils.setstroke(viewHolder.mMyCollageRenname, 1);
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows; a null list would throw here.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, distinct from the 3 and 11 of the other collage adapters.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_collage_pic)
        ImageView mMyCollagePic;
        @BindView(R.id.my_collage_goodnname)
        TextView mMyCollageGoodnname;
        @BindView(R.id.my_collage_reniv)
        ImageView mMyCollageReniv;
        @BindView(R.id.my_collage_renname)
        TextView mMyCollageRenname;
        @BindView(R.id.my_collage_ren)
        LinearLayout mMyCollageRen;
        @BindView(R.id.my_collage_price)
        TextView mMyCollagePrice;
        @BindView(R.id.my_collage_iv)
        ImageView mMyCollageIv;
        @BindView(R.id.my_collage_orderdes)
        TextView mMyCollageDes;
        @BindView(R.id.my_collage_pgxq)
        TextView mMyCollagePgxq;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
