/*
 * Bottom-anchored, cancel-on-outside-touch dialog that shows a shop label and a list of coupons.
 * The constructor does all the setup: it inflates the layout, fills the label, and attaches a
 * vlayout DelegateAdapter whose only sub-adapter is a GetCouponAdapter over the given list. Only
 * the complete button is registered, and clicking it dismisses the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.GetCouponAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

public class CarCouponDialog extends BaseDialog implements View.OnClickListener {
    public TextView shopName;
    public RecyclerView recyclerView;
    public TextView complete;

    /**
     * The list is handed to GetCouponAdapter as given, and shopcount becomes the text of the
     * shop-name view.
     */
    public CarCouponDialog(Context context, List<GoodCouponItem.Coupon> list, String shopcount) {
        super(context);
        setContentView(R.layout.car_dialog_coupon);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        shopName = findViewById(R.id.carcoupon_shopname);
        shopName.setText(shopcount);
        recyclerView = findViewById(R.id.carcoupon_coupon_rec);
        complete = findViewById(R.id.carcoupon_coupon_complete);
        complete.setOnClickListener(this);
        // The same VirtualLayoutManager must back both the DelegateAdapter and the RecyclerView,
        // because vlayout's adapter lays out its sub-adapters through that manager.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setLayoutManager(virtualLayoutManager );
        recyclerView.setAdapter(delegateAdapter );
        delegateAdapter.addAdapter(new GetCouponAdapter(context, list));
        ChangeUtils.setViewBackground(complete);

    }

    /**
     * Dismisses for any view, since the complete button is the only view with this listener.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
