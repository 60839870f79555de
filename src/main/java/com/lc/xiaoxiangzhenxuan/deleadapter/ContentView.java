/*
 * Builds the rows of a list of saved content entries with vlayout. Each row shows a picture,
 * title, time and collect count, and has a checkbox mode for choosing entries to delete. The list
 * l, context, the isDeleteType flag and accounting() come from BaseCarAdapter. The adapter reads
 * them on every bind, so switching modes only takes effect when rows are bound again. Outside
 * delete mode, a tap opens the detail screen; in delete mode, a tap toggles the entry's isDelete
 * flag.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ContentItem;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class ContentView extends BaseCarAdapter<ContentView.ViewHolder> {
    public ContentView(ArrayList<Item> cartItems, Context context, VirtualLayoutManager layoutManager) {
        super(cartItems, context, layoutManager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its parent's layout
        // params and leaves attaching to RecyclerView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.content_item, parent, false);
        // The root passes through the scale helper before ButterKnife binds it, so the holder
        // binds whatever view loadViewGroup returns.
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every entry in l is cast to ContentItem; an entry of any other Item type throws
        // ClassCastException here.
        final ContentItem collectGoodItem = (ContentItem) l.get(position);

        viewHolder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        viewHolder.title.setText(collectGoodItem.title);

        GlideLoader.getInstance().get(context, collectGoodItem.file, viewHolder.pic);

        // A collect value of "12" is shown as "12人收藏".
        viewHolder.collect.setText(collectGoodItem.collect + "人收藏");
        viewHolder.time.setText(collectGoodItem.date_time);

        // A null is_invalid makes this String switch throw NullPointerException. A value other
        // than "0" or "1" changes nothing, so a recycled row keeps the deleted-label and
        // background state from its last binding.
        switch (collectGoodItem.is_invalid) {
            case "0":
                viewHolder.tv_deleted.setVisibility(View.GONE);
                viewHolder.collect.setVisibility(View.VISIBLE);
                viewHolder.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                break;
            case "1":
                viewHolder.tv_deleted.setVisibility(View.VISIBLE);
                viewHolder.collect.setVisibility(View.GONE);
                viewHolder.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.back_ground));
                break;
        }

        // The click listener is replaced on every bind, so a recycled row acts on its current item
        // and the current mode.
        if (isDeleteType) {
            viewHolder.checkLayout.setVisibility(View.VISIBLE);
            viewHolder.check.setCheck(collectGoodItem.isDelete, false);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection lives on the item and not on the view, so it survives
                    // recycling; the checkbox shows it on the next bind through setCheck.
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    accounting();
                }
            });
        } else {
            viewHolder.checkLayout.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article id is sent under the extra key "order_id".
                    context.startActivity(new Intent(context, HotDetailsActivity.class).putExtra("order_id", collectGoodItem.article_id));
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 2.
        return 2;
    }

    /**
     * The fields are package-private so ContentView$ViewHolder_ViewBinding, in the same package,
     * can assign them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_item_layout)
        View checkLayout;
        @BindView(R.id.content_item_check)
        CheckView check;
        @BindView(R.id.content_item_pic)
        ImageView pic;
        @BindView(R.id.content_item_title)
        TextView title;
        @BindView(R.id.content_item_time)
        TextView time;
        @BindView(R.id.content_item_collect)
        TextView collect;
        @BindView(R.id.tv_deleted)
        TextView tv_deleted;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
