/*
 * Supplies a single title row to a vlayout delegate list: the row is inflated from the recommend
 * title layout, its holder binds three plain views through ButterKnife, and each bind only
 * restyles those views' backgrounds through ChangeUtils. The row is laid out by one
 * LinearLayoutHelper made in the constructor and returned on every request.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class HomeRecommendTitleAdapter extends DelegateAdapter.Adapter<HomeRecommendTitleAdapter.ViewHolder> {

    private Context mContext;

    private final LinearLayoutHelper linearLayoutHelper;

    public HomeRecommendTitleAdapter(final Context mContext) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeRecommendTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_for_u_title_layout, parent, false);
        return new HomeRecommendTitleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeRecommendTitleAdapter.ViewHolder holder, int position) {
        // No data is bound, and position is ignored because getItemCount fixes the count at one.
        ChangeUtils.setViewBackground(holder.view0);
        ChangeUtils.setViewBackground(holder.view1);
        ChangeUtils.setViewBackground(holder.view2);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, 13.
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view0)
        View view0;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills view0, view1 and view2 from itemView; a view missing from the layout makes
            // this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
