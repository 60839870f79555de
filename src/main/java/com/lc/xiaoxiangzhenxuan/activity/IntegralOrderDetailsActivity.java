/*
 * Shows the details of one points-exchange order and lets the user follow its shipment or confirm
 * receipt. On layout init the activity binds its views, registers with EventBus, wires
 * pull-to-refresh and the order action bar, then fetches the order whose id came in the launching
 * intent. The fetch callback stores the response in currentInfo, picks the action bar buttons from
 * the order status and, when what is 0, rebuilds the list as title, goods and express rows.
 * Confirming receipt posts an OrderItem event and fetches again. The logistics button and a
 * LogisticsDetailEvent both open LogisticsDetailsActivity using data from currentInfo.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.IntegralConfirmTakePost;
import com.lc.xiaoxiangzhenxuan.conn.IntegralOrderDetailsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.IntegralOrderExpressView;
import com.lc.xiaoxiangzhenxuan.deleadapter.IntegralOrderGoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderTitleView;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.IntegralOrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.LogisticsDetailEvent;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntegralOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_order_detail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_order_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_order_detail_orderbar)
    OrderFunctionBar orderFunctionBar;

    /**
     * Holds the last response whose code was 0. The logistics handlers read the express fields and
     * goods row from it, so it stays null until the first successful fetch.
     */
    public IntegralOrderDetailsInfo currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_order_details);
    }

    @Override
    public void onAsyLayoutInit(final Bundle savedInstanceState) {
        // Views are bound before anything below touches them. The EventBus registration here is
        // matched by the unregister in onDestroy.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.dhxq));
        EventBus.getDefault().register(this);

        initRecyclerview(recyclerview);
        // A single order has no further pages, so only pull-to-refresh is enabled and onLoadMore
        // just closes both indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the order id already stored on orderDetailsPost, so a pull always reloads
                // the same order.
                orderDetailsPost.execute(context, false);
            }
        });

        orderFunctionBar.setOnOrderFunctionCallBack(new OrderFunctionBar.OnOrderFunctionCallBack() {
            @Override
            public void navigation() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPay() {

            }

            @Override
            public void onRefund() {

            }

            @Override
            public void onLookInvoice() {

            }

            @Override
            public void onEvaluate() {

            }

            @Override
            public void onDelivery() {

            }

            @Override
            public void onLogistics() {
                // Builds a one-item goods list for the logistics screen from the loaded goods row.
                ArrayList<LogisticsGoodItem> list = new ArrayList<>();
                LogisticsGoodItem item = new LogisticsGoodItem();
                item.thumb = currentInfo.goodItem.thumb_img;
                item.title = currentInfo.goodItem.title;
                // A non-empty price above zero gives a mixed label: integral 100 and price "5.00"
                // give "100积分+¥5.00". A price of "0" or an empty one gives "¥" plus the price
                // only. A non-numeric price makes Float.valueOf throw NumberFormatException.
                if (!TextUtil.isNull(currentInfo.goodItem.price) && Float.valueOf(currentInfo.goodItem.price) > 0) {
                    item.price = currentInfo.goodItem.integral + "积分+¥" + currentInfo.goodItem.price;
                } else {
                    item.price = "¥" + currentInfo.goodItem.price;
                }
                list.add(item);
                // The status extra "integral" and integral_order_id accompany the express company
                // and number taken from the title row.
                context.startActivity(new Intent(context, LogisticsDetailsActivity.class)
                        .putExtra("express_value", currentInfo.orderTitleItem.express_value)
                        .putExtra("express_number", currentInfo.orderTitleItem.express_number)
                        .putExtra("shop_goods", list)
                        .putExtra("integral_order_id", orderDetailsPost.integral_order_id)
                        .putExtra("status", "integral")
                );
            }

            @Override
            public void onTake() {
                // The confirm request needs the same id as the details request, so it is copied
                // over before each call.
                confirmTakePost.integral_order_id = orderDetailsPost.integral_order_id;
                confirmTakePost.execute(context, true);
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onPoorGoods() {

            }

            @Override
            public void onReplyInvoice() {

            }

            @Override
            public void onRefundDetails() {

            }


        });

        // The id must be stored before execute because the request reads it from this field. A
        // missing extra leaves it null.
        orderDetailsPost.integral_order_id = getIntent().getStringExtra("integral_order_id");
        orderDetailsPost.execute(context, true);
    }

    @Subscribe
    public void onEventDetail(LogisticsDetailEvent event) {
        // Opens the same screen as onLogistics with the same extras, except that shop_goods is
        // left out.
        context.startActivity(new Intent(context, LogisticsDetailsActivity.class)
                .putExtra("express_value", currentInfo.orderTitleItem.express_value)
                .putExtra("express_number", currentInfo.orderTitleItem.express_number)
                .putExtra("integral_order_id", orderDetailsPost.integral_order_id)
                .putExtra("status", "integral")
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * This initialiser runs when the activity is constructed, so the request object exists before
     * onCreate. Its callback writes into the activity's views and its currentInfo field.
     */
    private IntegralOrderDetailsPost orderDetailsPost = new IntegralOrderDetailsPost(new AsyCallBack<IntegralOrderDetailsInfo>() {
        @Override
        public void onSuccess(String toast, int what, IntegralOrderDetailsInfo info) throws Exception {
            // Only code 0 updates the screen. Any other code leaves the rows and the action bar as
            // they were.
            if (info.code == 0) {
                currentInfo = info;

                // Order status 5, 6 or 7 each select a fixed set of setType arguments. Any other
                // status leaves the bar's previous configuration in place.
                if ("5".equals(info.orderTitleItem.status)) {
                    orderFunctionBar.setType("7", "3", "0", "-1");
                } else if ("6".equals(info.orderTitleItem.status)) {
                    orderFunctionBar.setType("2", "3", "0", "-1");
                } else if ("7".equals(info.orderTitleItem.status)) {
                    orderFunctionBar.setType("9", "1", "0", "-1");
                }

                // Rows are rebuilt only when what is 0. setList replaces the content, and the two
                // addList calls then append the goods and express rows in that order.
                if (what == 0) {
                    setList(new OrderTitleView(context, info.orderTitleItem));
                    addList(new IntegralOrderGoodView(context, info.goodItem));
                    addList(new IntegralOrderExpressView(context, info.orderExpressItem));
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Closes both the load-more and refresh indicators at the end of every request, so a
            // pull spinner stops even when the code is not 0.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private IntegralConfirmTakePost confirmTakePost = new IntegralConfirmTakePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whatever the code is. Only code 0 broadcasts OrderItem,
            // which tells listeners such as the record list to reload, and then fetches this order
            // again without touching the rows.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                orderDetailsPost.execute(context, false);
            }
        }
    });
}
