/*
 * Provides one rush grid row to a vlayout delegate list, laid out by a LinearLayoutHelper built
 * once in the constructor. onCreateViewHolder inflates the row and its holder binds six views
 * through ButterKnife. onBindViewHolder sets none of them, so the row shows whatever the layout
 * itself defines.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter extends DelegateAdapter.Adapter<HomeRushGridAdapter.RushGridViewHolder> {

    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;

    public HomeRushGridAdapter(Context context){
        super();
        this.mContext=context;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public RushGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row parent's layout params while
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rush_grid_recycler_item_layout, parent, false);
        RushGridViewHolder rushGridViewHolder = new RushGridViewHolder(view);
        return rushGridViewHolder;
    }

    @Override
    public void onBindViewHolder(RushGridViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at one row, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions report view type 3.
        return 3;
    }

    class RushGridViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rushview)
        HomeRushTimerView rushview;
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        public RushGridViewHolder(View itemView) {
            super(itemView);
            // Throws if any of the six ids is absent or of the wrong class, so the layout and
            // these fields must change together.
            ButterKnife.bind(this, itemView);
        }
    }

}
