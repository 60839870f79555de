/*
 * Renders a vertical list of category rows inside a vlayout DelegateAdapter, and each row can
 * expand an inner list of sub-items shown by ShopStyleSmallView. Selection state lives on the
 * ShopStyleItem objects themselves, in isChoose, isSpread and each sub-item's isChoose.
 * onBindViewHolder only reads those flags to style a row, while the click handler rewrites them
 * and then refreshes both adapters. After a click, the choice is posted through EventBus as a
 * NewShopStyle event whose first argument is 0, 1 or 2, depending on which kind of row or sub-item
 * was chosen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopStyle;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleSmallItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopStyleView extends DelegateAdapter.Adapter<ShopStyleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Backing list passed in by the caller; the adapter flips flags on its items in place, so item
     * count and order follow the caller's list.
     */
    private List<ShopStyleItem> wntjItem;
    /**
     * Holds the inner adapter created by the most recent onBindViewHolder call; the click
     * callbacks refresh whichever adapter this field holds when they complete.
     */
    private ShopStyleSmallView rushAdapter;

    public ShopStyleView(Activity activity, List<ShopStyleItem> wntjItem) {
        this.activity = activity;
        // A single LinearLayoutHelper stacks every row of this adapter one per line in the vlayout
        // parent.
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because the RecyclerView attaches the row itself; the
        // scale helper then resizes the inflated layout before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_add_contacts_1, parent, false)));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ShopStyleItem shopStyleItem = wntjItem.get(position);

        holder.title.setText(shopStyleItem.title);
        // A chosen row gets themed text, a white background and the red marker, with the bottom
        // divider hidden; any other row gets the reverse styling.
        if (shopStyleItem.isChoose) {
            holder.title.setTextColor(activity.getResources().getColor(R.color.main_color));
            ChangeUtils.setTextColor(holder.title);

            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.white));

            if ("全部商品".equals(shopStyleItem.title))
                ChangeUtils.setViewBackground(holder.red);

            holder.bottom.setVisibility(View.GONE);
            holder.red.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.red);
        } else {
            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.fa));
            holder.title.setTextColor(activity.getResources().getColor(R.color.s20));
            holder.red.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row with this fixed title acts as a reset: it clears every row's selection
                // and expansion, selects itself without expanding, and posts code 0.
                if ("全部商品".equals(shopStyleItem.title)) {
                    new UtilAsyHandler<Integer>() {

                        @Override
                        protected Integer doHandler() {
                            try {
                                // Example: with rows A, B and C, where B is chosen and spread,
                                // clicking this row leaves only this row chosen and no row spread;
                                // the inner loop clears the clicked row's own sub-item choices.
                                for (int i = 0; i < wntjItem.size(); i++) {
                                    wntjItem.get(i).isChoose = false;
                                    wntjItem.get(i).isSpread = false;
                                    for (ShopStyleSmallItem item : shopStyleItem.list) {
                                        item.isChoose = false;
                                    }
                                }
                                shopStyleItem.isChoose = true;
                                shopStyleItem.isSpread = false;
                            } catch (Exception e) {
                            }
                            // doComplete never reads this value; only the flag changes made above
                            // matter.
                            return -1;
                        }

                        @Override
                        protected void doComplete(Integer result) {
                            // Both adapters refresh after the flags change, so rows and sub-items
                            // redraw from the new state before the event goes out.
                            notifyDataSetChanged();
                            rushAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new NewShopStyle(0));
                        }
                    };
                } else {
                    // Any other row: the other rows are deselected and collapsed, this row is
                    // selected, and its expansion toggles, so a second click on an open row closes
                    // it.
                    new UtilAsyHandler<Integer>() {

                        @Override
                        protected Integer doHandler() {
                            try {
                                for (int i = 0; i < wntjItem.size(); i++) {
                                    // Rows are matched by title, so another row with the same
                                    // title keeps its flags.
                                    if (!shopStyleItem.title.equals(wntjItem.get(i).title)) {
                                        wntjItem.get(i).isChoose = false;
                                        wntjItem.get(i).isSpread = false;
                                    }
                                    for (ShopStyleSmallItem item : shopStyleItem.list) {
                                        item.isChoose = false;
                                    }
                                }
                                shopStyleItem.isChoose = true;
                                shopStyleItem.isSpread = !shopStyleItem.isSpread;
                            } catch (Exception e) {
                            }
                            return -1;
                        }

                        @Override
                        protected void doComplete(Integer result) {
                            notifyDataSetChanged();
                            rushAdapter.notifyDataSetChanged();
                            // A row with no sub-items is itself the choice and is posted with code
                            // 1; otherwise code 2 is posted once for each sub-item still marked
                            // chosen, and after the clear above there may be none.
                            if (shopStyleItem.list.size() == 0)
                                EventBus.getDefault().post(new NewShopStyle(1, shopStyleItem));
                            else {
                                for (int i = 0; i < shopStyleItem.list.size(); i++) {
                                    if (shopStyleItem.list.get(i).isChoose)
                                        EventBus.getDefault().post(new NewShopStyle(2, shopStyleItem.list.get(i)));
                                }
                            }
                        }
                    };
                }
            }
        });

        // The arrow shows only when there are sub-items to expand.
        holder.arrow.setVisibility(shopStyleItem.list.size() > 0 ? View.VISIBLE : View.GONE);

        // The row expands only when isSpread is set and the list is non-empty, so an item flagged
        // as spread with no sub-items still stays collapsed.
        if (shopStyleItem.isSpread && shopStyleItem.list.size() > 0) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.arrow.setImageResource(R.mipmap.red_arrow);
            ChangeUtils.setImageColor(holder.arrow);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
            holder.arrow.setImageResource(R.mipmap.gray_arrow);
            ChangeUtils.setImageColorNull(holder.arrow);
        }

        // Each bind builds a new inner adapter and layout manager for this row's nested list, so
        // the nested list always shows the sub-items of the item at this position.
        rushAdapter = new ShopStyleSmallView(activity, shopStyleItem.list);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(rushAdapter);
    }

    @Override
    public int getItemCount() {
        // One row per entry of the shared list.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type constant, so all rows share one holder kind.
        return 7;
    }

    /**
     * Holds the six views of one row, filled in by ButterKnife through the generated binding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_contacts_view_bottom)
        View bottom;
        @BindView(R.id.add_contacts_view_red)
        View red;
        @BindView(R.id.add_contacts_view_title)
        TextView title;
        @BindView(R.id.add_contacts_view_arrow)
        ImageView arrow;
        @BindView(R.id.add_contacts_view_rec)
        RecyclerView recyclerView;
        @BindView(R.id.add_contacts_view_bg)
        LinearLayout bg;

        public ViewHolder(View view) {
            super(view);
            // Binding runs the generated lookups, which throw if a required id is missing from the
            // inflated layout.
            ButterKnife.bind(this, view);
        }
    }
}
