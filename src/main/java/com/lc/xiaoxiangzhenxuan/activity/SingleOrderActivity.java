/*
 * Runs the single-item "buy now" confirmation screen. It shows an order list passed in through the
 * Intent, recomputes prices through a buy-now request when the address or quantity changes, and
 * then submits the order. The order list keeps its sections at fixed positions (address at 0, shop
 * at 2, good at 3, bottom at 4, public at 5); the reprice callback and the event handlers index
 * into it. Changes arrive as EventBus events: the handlers patch currentInfo, redraw the total and
 * re-run the buy-now request. onClick builds the store_set JSON from the adapter's items and
 * executes the order post. The post's callback then routes to the cashier screen, the success
 * screen or the main screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ConfirmOrderAdapter;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderBuyNowPost;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderPost;
import com.lc.xiaoxiangzhenxuan.dialog.ShopPayTypeDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.adapter.AppRecyclerAdapter.GetItemCallBack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleOrderActivity extends BaseActivity {
    @BindView(R.id.confirm_order_rec)
    RecyclerView recyclerView;
    /**
     * Renders currentInfo.list; the event handlers and onClick read items back from it with
     * getItem callbacks.
     */
    public ConfirmOrderAdapter adapter;
    /**
     * The list the screen currently shows; the reprice callback copies values out of it before
     * replacing it with the response.
     */
    public OrderInfo currentInfo;
    @BindView(R.id.confirm_order_price)
    TextView mConfirmOrderPrice;
    @BindView(R.id.confirm_order_submit_order)
    TextView mConfirmOrderSubmitOrder;

    private ShopPayTypeDialog shopPayTypeDialog;
    /**
     * One JSON object is reused for every submission and every shop, so keys written earlier stay
     * in it until they are overwritten; its string form becomes confirmOrderPost.store_set.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Set from the bottom item's distribution type while building store_set, and read back in the
     * order callback to choose the next screen.
     */
    public String payType;
    /**
     * Kept separately because every buy-now execute re-applies it to the request.
     */
    public String products_id = "";
    /**
     * Handles the submit response; code 0 is success, and any other code only shows the server
     * message.
     */
    public ConfirmOrderPost confirmOrderPost = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object title, ConfirmOrderPost.Info info) throws Exception {
            if (info.code==0){
                ToastUtils.showShort(info.message);
                // Reads the total back from the price label: the text after "¥" is parsed, so "合计:
                // ¥0.00" gives 0. A zero total closes the screen and broadcasts without opening a
                // payment screen.
                if (Float.valueOf(mConfirmOrderPrice.getText().toString().trim().split("¥")[1]) == 0f){
                    finish();
                    setBroad(3);
                }else {
                    // title is the value passed to execute in onClick, which is the shop item's
                    // payType; "1" opens the cashier with the new order's number, id and total.
                    if (((String)title).equals("1")){
                        ShouYinActivity.StartActivity(context, "0", info.order_number, info.order_id , info.total_price, confirmOrderPost.order_type, getIntent().getStringExtra("goods_type"), "1", "");
                    } else if (payType.equals("1") || payType.equals("2") || payType.equals("3")) {
                        context.startActivity(new Intent(context, OrderSuccessActivity.class)
                                .putExtra("goods_type", "0").putExtra("money", info.total_price)
                                .putExtra("out_trade_no", info.order_number)
                                .putExtra("pay_order_type",pay_order_type));
                        finish();
                    } else {
                        // Otherwise the main screen is switched to tab 3 and every activity except
                        // MainActivity is closed.
                        EventBus.getDefault().post(new MainItem(3));
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    }
                }
            }else {
                ToastUtils.showShort(info.message);
            }
        }
    });
    /**
     * Handles the buy-now reprice response, merging values from the current list into the new one
     * before it replaces currentInfo. The reads of currentInfo must come before the assignment
     * below.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            // Carries the current good item (position 3) into the response: it is added to the
            // response's shop item goods and inserted at position 3 of the list.
            if (currentInfo.list.get(3).getClass().equals(OrderGoodItem.class)
                    && info.list.get(2).getClass().equals(OrderShopItem.class)) {
                OrderGoodItem myitem = (OrderGoodItem) currentInfo.list.get(3);
                ((OrderShopItem) info.list.get(2)).goods.add(myitem);
                info.list.add(3, currentInfo.list.get(3));

            }
            // Keeps the invoice choice the user made and sets the bottom item's count and total
            // from the good item. For example, number 2 at price 15.5 gives total 31.
            if (currentInfo.list.get(4).getClass().equals(OrderBottomItem.class)
                    && info.list.get(4).getClass().equals(OrderBottomItem.class)) {
                OrderBottomItem orderBottomItem = (OrderBottomItem) info.list.get(4);
                orderBottomItem.invoice = ((OrderBottomItem) currentInfo.list.get(4)).invoice;
                orderBottomItem.total = ((OrderGoodItem) currentInfo.list.get(3)).number * ((OrderGoodItem) currentInfo.list.get(3)).price;
                orderBottomItem.count = ((OrderGoodItem) currentInfo.list.get(3)).number;
            }
            // The public item gets the same goods total, plus the goods id and the shop's order
            // type, which the submit path later reads.
            if (info.list.get(5).getClass().equals(OrderPublicItem.class)) {
                OrderPublicItem myitem = (OrderPublicItem) info.list.get(5);
                myitem.total = ((OrderGoodItem) currentInfo.list.get(3)).number * ((OrderGoodItem) currentInfo.list.get(3)).price;
                myitem.id_set = ((OrderGoodItem) currentInfo.list.get(3)).goods_id;
                myitem.order_type = ((OrderShopItem) currentInfo.list.get(2)).order_type;
            }
            currentInfo = info;
            adapter.setList(currentInfo.list);
            // Rebuilt because the response brings a new shopPayTypeItem; its onComplete matches
            // the one built in onAsyLayoutInit.
            shopPayTypeDialog = new ShopPayTypeDialog(context, currentInfo.shopPayTypeItem) {
                @Override
                public void onComplete(OrderShopItem orderShopItem) {
                    if (orderShopItem != null) {
                        shopPayTypeDialog.notifyList();
                        adapter.notifyDataSetChanged();
                        adapter.accounting();
                        pay_order_type = orderShopItem.payType;
                    }
                }
            };
            setBottomMoney(info);

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through setContentViewAsy; view setup runs later in
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_confirm_order);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views must be bound before the adapter or price label are touched, and registration here
        // pairs with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.confirm_order));
        recyclerView.setAdapter(adapter = new ConfirmOrderAdapter(this));
        recyclerView.setLayoutManager(adapter.verticalLayoutManager(this));
        // Only the nine-argument startActivity supplies the extras read below; with the
        // one-argument form they are null.
        currentInfo = (OrderInfo) getIntent().getSerializableExtra("shop_goods");
        confirmOrderBuyNowPost.store_id = getIntent().getStringExtra("store_id");
        confirmOrderBuyNowPost.goods_id = getIntent().getStringExtra("goods_id");
        confirmOrderBuyNowPost.number = getIntent().getStringExtra("quantity");
        confirmOrderBuyNowPost.price = getIntent().getStringExtra("price");
        confirmOrderBuyNowPost.order_type = getIntent().getStringExtra("order_type");
        confirmOrderBuyNowPost.products_id = products_id = getIntent().getStringExtra("products_id");
        Log.e("products_id", "" + products_id);
        Log.d("order_type", "" + confirmOrderBuyNowPost.order_type);
        confirmOrderPost.invoice_attr = "1";

        // Shows the initial total from the passed-in order before any reprice request returns.
        setBottomMoney(currentInfo);
        ChangeUtils.setTextColor(mConfirmOrderPrice);
        ChangeUtils.setViewBackground(mConfirmOrderSubmitOrder);
        // onComplete fires when a shop's pay type is picked. It refreshes the dialog and the list,
        // re-runs the adapter's accounting, and remembers the choice for the success screen.
        shopPayTypeDialog = new ShopPayTypeDialog(this, currentInfo.shopPayTypeItem) {
            @Override
            public void onComplete(OrderShopItem orderShopItem) {
                if (orderShopItem != null) {
                    shopPayTypeDialog.notifyList();
                    adapter.notifyDataSetChanged();
                    adapter.accounting();
                    pay_order_type = orderShopItem.payType;
                }
            }
        };
        adapter.setList(currentInfo.list);
    }

    /**
     * Total = goods total − coupon − red packet − discount, raised to 0.10 when that is zero or
     * less, plus freight. For example, 20 − 5 − 3 − 2 = 10, + 6 freight = 16; 5 − 10 = −5, so the
     * total becomes 0.10 + 6 = 6.10.
     */
    private void setBottomMoney(OrderInfo info) {
        Log.e("setBottomMoney: ", "currentInfo.orderItem.coupon" + info.orderItem.coupon);
        Log.e("setBottomMoney: ", "currentInfo.orderItem.redpocket" + info.orderItem.redpocket);
        float price = info.orderItem.total - info.orderItem.coupon -
                info.orderItem.redpocket - info.orderItem.discount_price;

        if (price <= 0) {
            price = 0.10f;
        }

        price = price + info.orderItem.fright;

        mConfirmOrderPrice.setText(MoneyUtils.setMoney3("合计: ¥" + UtilFormat.getInstance().formatPrice(price), this));
    }

    @Subscribe
    public void onEvent(AddressResult result) {
        // Only type 0 results with a non-empty address id trigger a reprice with the new address.
        if (result.type == 0 && !TextUtil.isNull(result.address.member_address_id)) {
            confirmOrderBuyNowPost.member_address_id = result.address.member_address_id;
            confirmOrderBuyNowPost.products_id = products_id;
            confirmOrderBuyNowPost.execute();
        }
    }

    @Subscribe
    public void onEvent(ConfirmOrderChange confirmOrderChange) {
        if (confirmOrderChange.address != null) {
            confirmOrderBuyNowPost.member_address_id = confirmOrderChange.address.member_address_id;
            confirmOrderBuyNowPost.products_id = products_id;
            confirmOrderBuyNowPost.execute();
        }

        if (confirmOrderChange.orderPublicItem != null) {
            // Takes the first public item's coupon, parses it as a float into the order summary
            // and redraws the total.
            adapter.getItem(new GetItemCallBack<OrderPublicItem>() {
                @Override
                public void onItemList(List<OrderPublicItem> list) {
                    OrderPublicItem orderPublicItem = list.get(0);
                    currentInfo.orderItem.coupon = Float.valueOf(orderPublicItem.coupon);
                    setBottomMoney(currentInfo);
                    adapter.notifyDataSetChanged();
                }
            });
        }

        if (confirmOrderChange.orderBottomItem != null) {
            // Freight is summed over every bottom item. For example, 6 + 0 + 4 gives 10. The
            // address item's payType is set to the new distribution type, which the submit check
            // reads.
            adapter.getItem(new GetItemCallBack<OrderBottomItem>() {
                @Override
                public void onItemList(List<OrderBottomItem> orderBottomItems) {
                    float fright = 0;
                    for (int i = 0; i < orderBottomItems.size(); i++) {
                        fright = fright + orderBottomItems.get(i).fright;
                        Log.e("onItemList: ", "orderBottomItems.get(i).fright" + orderBottomItems.get(i).fright);
                    }
                    currentInfo.orderItem.fright = fright;
                    ((Address) currentInfo.list.get(0)).payType = confirmOrderChange.orderBottomItem.paytype;
                    setBottomMoney(currentInfo);
                    adapter.notifyDataSetChanged();
                    shopPayTypeDialog.notifyList();
                }
            });
        }

        if (confirmOrderChange.orderGoodItem != null) {
            // A quantity change updates the first bottom item with number × the price extra; for
            // example, 3 × "9.9" gives 29.7. It then sends the new number in a reprice request.
            adapter.getItem(new GetItemCallBack<OrderBottomItem>() {
                @Override
                public void onItemList(List<OrderBottomItem> list) {

                    OrderBottomItem orderBottomItem = list.get(0);

                    orderBottomItem.count = confirmOrderChange.orderGoodItem.number;

                    orderBottomItem.total = confirmOrderChange.orderGoodItem.number
                            * Float.valueOf(confirmOrderBuyNowPost.price);

                    currentInfo.orderItem.total = orderBottomItem.total;

                    confirmOrderBuyNowPost.number = "" + confirmOrderChange.orderGoodItem.number;

                    confirmOrderBuyNowPost.products_id = products_id;

                    confirmOrderBuyNowPost.execute();
                }
            });
        }
    }

    /**
     * Defaults to "1" until a pay type is picked in the dialog; it is passed to the success
     * screen.
     */
    private String pay_order_type = "1";


    /**
     * Opens the pay-type dialog on the main thread after refreshing its list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopPayTypeItem item) {
        shopPayTypeDialog.notifyList();
        shopPayTypeDialog.show();
    }

    @OnClick({R.id.confirm_order_submit_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_order_submit_order:
                // Ignores taps that come too fast after the previous one, so the same order is not
                // submitted twice.
                if (!Utils.notFastClick()) return;
                // Cleared first so that a submission stopped below does not reuse an old
                // store_set.
                confirmOrderPost.store_set = "";
                adapter.getItem(new GetItemCallBack<Address>(0) {
                    @Override
                    public void onItem(Address item) {
                        // Goes ahead when the address payType is "2" or an address id is set;
                        // otherwise it asks for an address.
                        if (item.payType.equals("2") || !TextUtil.isNull(item.member_address_id)) {
                            confirmOrderPost.member_address_id = item.member_address_id;
                            confirmOrderPost.pay_channel = "1";
                            // Copies the red packet and platform coupon ids onto the post, and the
                            // shop coupon id into the shared jsonObject that later becomes
                            // store_set. Null ids become "".
                            adapter.getItem(new GetItemCallBack<OrderPublicItem>() {
                                @Override
                                public void onItemList(List<OrderPublicItem> list) {
                                    confirmOrderPost.member_packet_id = list.get(0).pocketId;
                                    confirmOrderPost.member_platform_coupon_id = TextUtil.isNull(list.get(0).couponId) ? "" : list.get(0).couponId;
                                    try {
                                        jsonObject.put("member_shop_coupon_id", !TextUtil.isNull(list.get(0).shopCouponId) ? list.get(0).shopCouponId : "");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    Log.e("onItemList: ", "confirmOrderPost.member_packet_id" + confirmOrderPost.member_packet_id);
                                    Log.e("onItemList: ", "confirmOrderPost.member_platform_coupon_id" + confirmOrderPost.member_platform_coupon_id);
                                    Log.e("onItemList: ", "orderPublicItem.get(0).shopCouponId" + list.get(0).shopCouponId);
                                    Log.e("onItemList: ", "confirmOrderPost.id_set" + confirmOrderPost.id_set);
                                }
                            });
                            // Builds and sends one order post per shop item. Inside each shop's
                            // goods, position 0 is read as the bottom item and position 1 as the
                            // good item.
                            adapter.getItem(new GetItemCallBack<OrderShopItem>() {
                                @Override
                                public void onItemList(List<OrderShopItem> list) {
                                    for (int i = 0; i < list.size(); i++) {
                                        try {
                                            OrderShopItem shopItem = list.get(i);
                                            OrderGoodItem orderGoodItem = (OrderGoodItem) shopItem.goods.get(1);
                                            confirmOrderPost.order_type = shopItem.order_type;
                                            confirmOrderPost.cut_activity_id = shopItem.cut_activity_id;
                                            confirmOrderPost.group_activity_id = shopItem.group_activity_id;
                                            confirmOrderPost.id_set = orderGoodItem.goods_id;
                                            jsonObject.put("store_id", shopItem.shop_id);
                                            jsonObject.put("pay_type", shopItem.payType);
                                            jsonObject.put("products_id", products_id);
                                            jsonObject.put("goods_attr", orderGoodItem.goods_attr);
                                            jsonObject.put("quantity", "" + orderGoodItem.number);
                                            OrderBottomItem orderBottomItem = (OrderBottomItem) shopItem.goods.get(0);
                                            jsonObject.put("message", orderBottomItem.message);
                                            // Assigns the field payType here, so the response
                                            // callback later routes on this distribution type.
                                            jsonObject.put("distribution_type", payType = orderBottomItem.paytype);
                                            // A pickup id is sent only for distribution type "2".
                                            jsonObject.put("take_id", orderBottomItem.paytype.equals("2") ? orderBottomItem.take_id : "");
                                            // A chosen invoice is sent as a nested object with
                                            // fixed detail_type "0"; without an invoice,
                                            // invoice_set is the empty string.
                                            if (orderBottomItem.invoice.isChoose) {
                                                JSONObject invoice_set = new JSONObject();
                                                invoice_set.put("invoice_type", orderBottomItem.invoice.choose_invoice_type);
                                                invoice_set.put("rise", orderBottomItem.invoice.rise_type);
                                                invoice_set.put("rise_name", orderBottomItem.invoice.rise_name);
                                                invoice_set.put("taxer_number", orderBottomItem.invoice.identification);
                                                invoice_set.put("address", orderBottomItem.invoice.invoice_address);
                                                invoice_set.put("phone", orderBottomItem.invoice.invoice_phone);
                                                invoice_set.put("bank", orderBottomItem.invoice.bank);
                                                invoice_set.put("account", orderBottomItem.invoice.account);
                                                invoice_set.put("detail_type", "0");
                                                invoice_set.put("consignee_name", orderBottomItem.invoice.consignee_name);
                                                invoice_set.put("consignee_phone", orderBottomItem.invoice.person_mobile);
                                                invoice_set.put("address_province", orderBottomItem.invoice.address_province);
                                                invoice_set.put("address_city", orderBottomItem.invoice.address_city);
                                                invoice_set.put("address_area", orderBottomItem.invoice.address_area);
                                                invoice_set.put("address_street", orderBottomItem.invoice.address_street);
                                                invoice_set.put("address_details", orderBottomItem.invoice.address_details);
                                                jsonObject.put("invoice_set", invoice_set);
                                            } else {
                                                jsonObject.put("invoice_set", "");
                                            }
                                            // Distribution type "0" with a non-empty city freight
                                            // message shows that message and returns from the
                                            // whole loop, so neither this shop nor any later shop
                                            // is submitted.
                                            if (orderBottomItem.paytype.equals("0") && !orderBottomItem.city_freight_msg.equals("")) {
                                                ToastUtils.showShort(orderBottomItem.city_freight_msg);
                                                return;
                                            }

                                            confirmOrderPost.store_set = String.valueOf(jsonObject);
                                            Log.e("pay_code", "" + String.valueOf(jsonObject));
                                            Log.e("onItemList: ", confirmOrderPost.toString());
                                            // Passes the shop's pay type to execute, which reaches
                                            // the callback as title to choose between the cashier
                                            // and the other routes.
                                            confirmOrderPost.execute(shopItem.payType);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("会员地址不可为空");
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity goes away so EventBus keeps no reference to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*
     * 直接购买
     * */
    public static void startActivity(Context context, OrderInfo shop) {
        // Passes only the order; the buy-now request fields read in onAsyLayoutInit stay null.
        context.startActivity(new Intent(context, SingleOrderActivity.class).putExtra("shop_goods", shop));
    }

    /*
     * 立即购买
     * */
    public static void startActivity(Context context, OrderInfo shop, String good_id, String price,
                                     String number, String store_id, String order_type, String goods_type, String products_id) {
        // Supplies every extra that onAsyLayoutInit copies into the buy-now request, plus
        // goods_type, which the order callback forwards to the cashier.
        context.startActivity(new Intent(context, SingleOrderActivity.class)
                .putExtra("shop_goods", shop)
                .putExtra("goods_id", good_id)
                .putExtra("price", price)
                .putExtra("quantity", number)
                .putExtra("store_id", store_id)
                .putExtra("order_type", order_type)
                .putExtra("goods_type", goods_type)
                .putExtra("products_id", products_id)
        );
    }
}
