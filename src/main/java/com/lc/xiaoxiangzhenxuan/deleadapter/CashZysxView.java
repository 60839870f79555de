/*
 * Shows a list of plain strings in a vlayout section, one line of text per entry. Each row is
 * inflated from cash_zysx_item and scaled by the screen helper before ButterKnife binds its single
 * TextView.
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
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CashZysxView extends DelegateAdapter.Adapter<CashZysxView.ViewHolder> {
    /**
     * Held by reference and read for both count and content, so it must not be null, and changes
     * to it show once the owner notifies the adapter.
     */
    private List<String> wntjItem;
    private LayoutHelper layoutHelper;
    private Activity activity;

    public CashZysxView(Activity activity, List<String> wntjItem) {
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
        View view = LayoutInflater.from(activity).inflate(R.layout.cash_zysx_item, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string at the position is shown unchanged.
        holder.name.setText(wntjItem.get(position));
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry reports view type 7.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cash_tv)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            // Fills name from the row; a layout without item_cash_tv fails here.
            ButterKnife.bind(this, view);
        }
    }

}
