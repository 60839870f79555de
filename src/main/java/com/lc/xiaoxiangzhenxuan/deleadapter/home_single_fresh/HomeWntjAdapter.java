/*
 * Single-row heading block on the home page, showing two titles from one HomeWntjItem. It plugs
 * into the same vlayout DelegateAdapter chain as the other adapters here, with its own
 * LinearLayoutHelper and view type. It has no click handling.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeWntjItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeWntjAdapter extends DelegateAdapter.Adapter<HomeWntjAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private HomeWntjItem wntjItem;

    public HomeWntjAdapter(Activity activity, HomeWntjItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public int getItemCount() {
        // Always one row, since the heading comes from a single item.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_wntj_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title1.setText(wntjItem.title1);
        holder.tv_title2.setText(wntjItem.title2);
        // Only the first title goes through ChangeUtils.setTextColor; the second keeps its layout
        // colour.
        ChangeUtils.setTextColor(holder.tv_title1);
    }

    @Override
    public int getItemViewType(int position) {
        // View type 7 separates this row from the 5, 8 and 15 of the sibling adapters.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title1)
        public TextView tv_title1;
        @BindView(R.id.tv_title2)
        public TextView tv_title2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
