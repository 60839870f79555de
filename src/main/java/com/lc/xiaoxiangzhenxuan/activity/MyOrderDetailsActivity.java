/*
 * Shows one order's details: it fetches the order by the id passed in the intent, builds the list
 * of section views from whichever parts of the response are present, and wires the bottom function
 * bar to the pay, cancel, delete, confirm, evaluate, logistics, navigation and invoice actions.
 * The cancel, delete and confirm requests show the server message as a toast and post an OrderItem
 * event. This activity subscribes to that event and answers it by fetching the details again, as
 * pull-to-refresh also does. It registers on EventBus once the layout is set up and unregisters in
 * onDestroy. Call-phone events ask for CALL_PHONE through PermissionGen and open the dialer when
 * it is granted.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmTakeGet;
import com.lc.xiaoxiangzhenxuan.conn.DeleteOrderGet;
import com.lc.xiaoxiangzhenxuan.conn.NoPayCancelOrderGet;
import com.lc.xiaoxiangzhenxuan.conn.OrderDetailsGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageLineView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutLineView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderDetailShopView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderDetailsGoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderDetailsJfView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderDetailsMoneyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderExpressView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderTitleFrightView;
import com.lc.xiaoxiangzhenxuan.deleadapter.PrivateStoreView;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.OrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.ContactItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsJfItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderDetailFunctionBar;
import com.lc.xiaoxiangzhenxuan.view.OrderFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.city_express_order_resualt_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.city_express_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Its state and its callback are set again on every successful details response.
     */
    @BindView(R.id.city_express_order_orderbar)
    OrderDetailFunctionBar orderFunctionBar;

    /**
     * Set by event(OrderDetailsJfItem) before the permission request and read by callPhone once
     * request 101 is granted, so it holds the last shop number asked for.
     */
    public String phone;

    /**
     * Cancels an unpaid order. When code is 0 it reloads the details, and on every success it
     * posts OrderItem so that subscribers, this activity included, refresh.
     */
    public NoPayCancelOrderGet noPayCancelOrderGet = new NoPayCancelOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String tost, int get, Object params, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderDetailsGet.execute();
            }
            EventBus.getDefault().post(new OrderItem());
        }
    });

    /**
     * OrderItem is posted before finish so that other screens update, and the screen closes only
     * when code is 0.
     */
    public DeleteOrderGet deleteOrderGet = new DeleteOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String tost, int get, Object params, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            EventBus.getDefault().post(new OrderItem());
            if (info.code == 0) {
                finish();
            }
        }
    });

    /**
     * Shared by onTake and onDelivery, and it follows the same reload-and-notify pattern as the
     * cancel request.
     */
    public ConfirmTakeGet confirmTakeGet = new ConfirmTakeGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String tost, int get, Object params, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderDetailsGet.execute();
            }
            EventBus.getDefault().post(new OrderItem());
        }
    });

    /**
     * Every success rebuilds the sections and binds a new function-bar callback, so the closures
     * below always read the info from the latest response.
     */
    public OrderDetailsGet orderDetailsGet = new OrderDetailsGet(new AsyCallBack<OrderDetailsInfo>() {
        @Override
        public void onSuccess(String toast, int get, OrderDetailsInfo info) throws Exception {
            currentInfo = info;
            // A status of "2.2" on the first goods item overrides the order status for the bar.
            // For example, an order in status "2" whose first item is "2.2" shows the bar in state
            // "2.2". The third argument is the order's dada flag, as in the order list.
            if (info.aList.size() > 0 && info.aList.get(0).status.equals("2.2")) {
                orderFunctionBar.setType("2.2", info.type, info.dada, info.is_invoice);
            } else {
                orderFunctionBar.setType(info.status, info.type, info.dada,info.is_invoice);
            }

            // Sections go in a fixed order and any whose item is null is skipped. The
            // title/freight and private store sections go through setList and the later ones
            // through addList.
            if (info.orderTitleFrightItem != null) {
                setList(new OrderTitleFrightView(context, info.orderTitleFrightItem, orderDetailsGet.order_attach_id));
            }

            if (info.privateStoreItem != null) {
                setList(new PrivateStoreView(context, info.privateStoreItem));
            }

            if (info.collageLineItem != null) {
                addList(new CollageLineView(context, info.collageLineItem));
            }

            // The cut-line section is left out while the order status is "0", even when its item
            // exists.
            if (!info.status.equals("0") && info.cutLineItem != null) {
                addList(new CutLineView(context, info.cutLineItem));
            }

            if (info.infoOrderShopItem != null) {
                addList(new OrderDetailShopView(context, info.infoOrderShopItem));
            }

            if (info.aList.size() > 0) {
                addList(new OrderDetailsGoodView(context, info.aList, info.collageLineItem));
            }

            if (info.jfItem != null) {
                addList(new OrderDetailsJfView(context, info.jfItem, info));
            }

            if (info.moneyItem != null) {
                addList(new OrderDetailsMoneyView(context, info.moneyItem, info));
            }

            if (info.orderExpressItem != null) {
                addList(new OrderExpressView(context, info.orderExpressItem));
            }

            orderFunctionBar.setOnOrderFunctionCallBack(new OrderFunctionBar.OnOrderFunctionCallBack() {
                @Override
                public void onReplyInvoice() {

                }

                @Override
                public void onLookInvoice() {
                    startActivity(new Intent(context, InvoiceDetailsActivity.class)
                    .putExtra("order_attach_id",orderDetailsGet.order_attach_id)
                    .putExtra("status",currentInfo.status));
                }

                @Override
                public void onPoorGoods() {

                }

                @Override
                public void onLogistics() {
                    // Type "1" opens the same-city order screen keyed by the order id alone. Other
                    // types open the logistics screen with the express company and number, the
                    // "order" marker and an empty goods list.
                    if (info.type.equals("1")) {
                        context.startActivity(new Intent(context, OneCityOrderDetailsActivity.class).putExtra("integral_order_id", orderDetailsGet.order_attach_id));
                    } else {
                        ArrayList beanGoods = new ArrayList<>();
                        context.startActivity(new Intent(context, LogisticsDetailsActivity.class)
                                .putExtra("express_value", info.express_value)
                                .putExtra("express_number", info.express_number)
                                .putExtra("integral_order_id", orderDetailsGet.order_attach_id)
                                .putExtra("status", "order")
                                .putExtra("shop_goods", beanGoods));
                    }
                }

                @Override
                public void navigation() {
                    StoreAMapActivity.launchActivity(context
                            ,currentInfo.take_lat
                            ,currentInfo.take_lng
                            ,currentInfo.address_address
                            ,currentInfo.store_name);
                }

                @Override
                public void onTake() {
                    confirmTakeGet.order_attach_id = orderDetailsGet.order_attach_id;
                    confirmTakeGet.execute(context);
                }

                @Override
                public void onEvaluate() {
                    if (info.infoOrderShopItem != null) {
                        context.startActivity(new Intent(context, EvaluateActivity.class)
                                .putExtra("shop", info.infoOrderShopItem)
                                .putExtra("good", (Serializable) info.aList));
                    }
                }

                @Override
                public void onPay() {
                    // Reads the order type from moneyItem and the order id from
                    // orderTitleFrightItem, together with the order number and subtotal from info.
                    ShouYinActivity.StartActivity(context, "1", info.order_attach_number, "",info.subtotal_price, info.moneyItem.order_type, "0", "2",info.orderTitleFrightItem.order_attach_id);
                }

                @Override
                public void onDelete() {
                    // The delete request is sent only for statuses -1, 3, 4 and 6, and a press in
                    // any other status does nothing.
                    if ("-1".equals(info.status) || "3".equals(info.status) || "4".equals(info.status) || "6".equals(info.status)) {
                        deleteOrderGet.order_attach_id = orderDetailsGet.order_attach_id;
                        deleteOrderGet.execute(context);
                    }
                }

                @Override
                public void onDelivery() {
                    confirmTakeGet.order_attach_id = orderDetailsGet.order_attach_id;
                    confirmTakeGet.execute(context);
                }

                @Override
                public void onCancel() {
                    // Only an unpaid order (status "0") sends the cancel request.
                    if ("0".equals(info.status)) {
                        noPayCancelOrderGet.order_attach_id = orderDetailsGet.order_attach_id;
                        noPayCancelOrderGet.execute(context);
                    }
                }

                @Override
                public void onRefund() {

                }

                @Override
                public void onRefundDetails() {

                }
            });

        }

        @Override
        public void onFail(String toast,int get) throws Exception {
            super.onFail(toast,get);
        }

        @Override
        public void onEnd(String toast,int get) throws Exception {
            // onEnd runs after both success and failure, so the refresh and load-more spinners
            // always stop.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * The last successful response, read by the invoice and navigation callbacks. It stays null
     * until the first fetch succeeds.
     */
    private OrderDetailsInfo currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and the rest of the setup happen in onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_city_express_orderdetails);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // Falls back to the order-details string resource when the title extra is missing or
        // empty.
        setTitleName(TextUtils.isEmpty(title)?getResources().getString(R.string.ddxq):title);

        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        // Load more is turned off, and onLoadMore below only stops the spinners.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderDetailsGet.execute();
            }
        });

        // Every action copies this order id from the details request, so it must be set before the
        // first execute.
        orderDetailsGet.order_attach_id = getIntent().getStringExtra("integral_order_id");
        orderDetailsGet.execute();
    }

    /**
     * POSTING delivers the event on the poster's thread. Each OrderItem, including the ones this
     * activity posts itself, triggers another details fetch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(OrderItem item) {
        orderDetailsGet.execute(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderDetailsJfItem item) {
        // The number is stored in phone inside the check so that callPhone dials the same value
        // after the grant. An empty number shows a toast instead.
        if (!TextUtil.isNull(phone = item.phone))
            PermissionGen.with(this).addRequestCode(101).permissions(Manifest.permission.CALL_PHONE).request();
        else
            ToastUtils.showShort("该店铺未设置联系电话");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ContactItem item){
        // Reads the platform contact number from preferences here and again in callContactPhone,
        // so the dialer uses its current value.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact()))
            PermissionGen.with(this).addRequestCode(102).permissions(Manifest.permission.CALL_PHONE).request();
        else
            ToastUtils.showShort("暂无平台联系电话");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method whose
        // request code matches, 101 or 102.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 102)
    public void callContactPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + BaseApplication.BasePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
