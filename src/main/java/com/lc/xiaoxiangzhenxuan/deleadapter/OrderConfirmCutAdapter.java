/*
 * Supplies a single reduction row, the orderconfirm_cut layout, to a vlayout DelegateAdapter,
 * placed by one LinearLayoutHelper. The only binding step recolours the money TextView through
 * ChangeUtils.setTextColor. Its text stays as the layout sets it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 确认订单-减免
 */
public class OrderConfirmCutAdapter extends DelegateAdapter.Adapter<OrderConfirmCutAdapter.ViewHolder> {
    public Context context;
    private LinearLayoutHelper layoutHelper;

    public OrderConfirmCutAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view group goes through the screen-scale helper before it is wrapped, so
        // the holder receives the helper's returned view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.orderconfirm_cut, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The colour is applied on every bind, so a recycled holder gets it again too.
        ChangeUtils.setTextColor(holder.mOrderconfirmCutMoney);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderconfirm_cut_money)
        TextView mOrderconfirmCutMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills mOrderconfirmCutMoney through the generated ViewBinding
            // class, and the field stays null until this call runs.
            ButterKnife.bind(this, itemView);
        }
    }


}
