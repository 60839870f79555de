/*
 * Supplies one row to a vlayout DelegateAdapter. The row is inflated from
 * order_offline_money_view_layout and passed through the screen-scale helper, and its text shows
 * single_price of the first item in the list given at construction. A LinearLayoutHelper built
 * once in the constructor places the row, and the row reports the fixed view type 10.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class OfflineMoneyView extends DelegateAdapter.Adapter<OfflineMoneyView.ViewHolder> {
    private final LinearLayoutHelper helper;
    private List<MyOrderGoodItem> mList;
    private Context mContext;

    public OfflineMoneyView(Activity context, List<MyOrderGoodItem> list) {

        this.mContext = context;
        this.mList = list;
        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        return helper;
    }

    @Override
    public OfflineMoneyView.ViewHolder onCreateViewHolder(ViewGroup parent, 
                                                          int viewType) {

        // The layout is inflated with attachToRoot false so that RecyclerView can attach it
        // itself. The cast to ViewGroup requires the layout's root to be a ViewGroup, because
        // loadViewGroup takes one.
        return new OfflineMoneyView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.order_offline_money_view_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(OfflineMoneyView.ViewHolder holder, int position) {
        // The list must hold at least one item before binding. Element 0 is read for every
        // position, and an empty list makes get(0) throw IndexOutOfBoundsException.
        holder.tv.setText(mList.get(0).single_price);
    }

    @Override
    public int getItemViewType(int position) {

        return 10;
    }

    @Override
    public int getItemCount() {

        // The section is fixed at one row, so position is only ever 0.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
