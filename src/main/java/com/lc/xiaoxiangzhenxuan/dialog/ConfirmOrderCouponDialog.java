package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.ConfirmOrderCouponAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

/**
 * 确认订单选择优惠券(可多选); 点完成时把选择结果交给 onComplete, 没有改动时为 null
 */
public abstract class ConfirmOrderCouponDialog extends BaseDialog implements View.OnClickListener {

    private List<GoodCouponItem.Coupon> chooseList;

    public ConfirmOrderCouponDialog(Context context, List<GoodCouponItem.Coupon> couponList) {
        super(context);
        setContentView(R.layout.car_dialog_coupon);
        getWindow().setGravity(Gravity.BOTTOM);
        ((TextView) findViewById(R.id.carcoupon_shopname)).setText("优惠券");
        TextView complete = findViewById(R.id.carcoupon_coupon_complete);
        complete.setOnClickListener(this);
        ChangeUtils.setViewBackground(complete);
        RecyclerView recyclerView = findViewById(R.id.carcoupon_coupon_rec);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        delegateAdapter.addAdapter(new ConfirmOrderCouponAdapter(context, couponList, list -> chooseList = list));
    }

    @Override
    public void onClick(View v) {
        onComplete(chooseList);
        dismiss();
    }

    public abstract void onComplete(List<GoodCouponItem.Coupon> couponList);
}
