/*
 * Supplies one vlayout row showing the recommended-goods section: a tappable title bar with icons
 * and text, and a nested vertical list of goods. Each bind colors the title views through
 * ChangeUtils and gives the inner RecyclerView a fresh LinearLayoutManager. It also sets a new
 * GoodRecommendItemAdapter over the HotHotItem passed to the constructor, and makes a title click
 * open RecommendGoodActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lc.xiaoxiangzhenxuan.activity.RecommendGoodActivity;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodRecommendItemAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Passed whole to the inner list adapter at every bind.
     */
    private HotHotItem item;

    private final LinearLayoutHelper linearLayoutHelper;


    public HomeGoodRecommendAdapter(Context mContext, HotHotItem item) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_good_recommend_adapter_layout,parent,false);

        // The inflated root is cast to ViewGroup and passed through the screen-scaling helper
        // before the holder binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChangeUtils.setImageColor(holder.ivMore);
        ChangeUtils.setImageColor(holder.iv);
        ChangeUtils.setTextColor(holder.tvHwtj);
        // A new layout manager and adapter are set on every bind, replacing whatever the nested
        // list had, so each rebind rebuilds the list from item.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        GoodRecommendItemAdapter adapter = new GoodRecommendItemAdapter(mContext, item);
        holder.recyclerview.setAdapter(adapter);
        holder.rlRecommendTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recommendation screen with a plain Intent carrying no extras.
                mContext.startActivity(new Intent(mContext, RecommendGoodActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 22, kept apart from the types 0 and 4 that the other adapters in this
        // package return.
        return 22;
    }

    /**
     * The fields are package-private so that ButterKnife's binding can assign them; all five are
     * set in the constructor before onBindViewHolder reads them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_hwtj)
        TextView tvHwtj;
        @BindView(R.id.home_rush_iv)
        ImageView iv;
        @BindView(R.id.rl_recommend_title)
        RelativeLayout rlRecommendTitle;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
