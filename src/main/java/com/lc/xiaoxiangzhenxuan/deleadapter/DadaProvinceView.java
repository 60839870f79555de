/*
 * Shows a vertical timeline of status entries as a linear vlayout section, with one row for each
 * CityExpressItem in the constructor's list. Each row shows that item's time and state text.
 * Binding chooses which connector views are visible from the row's position, so the first and last
 * rows get distinct ends. Only the last row's state is drawn in main_color, and every other row
 * uses s20.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.conn.DaDaExpressPost;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DadaProvinceView extends DelegateAdapter.Adapter<DadaProvinceView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public DadaProvinceView(Activity activity, List<DaDaExpressPost.CityExpressItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.city_order_item, parent, false)));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DaDaExpressPost.CityExpressItem cutGood = wntjItem.get(position);
        holder.time.setText(cutGood.time);
        holder.state.setText(cutGood.state);
        // Set on every bind before the position branches, so a recycled holder that last showed
        // the final row gets the s20 color back.
        holder.state.setTextColor(activity.getResources().getColor(R.color.s20));
        // Example with three items: position 0 hides nofirst and last and shows nolast. Position 2
        // shows last and nofirst, hides nolast and colors the state main_color. Position 1 shows
        // nofirst and nolast and hides last. With a single item only the position 0 branch runs,
        // because it is tested first.
        if (position == 0) {
            holder.nofirst.setVisibility(View.GONE);
            holder.last.setVisibility(View.GONE);
            holder.nolast.setVisibility(View.VISIBLE);
        } else {
            if (position == wntjItem.size() - 1) {
                holder.last.setVisibility(View.VISIBLE);
                holder.nofirst.setVisibility(View.VISIBLE);
                holder.nolast.setVisibility(View.GONE);
                holder.state.setTextColor(activity.getResources().getColor(R.color.main_color));
            } else {
                holder.last.setVisibility(View.GONE);
                holder.nofirst.setVisibility(View.VISIBLE);
                holder.nolast.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Kept by reference; getItemCount and the last-row test both read its current size.
     */
    private List<DaDaExpressPost.CityExpressItem> wntjItem;

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cityitem_order_nofirst)
        View nofirst;
        @BindView(R.id.cityitem_order_nolast)
        ImageView nolast;
        @BindView(R.id.cityitem_order_last)
        ImageView last;
        @BindView(R.id.cityitem_order_state)
        TextView state;
        @BindView(R.id.cityitem_order_time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
