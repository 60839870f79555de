/*
 * Adapts one shop-date row into a vlayout list. The row is a single item inflated from shop_new
 * and laid out by a LinearLayoutHelper. Its one text view shows the time of the given ShopDateItem
 * followed by a fixed suffix.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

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
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopDateItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDateView extends DelegateAdapter.Adapter<ShopDateView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference. onBindViewHolder reads its time field on every bind, so it must be
     * non-null by then.
     */
    private ShopDateItem wntjItem;

    public ShopDateView(Activity activity, ShopDateItem wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.shop_new, parent, false)));
    }

    /**
     * Always one row, regardless of the item's contents.
     */
    @Override
    public int getItemCount() {
        return 1;

    }

    /**
     * Fixed view type 7 for the only position.
     */
    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    /**
     * String concatenation turns a null time into the text "null" before the suffix, rather than
     * throwing.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.time.setText(wntjItem.time+"本店上新");

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shop_time_data)
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
