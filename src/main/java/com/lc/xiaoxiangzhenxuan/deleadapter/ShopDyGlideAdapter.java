/*
 * Lays out six identical cells in a three-column vlayout grid, inflating shop_dy_item for each
 * cell through the scale-screen helper. onBindViewHolder leaves each cell as inflated, and the
 * default view type is used.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDyGlideAdapter extends DelegateAdapter.Adapter<ShopDyGlideAdapter.ViewHolder> {
    public Context context;//上下文
    private GridLayoutHelper layoutHelper;
    public BaseArrayList list = new BaseArrayList();

    public ShopDyGlideAdapter(Context context) {
        this.context = context;
        // Three columns, so the six cells form two full rows.
        layoutHelper = new GridLayoutHelper(3);
        // With auto expand off, cells keep the column width instead of stretching to fill a short
        // last row.
        layoutHelper.setAutoExpand(false);
        // The horizontal gap of 8 is passed through the scale-screen helper, so it scales with the
        // screen.
        layoutHelper.setHGap(ScaleScreenHelperFactory.getInstance().getWidthHeight(8));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.shop_dy_item, parent, false)));
    }

    /**
     * A fixed count: the grid always shows six cells.
     */
    @Override
    public int getItemCount() {
        return 6;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
