/*
 * Lists home-page category sections, one row per HotTypeItem. Each row shows a cover image and a
 * horizontal strip of that section's goods, drawn by a nested RushViewDan. Every inner strip
 * shares the one RecycledViewPool given by the caller, so goods views from one strip can be reused
 * in another. Tapping the cover routes by the item's type string to a web page, a goods detail
 * page, or a filtered search list.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTypeAdapterDan extends DelegateAdapter.Adapter<HomeTypeAdapterDan.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    private List<HotTypeItem> hotTypeItems;
    /**
     * Keeps only the inner adapter created most recently; each bind replaces it.
     */
    private RushViewDan rushView;
    private RecyclerView.RecycledViewPool recycledViewPool;

    public HomeTypeAdapterDan(Activity context, List<HotTypeItem> hotTypeItems, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.hotTypeItems = hotTypeItems;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public int getItemCount() {
        // One row per section; an empty list shows no rows.
        return hotTypeItems.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the XML root's layout params
        // apply and RecyclerView adds the view itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_good_item_fresh, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the last row gets the rounded-bottom shape. For example, with 3 sections only
        // position 2 gets it.
        if (position == hotTypeItems.size() - 1) {
            holder.ll.setBackgroundResource(R.drawable.shape_solid_bottom_left_right_corners);
        } else {
            holder.ll.setBackground(holder.defaultBg);
        }
        final HotTypeItem hotTypeItem = hotTypeItems.get(position);
        GlideLoader.getInstance().get(context,hotTypeItem.file,holder.mHomeItemGoodBg, R.mipmap.glide684_304);
        // With nested scrolling off, the horizontal strip does not hand scroll events on to the
        // outer vertical list.
        holder.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // When the outer list prefetches this row, the inner strip prepares its first 4 goods
        // views ahead of time.
        layoutManager.setInitialPrefetchItemCount(4);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        // Each bind creates a new layout manager and a new inner adapter over this section's goods
        // list.
        rushView = new RushViewDan(context, hotTypeItem.list);
        holder.recyclerView.setAdapter(rushView);

        holder.mHomeItemGoodBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when Utils.notFastClick returns true.
                if (Utils.notFastClick()) {
                    //0 h5  1 商品 2列表
                    switch (hotTypeItem.type) {
                        case "0":
                            WebActivity.startActivitys(context,hotTypeItem.title,hotTypeItem.content);
                            break;
                        case "1":
                            GoodDeatilsActivity.StartActivity(context, hotTypeItem.content);
                            break;
                        // Any type other than "0" or "1" opens the search list filtered by the
                        // section's goods_classify_id, with status 0 and an empty goods name.
                        default:
                            context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", hotTypeItem.goods_classify_id));
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type shared by every section row.
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_good_bg)
        ImageView mHomeItemGoodBg;
        @BindView(R.id.home_item_good_rec)
        MyRecyclerview recyclerView;
        @BindView(R.id.ll)
        LinearLayout ll;
        Drawable defaultBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultBg = ll.getBackground();
        }
    }
}
