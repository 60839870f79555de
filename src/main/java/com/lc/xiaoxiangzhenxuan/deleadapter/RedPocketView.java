/*
 * Renders each red-packet entry from the inherited list l as a row showing amount, validity period
 * and title, styled by its type code, with a selection checkbox shown only while the inherited
 * isDeleteType flag is on. Type "0" gets one colour set and no overlay picture; any other type
 * uses a second colour set and shows an overlay chosen by "1" versus anything else. In delete mode
 * a tap flips the entry's isDelete flag and calls the inherited accounting().
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class RedPocketView extends BaseCarAdapter<RedPocketView.ViewHolder> {

    public RedPocketView(ArrayList<Item> selfGoodItems, Context context, VirtualLayoutManager childrenLayoutManager) {
        super(selfGoodItems, context, childrenLayoutManager);
    }


    @Override
    public RedPocketView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RedPocketView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.redpocket_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The signature takes the base holder type, so the cast fails with ClassCastException if a
        // holder from another adapter arrives.
        ViewHolder viewHolder = (RedPocketView.ViewHolder) holder;
        // Entries of the inherited list l must be RedPocketItem objects; any other Item type fails
        // this cast.
        final RedPocketItem collectGoodItem = (RedPocketItem) l.get(position);
        viewHolder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        // With actual_price "25" the row reads "¥25"; a null value prints as "null".
        viewHolder.money.setText("¥" + collectGoodItem.actual_price);
        // For start_time "A" and end_time "B" this shows "A-B".
        viewHolder.time.setText(collectGoodItem.start_time + "-" + collectGoodItem.end_time);
        viewHolder.title.setText(collectGoodItem.title);
        // A null type throws here. Both branches set bg visibility, pic and every text colour,
        // since a recycled row would otherwise keep the previous entry's look.
        if (collectGoodItem.type.equals("0")) {
            viewHolder.bg.setVisibility(View.GONE);
            viewHolder.pic.setImageResource(R.mipmap.hb_wsy);
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.main_color));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.s20));
            viewHolder.time.setTextColor(context.getResources().getColor(R.color.blacke6));
            viewHolder.type.setTextColor(context.getResources().getColor(R.color.blacke6));
            ChangeUtils.setTextColor(viewHolder.money);
        } else {
            viewHolder.bg.setVisibility(View.VISIBLE);
            // Of the non-"0" types, only "1" gets hb_ysy; every other value falls to hb_ygq.
            if (collectGoodItem.type.equals("1")) {
                viewHolder.bg.setImageResource(R.mipmap.hb_ysy);
            } else {
                viewHolder.bg.setImageResource(R.mipmap.hb_ygq);
            }
            viewHolder.pic.setImageResource(R.mipmap.hb_gq);
            viewHolder.time.setTextColor(context.getResources().getColor(R.color.d9));
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.a96));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.s67));
            viewHolder.type.setTextColor(context.getResources().getColor(R.color.d9));
        }
        if (isDeleteType) {
            viewHolder.checkLayout.setVisibility(View.VISIBLE);
            viewHolder.check.setCheck(collectGoodItem.isDelete, false);
            // Each tap flips the entry's isDelete flag, then the inherited accounting() runs.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    accounting();
                }
            });
        } else {
            viewHolder.checkLayout.setVisibility(View.GONE);
            // An empty listener replaces any delete-mode listener left on a recycled row, so taps
            // do nothing outside delete mode.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

    }

    /**
     * Every row of this adapter reports view type 1.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.redpocket_item_layout)
        View checkLayout;
        @BindView(R.id.redpocket_item_check)
        CheckView check;
        @BindView(R.id.redpocket_item_pic)
        ImageView pic;
        @BindView(R.id.redpocket_item_bg)
        ImageView bg;
        @BindView(R.id.redpocket_item_title)
        TextView title;
        @BindView(R.id.redpocket_item_type)
        TextView type;
        @BindView(R.id.redpocket_item_time)
        TextView time;
        @BindView(R.id.redpocket_item_money)
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
