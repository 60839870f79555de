/*
 * Supplies a single static row inflated from shop_dynic_one_item under a LinearLayoutHelper. No
 * data is passed in and binding changes nothing, so the row shows exactly what the layout defines.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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

public class ShopDynimicOneView extends DelegateAdapter.Adapter<ShopDynimicOneView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Only the activity is kept, as the context for inflation.
     */
    public ShopDynimicOneView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    /**
     * The inflated root passes through the scale-screen helper before being wrapped, as in the
     * other adapters in this package.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.shop_dynic_one_item, parent, false)));
    }

    /**
     * Always exactly one row.
     */
    @Override
    public int getItemCount() {
        return 1;

    }

    /**
     * View type 0 for that row.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
