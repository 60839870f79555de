package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.GetCouponAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

/**
 * A sheet anchored to the bottom of the screen that lists the coupons passed to the constructor.
 * It lays them out with a VirtualLayoutManager and shows them through GetCouponAdapter. The
 * complete button calls the subclass's onComplete and then closes the dialog.
 */
public abstract class CouponDialog extends BaseDialog implements View.OnClickListener {

    public RecyclerView recyclerView;
    public TextView complete;

    public CouponDialog(Context context,List<GoodCouponItem.Coupon> list) {
        super(context);
        this.setContentView(R.layout.dialog_coupon);
        Window window = getWindow();
        // Gravity is applied in the constructor, before the dialog is shown, which anchors it to
        // the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        // Plain findViewById works only because the content view was set just above; before that
        // these lookups would return null.
        recyclerView = findViewById(R.id.good_coupon_rec);
        complete = findViewById(R.id.good_coupon_complete);
        complete.setOnClickListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The list goes straight to GetCouponAdapter; the dialog holds no other reference to it.
        recyclerView.setAdapter(new GetCouponAdapter(context, list));
        ChangeUtils.setViewBackground(complete);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.good_coupon_complete:
                // Only the complete button is registered with this listener in the constructor.
                onComplete();

                break;
        }
        // dismiss follows the switch, so the dialog closes after onComplete returns.
        this.dismiss();
    }

    /**
     *  完成
     */
    public abstract void onComplete();
}
