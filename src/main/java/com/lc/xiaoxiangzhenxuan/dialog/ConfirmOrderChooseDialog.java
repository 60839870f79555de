/*
 * Shared base for the bottom-sheet pickers used while confirming an order. The constructor sets
 * the layout, the title and a vlayout RecyclerView, and leaves delegateAdapter empty for the
 * subclass to fill. chooseList is written by that subclass's adapter callback and read once, when
 * the complete button is tapped.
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

/**
 * 确认订单的选择弹窗(ConfirmOrderCouponDialog 优惠券, ConfirmOrderPocketDialog 红包): 标题和子类加入 delegateAdapter
 * 的列表, 列表把选择结果记到 chooseList; 点完成时把它交给 onComplete, 没有改动时为 null
 */
public abstract class ConfirmOrderChooseDialog<T> extends BaseDialog implements View.OnClickListener {

    protected List<T> chooseList;
    protected DelegateAdapter delegateAdapter;

    /**
     * The content view is set here rather than in onCreate, so subclass constructors can add
     * adapters right after super returns.
     */
    public ConfirmOrderChooseDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.car_dialog_coupon);
        getWindow().setGravity(Gravity.BOTTOM);
        ((TextView) findViewById(R.id.carcoupon_shopname)).setText(title);
        TextView complete = findViewById(R.id.carcoupon_coupon_complete);
        complete.setOnClickListener(this);
        ChangeUtils.setViewBackground(complete);
        RecyclerView recyclerView = findViewById(R.id.carcoupon_coupon_rec);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Only the complete button has this listener, so any call here means completion; onComplete
     * runs before dismiss.
     */
    @Override
    public void onClick(View v) {
        onComplete(chooseList);
        dismiss();
    }

    public abstract void onComplete(List<T> list);
}
