/*
 * Adds one static title row, with no data of its own, to a delegate-based home list; the layout
 * helper is made once and reused.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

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

/**
 * 单一服饰商家版本——新的分类标题
 */
public class HomeSingleClothingClassTitle extends DelegateAdapter.Adapter<HomeSingleClothingClassTitle.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;

    public HomeSingleClothingClassTitle(Context context) {
        mContext = context;
        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated group passes through the screen-scale helper before it is wrapped in a
        // holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_class_title_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener runs no action, but setting it makes the row clickable, so taps on the row
        // are consumed.
        holder.itemView.setOnClickListener(view -> {
        });
    }

    @Override
    public int getItemCount() {
        // There is exactly one title row, whatever the position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 12 keeps this row apart from the category cards (13) and the recommend title
        // (10).
        return 12;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder declares no bound fields.
            ButterKnife.bind(this, itemView);
        }
    }

}
