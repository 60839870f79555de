/*
 * Shows the delivery address row at the top of an order confirmation. It displays either the
 * chosen consignee or an empty-address prompt, and it collapses the address block entirely for
 * payType "2". Tapping the row opens AddressActivity in selection mode. The picked Address is then
 * posted on EventBus inside a new ConfirmOrderChange, so whatever listens can rebuild the order
 * with it.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class OrderConsigneeView extends ViewHolder<Address> {
    @BindView(R.id.address_name)
    TextView mAddressName;
    @BindView(R.id.address_phone)
    TextView mAddressPhone;
    @BindView(R.id.address_address)
    TextView mAddressAddress;
    @BindView(R.id.address_has)
    LinearLayout mAddressHas;
    @BindView(R.id.address_no)
    LinearLayout mAddressNo;
    @BindView(R.id.address_rl)
    RelativeLayout mAddressRl;
    @BindView(R.id.ll)
    LinearLayout ll;

    public OrderConsigneeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, Address address) {

        // The filled-in block is shown only when TextUtil.isNull reports neither name nor phone.
        // Otherwise the "no address" block is shown, and the other address fields are not checked.
        if (TextUtil.isNull(address.name) || TextUtil.isNull(address.phone)) {
            mAddressHas.setVisibility(View.GONE);
            mAddressNo.setVisibility(View.VISIBLE);
        } else {
            mAddressHas.setVisibility(View.VISIBLE);
            mAddressNo.setVisibility(View.GONE);
            mAddressName.setText("收货人: " + address.name);
            mAddressPhone.setText(address.phone);
            // Joins province, city, area, street and address with no separators between them.
            mAddressAddress.setText("收货地址: " + address.province + address.city + address.area + address.street + address.address);
        }

        // payType "2" gives ll a height of 0, hiding it while keeping it in the layout. Any other
        // value restores wrap-content height.
        if (address.payType.equals("2")) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            ll.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(params);
        }

        mAddressRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a new ConfirmOrderChange for each pick, with only its address field set.
                AddressActivity.StartActivity(context, true, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        ConfirmOrderChange change = new ConfirmOrderChange();
                        change.address = address;
                        EventBus.getDefault().post(change);
                    }
                });
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.orderconfirm_address;
    }
}
