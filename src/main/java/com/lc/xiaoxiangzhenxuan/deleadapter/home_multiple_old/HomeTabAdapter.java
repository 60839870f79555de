/*
 * Supplies one row to a DelegateAdapter-driven list: a header holding a five-column grid of
 * entries, a scrolling marquee of hotspot titles and an expand arrow. The constructor picks the
 * grid's starting list, at most the first ten entries, and hands it to one HomeSmallVirAdapter
 * that every bind reuses. Binding wires the grid into the shared view pool and builds one marquee
 * row per hotspot item. It also lets the arrow hand that adapter either the full list or the
 * ten-entry prefix. Taps open the hotspot list or one hotspot's detail screen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotspotActivity;
import com.lc.xiaoxiangzhenxuan.deleadapter.HomeSmallVirAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.SalesItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends DelegateAdapter.Adapter<HomeTabAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private SalesItem salesItem;
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Holds the first ten entries of salesItem.list when it has more than ten, otherwise that same
     * list. subList returns a view backed by the original list, not a copy.
     */
    private final List<NewHomeBannerBean> beanList;
    public HomeTabAdapter(Activity activity, SalesItem salesItem, RecyclerView.RecycledViewPool recycledViewPool) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.salesItem = salesItem;
        this.recycledViewPool = recycledViewPool;
        // notifyList reads salesItem, so salesItem must already be assigned above this call.
        this.beanList = notifyList();
        // With 25 entries the grid starts on beanList, the first ten. With 8 entries it gets
        // salesItem.list, which is the same object beanList already holds.
        if(this.salesItem.list.size()>10){
            virAdapter = new HomeSmallVirAdapter(activity, beanList,this.salesItem.in_state);
        }else{
            virAdapter = new HomeSmallVirAdapter(activity, this.salesItem.list,this.salesItem.in_state);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Holds the marquee's rows. setView adds to it and every bind passes it to upMarqueeView.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Created once in the constructor and reused on every bind.
     */
    private HomeSmallVirAdapter virAdapter;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_tt_item, parent, false)));
    }
    @Override
    public void  onBindViewHolder(final ViewHolder holder, int position) {
        // The grid is hidden entirely when there are no entries.
        holder.recyclerView.setVisibility(salesItem.list.size() > 0 ? View.VISIBLE : View.GONE);
        // With nested scrolling off, drags on the grid scroll the outer list instead of being
        // consumed by the grid.
        holder.recyclerView.setNestedScrollingEnabled(false);
        // Five columns, so the ten-entry prefix fills exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        holder.recyclerView.setAdapter(virAdapter);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        // The hotspot bar is hidden when there are no hotspot items.
        holder.hot.setVisibility(salesItem.hotspotItems.size() == 0 ? View.GONE : View.VISIBLE);
        holder.sctt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, HotspotActivity.class));
            }
        });
        setView(salesItem);
        holder.upMarqueeView.setViews(views);
        // Puts the arrow, the click area's selected state and the grid back to collapsed on
        // every bind.
        holder.home_tt_more.setRotation(0);
        holder.home_tt_more_click.setSelected(false);
        virAdapter.setSmallVirList(beanList);
        // The arrow shows only when there is something to expand. With 10 entries the prefix is
        // already the whole list, so the arrow is hidden. With 11 it is shown.
        if(salesItem.list.size()<=10){
            holder.home_tt_more.setVisibility(View.GONE);
        }else{
            holder.home_tt_more.setVisibility(View.VISIBLE);
        }

        holder.home_tt_more_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click area's selected state records expansion. When it is not selected, the
                // arrow turns to 180 degrees and the full list is handed over. When it is
                // selected, the arrow turns back to 0 and the prefix is handed over.
                if (!holder.home_tt_more_click.isSelected()) {
                    holder.home_tt_more.animate().rotation(180f).setDuration(500).start();
                    virAdapter.setSmallVirList(salesItem.list);
                } else {
                    holder.home_tt_more.animate().rotation(0f).setDuration(500).start();
                    virAdapter.setSmallVirList(beanList);
                }
                // The state flips only after the branch is chosen, so the next tap takes the other
                // branch.
                holder.home_tt_more_click.setSelected(!holder.home_tt_more_click.isSelected());
            }
        });
    }

    /**
     * 默认显示10条数据
     * @return
     */
    public List<NewHomeBannerBean> notifyList() {
        // With 15 entries this returns indices 0 to 9. With 10 or fewer it returns the list
        // itself.
        if(salesItem.list.size()>10){
            return salesItem.list.subList(0,10);
        }else{
            return salesItem.list;
        }
    }
    /**
     * Inflates one scaled row per hotspot item, styles its title label through ChangeUtils and
     * sets the item's title text. Tapping the row opens that item's detail screen.
     */
    private void setView(SalesItem banner) {
        views.clear();
        for (int i = 0; i < banner.hotspotItems.size(); i++) {
            // Inflated without a parent, so the row is not attached here.
            LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(view);
            TextView tv1 = (TextView) view.findViewById(R.id.tv1);
            TextView tv2 = (TextView) view.findViewById(R.id.title_tv1);
            ChangeUtils.setTextColor(tv2);
            ChangeUtils.setstroke(tv2, 1);
            // The copy is needed because the anonymous listener can only capture an effectively
            // final value, and i changes on every loop pass.
            final int finalI = i;
            view.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's article_id travels under the key "order_id".
                    activity.startActivity(new Intent(activity, HotDetailsActivity.class).putExtra("order_id", banner.hotspotItems.get(finalI).article_id));
                }
            });
            tv1.setText(banner.hotspotItems.get(i).title);
            views.add(view);
        }
    }

    @Override
    public int getItemCount() {
        // This section always shows exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same fixed view type.
        return 2;
    }

    /**
     * Its fields are filled by ButterKnife.bind when it is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_tt_rec)
        MyRecyclerview recyclerView;
        @BindView(R.id.home_tt_hot)
        LinearLayout hot;
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.home_tt_sctt)
        ImageView sctt;
        @BindView(R.id.home_tt_more)
        ImageView home_tt_more;
        @BindView(R.id.home_tt_more_click)
        LinearLayout home_tt_more_click;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
