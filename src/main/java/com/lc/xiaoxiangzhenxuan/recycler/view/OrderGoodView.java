/*
 * Shows one ordered good and, for cart goods, lets the quantity be changed. load fills the title,
 * attribute, quantity and price text and loads the thumbnail. When isCar is set, it shows a
 * ConfirmOrderCalculateView whose callbacks change goodItem.number in place and post a
 * ConfirmOrderChange carrying the same item on the default EventBus. Totals are left to whatever
 * subscriber receives that event, since this class recomputes nothing itself.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.ConfirmOrderCalculateView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarGoodViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

public class OrderGoodView extends CarGoodViewHolder<OrderGoodItem> {
    @BindView(R.id.car_order_good_image)
    ImageView image;
    @BindView(R.id.car_order_good_name)
    TextView name;
    @BindView(R.id.car_order_good_attr)
    TextView attr;
    @BindView(R.id.car_order_good_number)
    TextView number;
    @BindView(R.id.car_order_good_price)
    TextView price;
    @BindView(R.id.confirm_order_cu)
    LinearLayout ca;

    @BindView(R.id.confirm_order_culate)
    ConfirmOrderCalculateView calculateView;

    public OrderGoodView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_good;
    }

    @Override
    public void load(Context context, AppCarAdapter adapter, final OrderGoodItem goodItem, boolean isEdit) {

        name.setText(goodItem.title);
        // The attribute is blank when it is null, the literal text "null" or empty; null is tested
        // first, so equals is never called on null.
        attr.setText(goodItem.attr == null || goodItem.attr.equals("null") || goodItem.attr.equals("") ? "" : goodItem.attr);

        number.setText("x" + goodItem.number);

        // The price is parsed with Float.valueOf, formatted, prefixed with the yuan sign and then
        // styled by MoneyUtils and ChangeUtils.
        price.setText(MoneyUtils.setMoneyAndSymbol("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(goodItem.price))));
        GlideLoader.getInstance().get(object, goodItem.thumb_img, image);
        ChangeUtils.setTextColor(price);

        // For cart items the stepper row is made visible and seeded with the current count before
        // its callbacks are attached.
        if(goodItem.isCar){
            ca.setVisibility(View.VISIBLE);
            calculateView.setNumber(goodItem.number+"");
            calculateView.setOnCalculateCallBack(new ConfirmOrderCalculateView.OnCalculateCallBack() {
                @Override
                public void addNum(int number) {
                    // The callback's argument is ignored; the stored count grows by one, e.g. 3
                    // becomes 4, before the event is posted.
                    goodItem.number = goodItem.number + 1;


                    ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                    confirmOrderChange.orderGoodItem = goodItem;
                    EventBus.getDefault().post(confirmOrderChange);
                }

                @Override
                public void delNum(int number) {

                    // When the callback reports 1, nothing changes and no event is posted;
                    // otherwise the count drops by one, e.g. 4 becomes 3.
                    if (number == 1) {
                        return;
                    }

                    goodItem.number = goodItem.number - 1;

                    ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                    confirmOrderChange.orderGoodItem = goodItem;
                    EventBus.getDefault().post(confirmOrderChange);

                }

                @Override
                public void setNum(int number) {

                    // The typed value is stored as given, with no range check here.
                    goodItem.number = number;

                    ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                    confirmOrderChange.orderGoodItem = goodItem;
                    EventBus.getDefault().post(confirmOrderChange);
                }
            });
        }



    }
}
