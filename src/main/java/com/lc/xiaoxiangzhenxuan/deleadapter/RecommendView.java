/*
 * A vlayout section adapter that shows one row per RecommendItem in wntjItem, each with a title,
 * content text, two divider views and a nested horizontal list of that item's goods. Rows are laid
 * out by a single LinearLayoutHelper. Every nested list is given the one viewPool passed in, so
 * goods views can be reused across rows. The list is held by reference, so callers who change it
 * must notify the adapter before the rows reflect it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.RecommendItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RecommendView extends DelegateAdapter.Adapter<RecommendView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read on every count and bind, so replacing or editing it takes effect only after the adapter
     * is notified.
     */
    public List<RecommendItem> wntjItem;
    private RecyclerView.RecycledViewPool viewPool;

    public RecommendView(Activity activity, List<RecommendItem> wntjItem, RecyclerView.RecycledViewPool viewPool) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.viewPool = viewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public RecommendView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView adds the row itself; the root goes through
        // the scale helper before ButterKnife binds the holder's fields.
        return new RecommendView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.recommend_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecommendView.ViewHolder holder, int position) {
        RecommendItem item = wntjItem.get(position);
        holder.title.setText(item.title);
        holder.content.setText(item.content);
        // Styling is reapplied on every bind because a recycled holder keeps whatever the previous
        // row set.
        ChangeUtils.setViewBackground(holder.line1);
        ChangeUtils.setViewBackground(holder.line2);
        ChangeUtils.setTextColor(holder.title);
        // A fresh horizontal layout manager and goods adapter are built on each bind, replacing
        // the ones left from the holder's previous row; only the view pool is shared across rows.
        LinearLayoutManager HorziontalLayout = new LinearLayoutManager(activity);
        HorziontalLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(HorziontalLayout);
        holder.recyclerView.setRecycledViewPool(viewPool);
        holder.recyclerView.setAdapter(new RecommendHorGoodView(activity, item.list));
    }

    /**
     * An empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Fields are package-visible so RecommendView$ViewHolder_ViewBinding can assign them directly
     * when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recommend_title)
        TextView title;
        @BindView(R.id.recommend_content)
        TextView content;
        @BindView(R.id.recommend_rec)
        MyRecyclerview recyclerView;
        @BindView(R.id.recommend_line1)
        View line1;
        @BindView(R.id.recommend_line2)
        View line2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
