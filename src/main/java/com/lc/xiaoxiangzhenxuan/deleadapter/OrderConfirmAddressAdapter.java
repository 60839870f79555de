/*
 * Renders the single shipping-address row of the order confirmation as a vlayout DelegateAdapter
 * section. Binding reads the address inside the ExchangePost.Info passed in. If an address is
 * present, the row shows the name, phone and joined full address; if not, it shows the
 * empty-address panel instead. Tapping the row opens AddressActivity with a callback. The callback
 * writes the chosen Address back into that same Info object, and notifyDataSetChanged rebinds, so
 * the caller's Info holds the user's choice.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.conn.ExchangePost;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 确认订单
 */
public class OrderConfirmAddressAdapter extends DelegateAdapter.Adapter<OrderConfirmAddressAdapter.ViewHolder> {
    public Context context;
    /**
     * Shared with the caller and changed by the address-picker callback. When it is null, nothing
     * is bound.
     */
    public ExchangePost.Info address;
    private LinearLayoutHelper layoutHelper;

    public OrderConfirmAddressAdapter(Context context, ExchangePost.Info info) {
        this.context = context;
        this.address = info;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.orderconfirm_address, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // With a null info, the row keeps the visibility the inflated layout gives it and gets no
        // click listener.
        if (address != null) {
            if (address.address != null) {
                holder.mAddressHas.setVisibility(View.VISIBLE);
                holder.mAddressNo.setVisibility(View.GONE);
                holder.mAddressName.setText("收货人: " + address.address.name);
                holder.mAddressPhone.setText("联系电话: " + address.address.phone);
                // The parts are joined with no separator: province A, city B, area C, street D and
                // detail E give "ABCDE". A null part appears as the text "null".
                holder.mAddressAddress.setText("收货地址: " + address.address.province + address.address.city + address.address.area + address.address.street + address.address.address);
            } else {
                holder.mAddressHas.setVisibility(View.GONE);
                holder.mAddressNo.setVisibility(View.VISIBLE);
            }
            holder.mAddressRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//地址
                    AddressActivity.StartActivity(context, false, new AddressActivity.AddressCallBack() {
                        @Override
                        public void onAddress(Address addressInfo) {
                            // Replaces the address on the shared Info, then rebinds so that the
                            // has-address branch above runs with the new data.
                            address.address = addressInfo;
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        // There is always one row, whether or not an address exists; the two panels switch
        // visibility inside it.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_name)
        TextView mAddressName;
        @BindView(R.id.address_phone)
        TextView mAddressPhone;
        @BindView(R.id.address_address)
        TextView mAddressAddress;
        @BindView(R.id.address_no)
        LinearLayout mAddressNo;
        @BindView(R.id.address_rl)
        RelativeLayout mAddressRl;
        @BindView(R.id.address_has)
        LinearLayout mAddressHas;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
