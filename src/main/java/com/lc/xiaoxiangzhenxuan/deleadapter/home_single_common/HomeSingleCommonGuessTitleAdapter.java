/*
 * Provides a single-row linear vlayout section holding a fixed "guess you like" title layout, with
 * nothing bound per position.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeSingleCommonGuessTitleAdapter extends DelegateAdapter.Adapter<HomeSingleCommonGuessTitleAdapter.ViewHolder> {
    private Context mContext;

    private final LinearLayoutHelper helper;

    public HomeSingleCommonGuessTitleAdapter(Context context) {
        mContext = context;

        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonGuessTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row is passed through ScaleScreenHelperFactory's loadViewGroup, and its
        // return value becomes the item view.
        return new HomeSingleCommonGuessTitleAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_guess_u_like_title_layout, parent, false)));
    }

    /**
     * Left empty because the title layout has no data-driven content.
     */
    @Override
    public void onBindViewHolder(HomeSingleCommonGuessTitleAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 11, distinct from 12 for the guess cards and 4 for the headline.
        return 11;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
