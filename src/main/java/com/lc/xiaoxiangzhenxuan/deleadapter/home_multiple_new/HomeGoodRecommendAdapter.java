/*
 * Supplies a single-item, linearly laid out section whose row holds three views, with backgrounds
 * set through ChangeUtils, and a horizontal RecyclerView. That RecyclerView lists PopularityBean
 * entries through a GoodRecommendHorizontalAdapter. The constructor builds the layout helper, one
 * horizontal layout manager and the inner adapter. setData wraps a new list in a new inner adapter
 * and requests a rebind. onBindViewHolder then installs the current manager and adapter on the
 * holder's RecyclerView.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.PopularityBean> mPopularList;
    /**
     * One layout manager is reused across binds. A LayoutManager can belong to only one
     * RecyclerView at a time, which holds here because getItemCount returns 1.
     */
    private final LinearLayoutManager linearLayoutManager;
    private GoodRecommendHorizontalAdapter adapter;

    public HomeGoodRecommendAdapter(Context mContext, List<HomeDataBean.DataBean.PopularityBean> mPopularList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mPopularList = mPopularList;
        linearLayoutManager = new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false);
        // Lets the outer list prefetch up to five inner items when this row is about to appear.
        linearLayoutManager.setInitialPrefetchItemCount(5);
        adapter = new GoodRecommendHorizontalAdapter(this.mContext, this.mPopularList);
    }

    public void setData(List<HomeDataBean.DataBean.PopularityBean> mPopularList) {
        this.mPopularList = mPopularList;
        // The new list is wrapped, not copied. It reaches the screen only after
        // notifyDataSetChanged makes onBindViewHolder set this adapter.
        adapter = new GoodRecommendHorizontalAdapter(this.mContext, this.mPopularList);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_adapter_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChangeUtils.setViewBackground(holder.view0);
        ChangeUtils.setViewBackground(holder.view1);
        ChangeUtils.setViewBackground(holder.view2);
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        holder.recyclerview.setAdapter(adapter);
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one row, which contains the whole horizontal list.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view0)
        View view0;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
