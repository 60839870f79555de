/*
 * Supplies one fixed header row for a vlayout DelegateAdapter list. onCreateLayoutHelper hands the
 * adapter's own LinearLayoutHelper to the delegate. onCreateViewHolder inflates the season title
 * layout and passes its root through the scale helper before wrapping it. Binding sets no data, so
 * the row shows only what the layout itself defines.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 标题的头部View，默认显示
 */
public class HomeSingleClothingSeasonTitle extends DelegateAdapter.Adapter<HomeSingleClothingSeasonTitle.ViewHolder> {

    private Context mContext;
    /**
     * One linear helper per adapter instance, created in the constructor and returned unchanged by
     * every onCreateLayoutHelper call.
     */
    private final LinearLayoutHelper helper;

    public HomeSingleClothingSeasonTitle(Context context) {
        mContext = context;
        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_season_title_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so the header appears whenever this adapter is in the delegate
        // list.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type, since there is only the single row.
        return 8;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

}
