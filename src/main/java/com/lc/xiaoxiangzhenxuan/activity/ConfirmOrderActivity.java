/*
 * Lets the user review a cart checkout and submit the order. It starts from the OrderInfo and cart
 * id passed in the intent, and fills the list adapter with that data. EventBus events about
 * address, coupon, freight or pay-type changes either re-run the cart settlement request or
 * recompute the bottom total from the adapter's items. Submitting collects the address, platform
 * coupon and per-store settings from the adapter into confirmOrderPost and sends it. A successful
 * submit refreshes the cart and opens either the cashier or the success screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ConfirmOrderAdapter;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderCarPost;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderPost;
import com.lc.xiaoxiangzhenxuan.dialog.ShopPayTypeDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.eventbus.CarCarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:订单提交
 */

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.confirm_order_rec)
    RecyclerView recyclerView;
    @BindView(R.id.confirm_order_price)
    TextView mConfirmOrderPrice;
    @BindView(R.id.confirm_order_submit_order)
    TextView mConfirmOrderSubmitOrder;

    private ShopPayTypeDialog shopPayTypeDialog;
    /**
     * Holds the mixed item list: an Address at index 0, OrderPublicItem, OrderShopItem and
     * OrderBottomItem entries. The submit and change handlers fetch these by type.
     */
    public ConfirmOrderAdapter adapter;
    public OrderInfo currentInfo;

    /**
     * The shop coupons that are currently selected, across all stores. On submit they are matched
     * to each store by store_id.
     */
    public List<GoodCouponItem.Coupon> shopCouponList = new ArrayList<>();

    /**
     * Overwritten on every submit with the distribution type of each store in turn, so it ends up
     * holding the value from the last store processed.
     */
    public String payType;

    public ConfirmOrderPost confirmOrderPost = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, ConfirmOrderPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(3);
                EventBus.getDefault().post(new CarCarRefresh(1));
                //提交成功跳放单页面
                adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<OrderShopItem>() {
                    @Override
                    public void onItemList(List<OrderShopItem> list) {
                        // Stores are checked in list order. A store with pay type "1" or "3" opens
                        // the cashier with the returned order number, id and total. Without one,
                        // the order-success screen opens and this activity finishes.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).payType.equals("1") || list.get(i).payType.equals("3")) {
                                //进收银台
                                ShouYinActivity.StartActivity(context, "0", info.order_number, info.order_id, info.total_price, confirmOrderPost.order_type, "0", "1", "");
                                return;
                            }
                        }
                        context.startActivity(new Intent(context, OrderSuccessActivity.class).putExtra("goods_type", "0").putExtra("money", info.total_price).putExtra("out_trade_no", info.order_number).putExtra("pay_order_type", "2"));
                        finish();
                    }
                });


            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_confirm_order);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.confirm_order));
        recyclerView.setAdapter(adapter = new ConfirmOrderAdapter(this));
        recyclerView.setLayoutManager(adapter.verticalLayoutManager(this));

        currentInfo = (OrderInfo) getIntent().getSerializableExtra("shop_goods");
        confirmOrderCarPost.cart_id = getIntent().getStringExtra("cart_id");
        // invoice_attr is fixed at "1" for every submission.
        confirmOrderPost.invoice_attr = "1";

        shopCouponList.addAll(currentInfo.couponList);
        setBottomMoney(currentInfo);
        ChangeUtils.setTextColor(mConfirmOrderPrice);
        ChangeUtils.setViewBackground(mConfirmOrderSubmitOrder);

        // This first dialog recomputes the total when a choice is confirmed. A dialog rebuilt
        // after an address change only refreshes the adapter.
        shopPayTypeDialog = new ShopPayTypeDialog(this, currentInfo.shopPayTypeItem) {
            @Override
            public void onComplete(OrderShopItem info) {
                if (info != null) {
                    setBottomMoney(currentInfo);
                    ConfirmOrderActivity.this.adapter.notifyDataSetChanged();
                    Log.e("body支付方式", info.payType);
                }
            }
        };
        adapter.setList(currentInfo.list);
    }

    /**
     * Discounts are subtracted before freight is added, and a non-positive subtotal is raised to
     * 0.1. Example: total 50, coupon 10, red packet 5, discount 0 gives 35, and freight 8 makes
     * 43. Example: total 10 with coupon 15 gives -5, raised to 0.1, then plus freight 8 gives 8.1.
     */
    private void setBottomMoney(OrderInfo orderInfo) {
        float money = orderInfo.orderItem.total - orderInfo.orderItem.coupon - orderInfo.orderItem.redpocket - orderInfo.orderItem.discount_price;

        if (money <= 0) {
            money = 0.1f;
        }
        money = money + orderInfo.orderItem.fright;
        mConfirmOrderPrice.setText(MoneyUtils.setMoney3("合计: ¥" + UtilFormat.getInstance().formatPrice(money), this));
        // Runs after every total update so the adapter can redo its own accounting.
        adapter.accounting();
    }

    @Subscribe
    public void onEvent(AddressResult addressResult) {
        // Only type 0 (address changed from this order) re-runs the settlement request with the
        // new address; other types, and the address screens' refresh signal (an address without
        // id), are ignored.
        switch (addressResult.type) {
            case 0://订单修改地址
                if (TextUtil.isNull(addressResult.address.member_address_id)) {
                    break;
                }
                confirmOrderCarPost.member_address_id = addressResult.address.member_address_id;
                confirmOrderCarPost.execute();
                break;
        }

    }

    @Subscribe
    public void onEvent(ConfirmOrderChange C) {
        // The three checks are independent, so a single change event can trigger any combination
        // of re-settlement, coupon recalculation and freight recalculation.
        if (C.address != null) {
            //地址或运费信息发生了变更
            confirmOrderCarPost.member_address_id = C.address.member_address_id;
            confirmOrderCarPost.execute();
        }
        if (C.orderPublicItem != null) {
            //优惠券信息发生了变更
            adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<OrderPublicItem>() {
                @Override
                public void onItemList(List<OrderPublicItem> list) {

                    // Coupon and red packet are read from the first OrderPublicItem as strings.
                    // Float.valueOf throws if either is null or not numeric.
                    currentInfo.orderItem.coupon = Float.valueOf(list.get(0).coupon);//平台优惠券
                    currentInfo.orderItem.redpocket = Float.valueOf(list.get(0).redpocket);//红包
                    setBottomMoney(currentInfo);
                    adapter.notifyDataSetChanged();
                    shopPayTypeDialog.notifyList();

                }
            });
        }
        if (C.orderBottomItem != null) {
            //邮费信息发生了变更
            adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<OrderBottomItem>() {
                @Override
                public void onItemList(List<OrderBottomItem> list) {
                    // Freight is summed per store by delivery type: "1" adds city_freight_price,
                    // "3" adds express_freight_price, and any other type adds nothing. Example:
                    // stores "1" with city 5 and "3" with express 12 give 17.
                    float totalFright = 0.0f;
                    for (int i = 0; i < list.size(); i++) {
                        Log.i("i", "onItemList: " + list.get(i).paytype+"express_freight_price:"+list.get(i).express_freight_price+"fright:"+list.get(i).fright+"city_freight_price:"+list.get(i).city_freight_price);
                        //同城
                        if (list.get(i).paytype.equals("1")) {
                            totalFright = totalFright + Float.valueOf(list.get(i).city_freight_price);
                        }
                        //快递
                        if (list.get(i).paytype.equals("3")) {
                            totalFright = totalFright + Float.valueOf(list.get(i).express_freight_price);
                        }

                    }
                    currentInfo.orderItem.fright = totalFright;
                    setBottomMoney(currentInfo);
                    ((Address) currentInfo.list.get(0)).payType="2";
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).paytype.equals("2")){
                            ((Address) currentInfo.list.get(0)).payType="";
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    shopPayTypeDialog.notifyList();
                }
            });
        }
    }

    /**
     * Runs on the main thread because it shows a dialog; the list is refreshed first so the dialog
     * reflects current selections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopPayTypeItem item) {
        shopPayTypeDialog.notifyList();
        shopPayTypeDialog.show();
    }

    /**
     * 购物车结算请求
     */
    private ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                setBottomMoney(info);
                // Replaces the dialog built in onAsyLayoutInit. This version's onComplete only
                // refreshes the adapter and does not recompute the total.
                shopPayTypeDialog = new ShopPayTypeDialog(ConfirmOrderActivity.this, info.shopPayTypeItem) {
                    @Override
                    public void onComplete(OrderShopItem info) {
                        ConfirmOrderActivity.this.adapter.notifyDataSetChanged();
                    }
                };
                adapter.setList(info.list);
                // The coupon list is cleared before refilling, so coupons from the previous reply
                // don't carry over.
                shopCouponList.clear();
                shopCouponList.addAll(info.couponList);
            }
        }
    });

    @OnClick({R.id.confirm_order_submit_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_order_submit_order:
                // Returns early when notFastClick rejects the tap, so quick repeat taps don't send
                // duplicate orders.
                if (!Utils.notFastClick()) {
                    return;
                }

                // Reset on every submit so a value from an earlier attempt is not sent again.
                confirmOrderPost.store_set = "";

                // The three lookups run in order, and execute is called only inside the third, so
                // the address and coupon fields set by the first two must already be in place by
                // then.
                adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<Address>() {
                    @Override
                    public void onItemList(List<Address> list) {
                        confirmOrderPost.member_address_id = list.get(0).member_address_id;
                        confirmOrderPost.pay_channel = "2";
                        confirmOrderPost.order_type = "1";
                        //地址取值
                    }
                });


                adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<OrderPublicItem>() {
                    @Override
                    public void onItemList(List<OrderPublicItem> list) {
                        confirmOrderPost.member_packet_id = list.get(0).pocketId;
                        // A null or empty platform coupon id is sent as an empty string.
                        confirmOrderPost.member_platform_coupon_id = (TextUtil.isNull(list.get(0).couponId) ? "" : list.get(0).couponId);
                        confirmOrderPost.id_set = list.get(0).id_set;
                    }
                });

                adapter.getItem(new AppRecyclerAdapter.GetItemCallBack<OrderShopItem>() {
                    @Override
                    public void onItemList(List<OrderShopItem> list) {
                        try {
                            // Each store's JSON joins the store_set array.
                            JSONArray stores = new JSONArray();
                            for (int i = 0; i < list.size(); i++) {
                                OrderShopItem orderShopItem = list.get(i);
                                // a failure on one store is logged and the next store is still processed
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("store_id", orderShopItem.shop_id);
                                    jsonObject.put("pay_type", orderShopItem.payType);
                                    jsonObject.put("products_id", "");
                                    jsonObject.put("goods_attr", "");
                                    jsonObject.put("quantity", "");
                                    String coupon_id = "";
                                    // All selected coupons with this store's id are joined with
                                    // commas, and the trailing comma is dropped. Example: ids 7
                                    // and 9 give "7,9," and then "7,9".
                                    for (int j = 0; j < shopCouponList.size(); j++) {
                                        if (shopCouponList.get(j).store_id.equals(orderShopItem.shop_id)) {
                                            coupon_id += shopCouponList.get(j).coupon_id + ",";
                                        }
                                    }
                                    if (TextUtils.isEmpty(coupon_id)) {
                                        jsonObject.put("member_shop_coupon_id", "");
                                    } else {
                                        jsonObject.put("member_shop_coupon_id", coupon_id.substring(0, coupon_id.length() - 1));
                                    }

                                    // Requires the last entry of each store's goods list to be
                                    // that store's OrderBottomItem; otherwise the cast throws, and
                                    // the inner catch skips this store.
                                    OrderBottomItem orderBottomItem = (OrderBottomItem) orderShopItem.goods.get(orderShopItem.goods.size() - 1);
                                    jsonObject.put("message", orderBottomItem.message);
                                    jsonObject.put("distribution_type", payType = orderBottomItem.paytype);
                                    // take_id is sent only for delivery type "2"; all other types
                                    // send an empty string.
                                    jsonObject.put("take_id", orderBottomItem.paytype.equals("2") ? orderBottomItem.take_id : "");


                                    // Delivery type "0" with a non-empty city freight message
                                    // toasts the message and returns from the whole callback, so
                                    // no request is sent.
                                    if (orderBottomItem.paytype.equals("0") && !orderBottomItem.city_freight_msg.equals("")) {
                                        ToastUtils.showShort(orderBottomItem.city_freight_msg);
                                        return;
                                    }

                                    // A chosen invoice is sent as a nested object; otherwise
                                    // invoice_set is an empty string.
                                    if (orderBottomItem.invoice.isChoose) {
                                        //有数据
                                        JSONObject jsonObject2 = new JSONObject();
                                        jsonObject2.put("invoice_type", orderBottomItem.invoice.choose_invoice_type);
                                        jsonObject2.put("rise", orderBottomItem.invoice.rise_type);
                                        jsonObject2.put("rise_name", orderBottomItem.invoice.rise_name);
                                        jsonObject2.put("taxer_number", orderBottomItem.invoice.identification);
                                        jsonObject2.put("address", orderBottomItem.invoice.invoice_address);
                                        jsonObject2.put("phone", orderBottomItem.invoice.invoice_phone);
                                        jsonObject2.put("bank", orderBottomItem.invoice.bank);
                                        jsonObject2.put("account", orderBottomItem.invoice.account);
                                        jsonObject2.put("detail_type", "0");
                                        jsonObject2.put("consignee_name", orderBottomItem.invoice.consignee_name);
                                        jsonObject2.put("consignee_phone", orderBottomItem.invoice.person_mobile);
                                        jsonObject2.put("address_province", orderBottomItem.invoice.address_province);
                                        jsonObject2.put("address_city", orderBottomItem.invoice.address_city);
                                        jsonObject2.put("address_area", orderBottomItem.invoice.address_area);
                                        jsonObject2.put("address_street", orderBottomItem.invoice.address_street);
                                        jsonObject2.put("address_details", orderBottomItem.invoice.address_details);
                                        jsonObject.put("invoice_set", jsonObject2);
                                    } else {
                                        jsonObject.put("invoice_set", "");

                                    }
                                    Log.e("pay_code", "" + jsonObject);
                                    stores.put(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            confirmOrderPost.store_set = String.valueOf(stores);

                            // Checked only after all stores are processed; an empty address stops
                            // the submit with a toast.
                            if (TextUtil.isNull(confirmOrderPost.member_address_id)) {
                                ToastUtils.showShort("会员地址不可为空");
                                return;
                            }

                            confirmOrderPost.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class runs its own teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
