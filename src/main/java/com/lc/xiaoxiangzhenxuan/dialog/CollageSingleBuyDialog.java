/*
 * A bottom dialog for buying one product straight away: it shows price, stock and image, lets the
 * user pick one value in each attribute group and a quantity, then places a buy-now order. addData
 * supplies the product (GoodTitleItem) and its attribute groups. Once every group has a value,
 * imagePost looks up the price, image and stock for that combination and stores the result in
 * currentInfo. Confirm runs getAttr, which checks the selection, quantity and stock, then asks for
 * login and sends confirmOrderBuyNowPost. That request's success handler adds a goods row to the
 * returned order list, opens SingleOrderActivity and closes the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.adapter.GoodAttributeAdapter;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderBuyNowPost;
import com.lc.xiaoxiangzhenxuan.conn.GetPriceAndImagePost;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.GoodAttributeViewHolder;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CalculateView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilAsyHandler;
import com.zcx.helper.util.UtilFormat;
import com.zcx.helper.view.AppAdaptList;

import java.util.ArrayList;
import java.util.List;

/**
 * The views below are bound by ButterKnife.bind in the constructor, so nothing may touch them
 * before the constructor has run.
 */
public class CollageSingleBuyDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.collage_single_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.collage_single_close)
    ImageView mGoodAttributeClose;
    @BindView(R.id.collage_single_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.collage_single_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.collage_single_attribute)
    TextView mGoodAttributeAttribute;
    @BindView(R.id.collage_single_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.collage_single_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.collage_single_confirm)
    TextView mGoodAttributeConfirm;
    @BindView(R.id.collage_single_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;
    @BindView(R.id.collage_single_dmj)
    TextView dmj;
    /**
     * Counts purchases toward limitup_number. addData seeds it with limit_purchase_used, so it is
     * earlier purchases plus the quantity chosen here. addNum and delNum keep it in step with the
     * displayed number.
     */
    public int currentNum = 0;

    /**
     * Set by addData. addNum reads limitup_number from it without a null check, and ordering reads
     * store and goods ids from it, so addData with a GoodTitleItem has to come first.
     */
    public GoodTitleItem goodTitleItem;
    /**
     * Starts as the product image and is replaced by the image returned for the selected
     * combination.
     */
    public String currentImage;
    public OnEditCallBack onEditCallBack;
    /**
     * The calculate layout is bound here but has no case in the switch, so a tap on it falls
     * through and does nothing.
     */
    @Override
    @OnClick({R.id.collage_single_close, R.id.collage_single_calculate_layout, R.id.collage_single_confirm})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.collage_single_confirm:
                // When Utils.notFastClick returns false the tap is dropped before any validation
                // or request.
                if (!Utils.notFastClick())return;
                // Status 0 is the only value getAttr's switch acts on: a login check followed by
                // the buy-now request.
                getAttr(0);
                break;
            case R.id.collage_single_close:
                dismiss();
                break;
        }
    }

    public interface OnEditCallBack {
        void onEdit();
    }

    /**
     * Holds the attribute groups. Its onSelected override rebuilds the selection text and triggers
     * the price and image lookup.
     */
    public GoodAttributeAdapter goodAttributeAdapter;

    public CollageSingleBuyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_collage_single_buy);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);

        mGoodAttributeListView.setAdapter(goodAttributeAdapter = new GoodAttributeAdapter<GoodAttributeEntity, GoodAttributeViewHolder>(getContext()) {
            @Override
            public void onSelected() {
                // doHandler builds three strings from the first selected value of each group, and
                // doComplete applies them. For example, Color=Red and Size=L give the display text
                // with “Red” and “L”, the value list "Red,L" sent as goods_attr, and
                // "Color:Red,Size:L" kept in attr1.
                new UtilAsyHandler<List<String>>() {
                    @Override
                    protected List<String> doHandler() {
                        List<String> list = new ArrayList<String>();
                        String string = "";
                        String string1 = "";
                        String string2 = "";
                        for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                            GoodAttributeEntity goodAttributeEntity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                            for (int j = 0; j < goodAttributeEntity.list.size(); j++) {
                                GoodAttributeEntity.Attribute attribute = goodAttributeEntity.list.get(j);
                                if (attribute.isSelect) {
                                    string += "“" + attribute.attr_value + "”     ";
                                    string1 += attribute.attr_value + ",";
                                    string2 += goodAttributeEntity.attr_name + ":" + attribute.attr_value + ",";
                                    break;
                                }
                            }
                        }
                        // Drops one trailing character from each string: the final comma of the
                        // two lists, but only one of the five spaces after the last display value.
                        if (string.length() > 1) {
                            string = string.substring(0, string.length() - 1);
                            string1 = string1.substring(0, string1.length() - 1);
                            string2 = string2.substring(0, string2.length() - 1);
                        }
                        list.add(string);
                        list.add(string1);
                        list.add(string2);
                        return list;
                    }

                    @Override
                    protected void doComplete(List<String> list) {
                        mGoodAttributeAttribute.setText("已选:   " + list.get(0));
                        String s = list.get(1);
                        attr1 = list.get(2);
                        // Counting the comma-separated values against the number of groups means
                        // the lookup only runs when each group has a selection. With 3 groups and
                        // only "Red,L" chosen the counts differ and a toast is shown.
                        if (s.split(",").length == goodAttributeAdapter.getCount()) {
                            // The type code is chosen by priority: bargain gives 3, then limit
                            // gives 4, then group gives 2, otherwise 1. A product flagged both
                            // limit and group sends "4".
                            imagePost.goods_attr = s;
                            if (goodTitleItem != null) {
                                if (goodTitleItem.is_bargain) {
                                    imagePost.type = "3";
                                } else if (goodTitleItem.is_limit) {
                                    imagePost.type = "4";
                                } else if (goodTitleItem.is_group) {
                                    imagePost.type = "2";
                                } else
                                    imagePost.type = "1";

                            } else
                                imagePost.type = "1";
                            imagePost.execute(context, true);
                        } else {
                            ToastUtils.showShort("商品属性出错");
                        }
                    }
                };

            }
        });

        mGoodAttributeCalculate.setOnCalculateCallBack(new CalculateView.OnCalculateCallBack() {

            @Override
            public void addNum(int num) {
                // A limitup_number of 0 means no cap, so the number just increases by one.
                if (goodTitleItem.limitup_number == 0) {
                    mGoodAttributeCalculate.setNumber(num + 1 + "");
                } else {
                    // The cap is checked before incrementing. With limit 5 and 2 already used,
                    // currentNum starts at 2. Taps take the quantity from 1 to 2 (currentNum 4)
                    // and then to 3 (currentNum 5); the next tap fails 5 < 5 and shows the limit
                    // toast. The quantity therefore stops at limit minus used.
                    if (currentNum < goodTitleItem.limitup_number) {
                        num++;
                        currentNum = num + goodTitleItem.limit_purchase_used;
                        mGoodAttributeCalculate.setNumber(num + "");
                    } else {
                        ToastUtils.showShort("已达到购买上限");
                    }
                }
                // Any increase makes the minus button active again, in case delNum had disabled it
                // at 1.
                mGoodAttributeCalculate.setOnDelClickListener();
            }

            @Override
            public void delNum(int num) {
                // The quantity cannot go below 1 by pressing minus. At 1 the minus button's
                // handler is cleared instead.
                if (num > 1) {
                    currentNum--;
                    mGoodAttributeCalculate.setNumber(--num + "");
                } else {
                    mGoodAttributeCalculate.setOnDelClickNull();
                }
            }
        });

        // Applies the shared theme colours to the price, the dmj label and the confirm button.
        ChangeUtils.setTextColor(mGoodAttributePrice);
        ChangeUtils.setTextColor(dmj);
        ChangeUtils.setViewBackground(mGoodAttributeConfirm);
    }

    /**
     * Validation yields a message string, or null when the order may proceed. doComplete then
     * toasts the message or continues to login and ordering.
     */
    private void getAttr(int status) {
        new UtilAsyHandler<String>() {
            @Override
            protected String doHandler() {
                String result = null;
                // With no attribute groups every check is skipped and the result stays null, even
                // if currentInfo was never loaded.
                if (goodAttributeAdapter.getCount() > 0) {
                    // currentInfo stays null until a lookup succeeds, and imagePost's onStart
                    // clears it. Confirming while a lookup is pending therefore reports that
                    // attributes must be chosen.
                    if (currentInfo == null) {
                        result = "请选择属性";
                    } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) > currentInfo.goodsNumber) {
                        result = "该商品数量不足";
                    } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                        result = "请选择商品数量";
                    } else {
                        // Reports the first group that has no selected value, naming it by
                        // attr_name.
                        for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                            GoodAttributeEntity goodAttributeEntity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                            boolean isSelected = false;
                            for (int k = 0; k < goodAttributeEntity.list.size(); k++) {
                                GoodAttributeEntity.Attribute attribute = goodAttributeEntity.list.get(k);
                                if (attribute.isSelect) {
                                    isSelected = attribute.isSelect;
                                }
                            }
                            if (!isSelected) {
                                result = "请选择" + goodAttributeEntity.attr_name;
                                break;
                            }
                        }
                    }
                }
                return result;
            }

            @Override
            protected void doComplete(String result) {
                if (result == null) {
                    // The zero-quantity check is repeated here because products without attribute
                    // groups skip every check in doHandler.
                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0)
                        ToastUtils.showShort("请选择商品数量");
                    else {
                        switch (status) {
                            case 0:
                                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                    @Override
                                    public void login(String token) {
                                        // Runs once login is confirmed. It copies the product ids,
                                        // the quantity and the shown price into the request, and
                                        // order_type "1" marks a single buy-now order.
                                        confirmOrderBuyNowPost.refreshToken(token);
                                        confirmOrderBuyNowPost.store_id = goodTitleItem.store_id;
                                        confirmOrderBuyNowPost.goods_id = goodTitleItem.good_id;
                                        confirmOrderBuyNowPost.products_id = goodTitleItem.products_id;
                                        confirmOrderBuyNowPost.number = mGoodAttributeCalculate.getNubmer();
                                        // The price is taken back from the label by splitting on ¥
                                        // and keeping the part after it, so "¥12.50" gives
                                        // "12.50". The label must keep that symbol in front of the
                                        // amount.
                                        confirmOrderBuyNowPost.price = mGoodAttributePrice.getText().toString().trim().split("¥")[1];
                                        confirmOrderBuyNowPost.order_type = "1";
                                        confirmOrderBuyNowPost.execute();
                                    }
                                }, 200);
                                break;
                        }
                    }
                } else if (result.equals("该商品数量不足")) {
                    // On a stock shortage the quantity is reset to the stock: asking for 8 with 5
                    // in stock sets the number to 5.
                    mGoodAttributeCalculate.setNumber(currentInfo.goodsNumber + "");
                    ToastUtils.showShort(result);
                } else
                    ToastUtils.showShort(result);
            }
        };
    }

    /**
     * The result of the last successful price and image lookup for the chosen combination, or
     * null.
     */
    private GetPriceAndImagePost.Info currentInfo;
    /**
     * Product category code passed on to SingleOrderActivity. It is set from the distributor flags
     * in addData.
     */
    private String goods_type = "0";

    /**
     * Arguments are handled by their runtime type, in the order given. A GoodTitleItem must come
     * before the attribute List: otherwise the lookup's type falls back to "1" and goods_id is not
     * set yet.
     */
    public void addData(Object... objects) {
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            if (object instanceof GoodTitleItem) {
                goodTitleItem = (GoodTitleItem) object;
                products_id = goodTitleItem.products_id;
                currentNum = goodTitleItem.limit_purchase_used;
                // Shows normalPrice until a lookup replaces it with the combination's shopPrice.
                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodTitleItem.normalPrice, 0.8f));
                mGoodAttributeKucun.setText("(库存" + goodTitleItem.goods_number + ")");
                // 2: distributor, 1: distribution goods, 0: normal
                goods_type = goodTitleItem.is_distributor.equals("1") ? "2" : goodTitleItem.is_distribution.equals("1") ? "1" : "0";
                imagePost.goods_id = goodTitleItem.good_id;

                currentImage = goodTitleItem.image;
                GlideLoader.getInstance().get(object, currentImage, mGoodAttributeImage);

                // For group items the calculator is given limitup_number as its maximum.
                if (goodTitleItem.is_group)
                    mGoodAttributeCalculate.setMaxNumber(goodTitleItem.limitup_number, 2);
            } else if (object instanceof String) {
                try {
                    // String arguments are only logged; they change nothing.
                    Log.e("addData: ", "String");
                } catch (Exception e) {

                }
            } else if (object instanceof List) {
                // Repeats onSelected's summary for preselected values, but works inline. It only
                // acts when at least one value is preselected, and an incomplete preselection
                // shows no toast.
                List<String> list = new ArrayList<>();
                List<GoodAttributeEntity> attributeEntityList = (List<GoodAttributeEntity>) object;
                goodAttributeAdapter.setList(attributeEntityList);
                // An empty group list hides the "selected" label.
                if (attributeEntityList.size() == 0)
                    mGoodAttributeAttribute.setVisibility(View.GONE);
                String string = "";
                String string1 = "";
                String string2 = "";
                for (int i1 = 0; i1 < attributeEntityList.size(); i1++) {
                    GoodAttributeEntity goodAttributeEntity = attributeEntityList.get(i1);
                    for (int j = 0; j < goodAttributeEntity.list.size(); j++) {
                        GoodAttributeEntity.Attribute attribute = goodAttributeEntity.list.get(j);
                        if (attribute.isSelect) {
                            string += "“" + attribute.attr_value + "”     ";
                            string1 += attribute.attr_value + ",";
                            string2 += goodAttributeEntity.attr_name + ":" + attribute.attr_value + ",";
                            break;
                        }
                    }
                }
                if (string.length() > 1) {
                    string = string.substring(0, string.length() - 1);
                    string1 = string1.substring(0, string1.length() - 1);
                    string2 = string2.substring(0, string2.length() - 1);
                    list.add(string);
                    list.add(string1);
                    list.add(string2);
                    mGoodAttributeAttribute.setText("已选:   " + list.get(0));
                    String s = list.get(1);
                    // Unlike onSelected, this path logs the name:value pairs but does not store
                    // them in attr1.
                    Log.e("doComplete: ", list.get(2));
                    if (s.split(",").length == goodAttributeAdapter.getCount()) {
                        imagePost.goods_attr = s;
                        if (goodTitleItem != null) {
                            if (goodTitleItem.is_bargain) {
                                imagePost.type = "3";
                            } else if (goodTitleItem.is_limit) {
                                imagePost.type = "4";
                            } else if (goodTitleItem.is_group) {
                                imagePost.type = "2";
                            } else
                                imagePost.type = "1";

                        } else
                            imagePost.type = "1";
                        imagePost.execute(getContext(), false);
                    }
                }
            }
        }
    }

    /**
     * Lookup request for the selected combination. Its results feed currentInfo, products_id, the
     * image and the price and stock labels, which the confirm path reads later.
     */
    public GetPriceAndImagePost imagePost = new GetPriceAndImagePost(new AsyCallBack<GetPriceAndImagePost.Info>() {

        @Override
        public void onStart(int what) throws Exception {
            // Clearing currentInfo when a request starts stops getAttr from accepting data from
            // the previous combination while the new one loads.
            currentInfo = null;
        }

        @Override
        public void onSuccess(String url, int i, GetPriceAndImagePost.Info info) throws Exception {
            // Only a response code of 0 updates anything; on any other code currentInfo stays
            // null.
            if (info.code == 0) {
                if (goodTitleItem != null)
                    goodTitleItem.products_id = info.products_id;
                currentInfo = info;
                products_id = info.products_id;
                currentImage = info.image;
                GlideLoader.getInstance().get(getContext(), currentImage, mGoodAttributeImage);

                if (goodTitleItem != null) {
                    // The price and stock labels are refreshed only when a product is set. The
                    // price is formatted before the ¥ symbol is added, which getAttr later splits
                    // on.
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));
                    mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");
                }
            }
        }
    });

    /**
     * Buy-now request. On success it completes the order list returned by the server with the
     * local product row, then moves on to the order screen.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String url, int i, OrderInfo info) throws Exception {
            if (info.code == 0) {
                // The shop row is expected at index 2. The goods row built here is inserted at
                // index 3, right after that shop row.
                if (info.list.get(2).getClass().equals(OrderShopItem.class)) {
                    OrderShopItem shopItem = (OrderShopItem) info.list.get(2);
                    OrderGoodItem goodItem = new OrderGoodItem(shopItem);
                    shopItem.products_id = goodTitleItem.products_id;
                    shopItem.order_type = "1";
                    shopItem.cut_activity_id = "";
                    shopItem.group_activity_id = "";
                    goodItem.goods_id = goodTitleItem.good_id;
                    goodItem.title = goodTitleItem.title;
                    goodItem.thumb_img = goodTitleItem.image;
                    goodItem.attr = attr1;
                    goodItem.goods_attr = imagePost.goods_attr;
                    goodItem.isCar = false;
                    goodItem.number = Integer.parseInt(mGoodAttributeCalculate.getNubmer());
                    goodItem.price = Float.valueOf(mGoodAttributePrice.getText().toString().trim().split("¥")[1]);
                    info.list.add(3, goodItem);
                    // After the insert, the second-to-last and last rows are checked for the
                    // bottom and public summaries. Both get total = number × price, so 3 items at
                    // 12.5 give 37.5.
                    if (info.list.get(info.list.size() - 2).getClass().equals(OrderBottomItem.class)) {
                        OrderBottomItem bottomItem = (OrderBottomItem) info.list.get(info.list.size() - 2);
                        bottomItem.total = goodItem.number * goodItem.price;
                        bottomItem.count = goodItem.number;

                    }
                    if (info.list.get(info.list.size() - 1).getClass().equals(OrderPublicItem.class)) {
                        OrderPublicItem publicItem = (OrderPublicItem) info.list.get(info.list.size() - 1);
                        publicItem.total = (goodItem.number * goodItem.price);
                        publicItem.id_set = goodItem.goods_id;
                        publicItem.order_type = shopItem.order_type;
                    }

                }
                // Passes the request's own fields, the goods type and products_id on to the order
                // screen, then closes this dialog.
                SingleOrderActivity.startActivity(getContext(), info, confirmOrderBuyNowPost.goods_id,
                        confirmOrderBuyNowPost.price, confirmOrderBuyNowPost.number, confirmOrderBuyNowPost.store_id, confirmOrderBuyNowPost.order_type, goods_type, products_id);
                CollageSingleBuyDialog.this.dismiss();
            }
        }
    });
    /**
     * The name:value pairs of the chosen attributes, used as the goods row's attr. Only onSelected
     * assigns it.
     */
    public String attr1 = "";
    /**
     * Product id of the current combination: taken from the GoodTitleItem and replaced by each
     * successful lookup.
     */
    private String products_id = "";

    /**
     * Stores the callback before showing, so it is in place for as long as the dialog is visible.
     */
    public void show(OnEditCallBack onEditCallBack) {
        this.onEditCallBack = onEditCallBack;
        super.show();
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }
}
