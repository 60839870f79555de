/*
 * Supplies the single fixed header row of the guess section in a vlayout linear layout. The header
 * is inflated, scaled by ScaleScreenHelperFactory, and given a click listener that does nothing.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.annotation.SuppressLint;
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

public class HomeSingleClothingGuessTitle extends DelegateAdapter.Adapter<HomeSingleClothingGuessTitle.ViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper helper;

    public HomeSingleClothingGuessTitle(Context mContext) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public HomeSingleClothingGuessTitle.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup for this cast and for loadViewGroup, which scales
        // the inflated views.
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_guess_title_layout, parent, false));
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSingleClothingGuessTitle.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The empty listener makes the row clickable, so it takes taps without acting on them.
        holder.itemView.setOnClickListener(v -> {

        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, independent of any data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 14 keeps this header apart from the grid cells (13) and the headline row (4).
        return 14;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // No fields are annotated, so this bind attaches no views.
            ButterKnife.bind(this, itemView);
        }
    }
}
