/*
 * A vlayout section that always holds exactly one row, inflated from shop_hot_top_good, passed
 * through the screen-scale helper and stacked by a LinearLayoutHelper. It takes no data.
 * onBindViewHolder writes nothing, so the row shows only what the layout itself declares. The
 * bannner field is bound by ButterKnife but not set anywhere in this adapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopOneImageView extends DelegateAdapter.Adapter<ShopOneImageView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public ShopOneImageView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ShopOneImageView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopOneImageView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_hot_top_good, parent, false)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 1 regardless of any data, so the section always takes one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 4 separates this row from the other sections' view types.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_item_oneimage)
        public ImageView bannner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
