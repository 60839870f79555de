/*
 * A vlayout section adapter that always shows exactly one row, the address block of a refund,
 * filled from the RefundDetailAddressItem given at construction. The row uses its own
 * LinearLayoutHelper and the refund_details_address layout. The item's fields are read at bind
 * time, so edits to them show on the next bind.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailAddressItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RefundDetailAddressView extends DelegateAdapter.Adapter<RefundDetailAddressView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private RefundDetailAddressItem addressItem;

    public RefundDetailAddressView(Activity activity, RefundDetailAddressItem addressItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.addressItem = addressItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public RefundDetailAddressView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundDetailAddressView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.refund_details_address, parent, false)));
    }

    @Override
    public void onBindViewHolder(RefundDetailAddressView.ViewHolder holder, int position) {
        // Only the name gets a label, e.g. name "X" shows "收货人: X"; phone and address are shown as
        // they are.
        holder.name.setText("收货人: " + addressItem.name);
        holder.phone.setText(addressItem.phone);
        holder.address.setText(addressItem.address);
    }

    /**
     * The count is fixed at 1 regardless of the item, so addressItem must not be null when the row
     * binds.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Fields are package-visible so the binding class can assign them when ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.refund_detail_address_name)
        TextView name;
        @BindView(R.id.refund_detail_address_phone)
        TextView phone;
        @BindView(R.id.refund_detail_address_address)
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
