/*
 * Shows one summary of the payment methods across the shops in a ShopPayTypeItem, writing it into
 * the second child of the bound row. Tapping the row posts an empty ShopPayTypeItem on the default
 * EventBus.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class OrderPayTypeView extends ViewHolder<ShopPayTypeItem> {

    @BindView(R.id.car_order_shop_type)
    RelativeLayout type;

    public OrderPayTypeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.orderconfirm_pay_type;
    }

    @Override
    public void load(int position, ShopPayTypeItem item) {

        // With one shop, payType "1" reads as online payment and any other value as cash on
        // delivery.
        if (item.list.size() == 1) {
            ((TextView) type.getChildAt(1)).setText(item.list.get(0).payType.equals("1") ? "在线支付" : "货到付款");
        } else {
            // Compares the sum of payType values with the shop count. With values 1 and 2, the sum
            // equals the count when all are 1, equals twice the count when all are 2, and
            // otherwise the label shows both methods. For example, 1,2,1 gives 4 against 3, so the
            // label is mixed. An empty list gives 0 against 0, which reads as online.
            int[] y=new int[2];
            //y[0]是所有支付方式相加  y[1]是多少个店铺
            for (int i = 0; i < item.list.size(); i++) {
                y[0] += Integer.parseInt(item.list.get(i).payType);
                y[1]++;
            }

            if(y[0]==y[1]) {
                ((TextView) type.getChildAt(1)).setText("在线支付");
            }else if(y[0]==y[1]*2) {
                ((TextView) type.getChildAt(1)).setText("货到付款");
            }else {
                ((TextView) type.getChildAt(1)).setText("在线支付" + " + " + "货到付款");

            }
            Log.e("onItemList: ", "y[0]" + y[0] + "y[1]" + y[1]);


        }
        type.setVisibility(View.VISIBLE);

        type.setOnClickListener(v -> {

            ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();
            EventBus.getDefault().post(shopPayTypeItem);

        });
    }
}
