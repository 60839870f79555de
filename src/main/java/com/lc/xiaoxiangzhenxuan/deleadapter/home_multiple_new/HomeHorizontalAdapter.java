/*
 * Supplies a single-item, linearly laid out section hosting a horizontal RecyclerView of
 * AdvListBean entries shown by a HomeHorizontalItemAdapter. The inner adapter is built once and
 * holds the same list object as this class. setData therefore changes that list in place. The
 * rebind that follows notifyDataSetChanged reattaches the same manager and adapter to the row.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeHorizontalAdapter extends DelegateAdapter.Adapter<HomeHorizontalAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.AdvListBean> mAdvList;
    private final LinearLayoutManager linearLayoutManager;
    private final HomeHorizontalItemAdapter adapter;

    public HomeHorizontalAdapter(Context mContext, List<HomeDataBean.DataBean.AdvListBean> mAdvList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mAdvList = mAdvList;
        linearLayoutManager = new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false);
        // Lets the outer list prefetch up to three inner items when this row nears the viewport.
        linearLayoutManager.setInitialPrefetchItemCount(3);
        adapter = new HomeHorizontalItemAdapter(this.mContext, this.mAdvList);
    }

    public void setData(List<HomeDataBean.DataBean.AdvListBean> mAdvList) {
        // Clears and refills the list given to the constructor, which the inner adapter also
        // reads. That list must therefore be mutable. Passing the very same list here would empty
        // it before addAll copies from it.
        this.mAdvList.clear();
        this.mAdvList.addAll(mAdvList);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.home_fragment_horizantal_adv_adapter_layout, parent, false);
        // The inflated root goes through the scale helper, and the view it returns becomes the
        // holder's item view.
        View v = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same manager is attached on each bind. This works because there is only one row, so
        // the manager never belongs to two RecyclerViews at once.
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        holder.recyclerview.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
