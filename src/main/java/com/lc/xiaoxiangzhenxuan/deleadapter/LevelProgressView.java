/*
 * Draws one segment of a level progress bar in a vlayout DelegateAdapter list. The segment is
 * coloured by comparing its level with the user's level from a LevelProgressItem. Each instance
 * shows a single segment as one linear section. Every branch of onBindViewHolder sets both
 * mLevelProBg's colour and mLevelProBg2's visibility, so a recycled row never keeps a previous
 * state.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LevelProgressItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LevelProgressView extends DelegateAdapter.Adapter<LevelProgressView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;


    private LevelProgressItem progressItem;

    public LevelProgressView(Activity activity, LevelProgressItem progressItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.progressItem = progressItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_level_progress, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Three cases, with myLevel 3: currentLevel 2 gives a white segment with the overlay
        // hidden; 3 gives a b96 segment with the rounded overlay shown; 4 gives a b96 segment with
        // the overlay hidden.
        if (progressItem.currentLevel < progressItem.myLevel) {
            holder.mLevelProBg.setBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.mLevelProBg2.setVisibility(View.GONE);
        } else if (progressItem.currentLevel == progressItem.myLevel) {
            holder.mLevelProBg.setBackgroundColor(activity.getResources().getColor(R.color.b96));
            holder.mLevelProBg2.setVisibility(View.VISIBLE);
            // Only the segment equal to myLevel shows mLevelProBg2, drawn with the right-rounded
            // b96 shape.
            holder.mLevelProBg2.setBackgroundResource(R.drawable.shape_b96_solid_rightcorners10);
        } else {
            holder.mLevelProBg.setBackgroundColor(activity.getResources().getColor(R.color.b96));
            holder.mLevelProBg2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Each adapter instance stands for exactly one segment, so a bar with several levels needs
        // several instances in the DelegateAdapter.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.level_pro_bg2)
        RelativeLayout mLevelProBg2;
        @BindView(R.id.level_pro_bg)
        RelativeLayout mLevelProBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
