/*
 * Adapter for a list of collected shops, each row showing a logo, the shop name and a follower
 * count. Rows are read from the inherited list l as CollectShopItem and bound according to the
 * inherited isDeleteType flag. In delete mode a tap flips the item's isDelete mark and calls
 * accounting(); otherwise a tap opens NewShopActivity for the shop. The is_invalid string switches
 * the row between a normal style and an invalid style with an overlay.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectShopItem;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class CollectShopView extends BaseCarAdapter<CollectShopView.ViewHolder> {

    public CollectShopView(ArrayList<Item> cartItems1, Context context1, VirtualLayoutManager layoutHelper) {
        super(cartItems1, context1, layoutHelper);

    }

    @Override
    public CollectShopView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row goes through the scale-screen helper before being wrapped; attachToRoot
        // is false so the RecyclerView adds the view itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_collect_shop_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder hold = (ViewHolder) holder;
        // The cast assumes every entry in l is a CollectShopItem; any other Item type at this
        // position throws ClassCastException.
        CollectShopItem collectGoodItem = (CollectShopItem) l.get(position);

        hold.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        GlideLoader.getInstance().get(context, collectGoodItem.logo, hold.image);
        hold.title.setText(collectGoodItem.store_name);
        // The follower count is shown with a fixed text label appended.
        hold.des.setText(collectGoodItem.collect + "人关注");

        if (isDeleteType) {
            hold.checkLayout.setVisibility(View.VISIBLE);
            // Shows the mark currently stored on the item, so a recycled row never keeps the
            // previous item's check state.
            hold.check.setCheck(collectGoodItem.isDelete, false);

            // Listeners are replaced on every bind because holders are recycled; each listener
            // captures the item bound at this position.
            hold.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the mark stored on the item itself; the inherited accounting() is
                    // called right after.
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    accounting();
                }
            });
        } else {
            hold.checkLayout.setVisibility(View.GONE);
            hold.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra key integral_order_id is what carries the shop's store_id to the
                    // opened screen.
                    context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", collectGoodItem.store_id));
                }
            });
        }

        // Only "0" and "1" are handled; any other value leaves the backgrounds and overlay as the
        // recycled view last had them, and a null value throws NullPointerException.
        if (collectGoodItem.is_invalid.equals("0")) {
            hold.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            hold.rl_shop_invalid.setVisibility(View.GONE);
            hold.rl_bg.setBackgroundResource(R.drawable.layer_white_solid_e8_bottom);
        } else if (collectGoodItem.is_invalid.equals("1")) {
            hold.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.back_ground));
            hold.rl_shop_invalid.setVisibility(View.VISIBLE);
            hold.rl_bg.setBackgroundResource(R.drawable.layer_f6_solid_e8_bottom);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2, so all rows share one pool of recycled holders.
        return 2;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.collect_shop_item_layout)
        View checkLayout;
        @BindView(R.id.collect_shop_item_check)
        CheckView check;
        @BindView(R.id.collect_shop_item_title)
        TextView title;
        @BindView(R.id.collect_shop_item_pic)
        ImageView image;
        @BindView(R.id.collect_shop_item_des)
        TextView des;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.rl_shop_invalid)
        RelativeLayout rl_shop_invalid;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
