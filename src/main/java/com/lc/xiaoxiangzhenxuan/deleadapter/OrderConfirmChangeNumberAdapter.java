/*
 * Adds one static row to a vlayout DelegateAdapter, placed by a LinearLayoutHelper built once in
 * the constructor. The row is inflated from orderconfirm_change_number and passed through the
 * screen-scale helper. Binding sets nothing, so the row shows the layout exactly as inflated.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyOneItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class OrderConfirmChangeNumberAdapter extends DelegateAdapter.Adapter<OrderConfirmChangeNumberAdapter.ViewHolder> {
    public Context context;
    public List<ClassfyOneItem> list = new ArrayList<>();
    /**
     * Created once, so every onCreateLayoutHelper call hands vlayout the same helper instance for
     * this section.
     */
    private LinearLayoutHelper layoutHelper;

    public OrderConfirmChangeNumberAdapter(Context context) {
        this.context = context;
        this.list = list;

        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView attaches the returned holder's view
        // itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.orderconfirm_change_number, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row, so binding only ever sees position 0.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
