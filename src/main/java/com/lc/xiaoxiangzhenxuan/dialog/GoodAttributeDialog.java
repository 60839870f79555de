/*
 * A bottom-sheet dialog where the user picks a product's attribute values and quantity, then adds
 * it to the cart, edits an existing cart line, buys now, rush-buys a limited item or starts a
 * bargain. Callers first pass the product, an optional file string and the attribute group list
 * through addData, then open the dialog with one of the show overloads, which stores the listener.
 * When the selection covers every group, it is copied into all the request objects and a
 * price-and-image request runs. That request's result fills currentInfo, products_id, stock and
 * price, and the button handlers check these before sending. The request objects are shared,
 * mutable fields, so each action sends whatever the latest addData call and selection left in
 * them.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.adapter.GoodAttributeAdapter;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.conn.BaseAsyPostForm;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderBuyNowPost;
import com.lc.xiaoxiangzhenxuan.conn.CutNowPost;
import com.lc.xiaoxiangzhenxuan.conn.EditCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.EditCarPost;
import com.lc.xiaoxiangzhenxuan.conn.GetPriceAndImagePost;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.GoodAttributeViewHolder;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CalculateView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilAsyHandler;
import com.zcx.helper.util.UtilFormat;
import com.zcx.helper.view.AppAdaptList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodAttributeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * These views are injected by ButterKnife.bind in the constructor and stay null before that
     * call, so nothing may touch them earlier.
     */
    @BindView(R.id.good_attribute_attribute)
    TextView mGoodAttributeAttribute;
    @BindView(R.id.good_attribute_add_car)
    TextView mGoodAttributeAddCar;
    @BindView(R.id.good_attribute_buy)
    TextView mGoodAttributeBuy;
    @BindView(R.id.good_attribute_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.good_attribute_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.good_attribute_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.good_attribute_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.good_attribute_close)
    ImageView mGoodAttributeClose;
    /**
     * Quantity stepper; every purchase path reads its value as a string through getNubmer and
     * parses it with Integer.parseInt.
     */
    @BindView(R.id.good_attribute_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.good_attribute_confirm)
    TextView mGoodAttributeConfirm;
    @BindView(R.id.good_attribute_rush)
    TextView mGoodAttributeRush;
    @BindView(R.id.good_attribute_listaddcar)
    TextView listaddcar;
    @BindView(R.id.good_attribute_cutconfirm)
    TextView cutconfirm;
    /**
     * Hidden for bargain goods, so a bargain has no quantity choice.
     */
    @BindView(R.id.good_attribute_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;

    /**
     * Holds one entry per attribute group, so getCount is the group count that selection and
     * validation compare against.
     */
    public GoodAttributeAdapter goodAttributeAdapter;
    /**
     * Set when addData receives a GoodTitleItem; while non-null it switches on the limit rules in
     * addNum and the buy, rush and bargain paths.
     */
    public GoodTitleItem goodTitleItem;
    /**
     * Set when addData receives a CarGoodItem, which puts the dialog in cart-edit mode and drives
     * preselection of attributes.
     */
    public CarGoodItem carGoodItem;

    /**
     * Also reused as the thumbnail of the order row built after a buy-now request succeeds.
     */
    public String currentImage;//当前显示图片
    /**
     * Stock of the current choice; addData takes it from the item, and each successful price
     * response replaces it with goodsNumber. addNum caps the count with it.
     */
    private int goods_number;
    /**
     * Null until a price response with code 0 arrives, and reset at the start of every such
     * request; the button checks treat null as "attribute not chosen yet".
     */
    private GetPriceAndImagePost.Info currentInfo;
    public OnEditCallBack onEditCallBack;
    public OnAddCar onAddCar;

    /**
     * Stays "0" unless addData sees a GoodTitleItem; it is passed on to SingleOrderActivity.
     */
    public String goods_type="0";

    /**
     * setContentView must run before ButterKnife.bind so the bound ids can be found; the dialog
     * closes on an outside touch and sits at the bottom of the window.
     */
    public GoodAttributeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_good_attribute);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // The adapter calls onSelected after an attribute tap; the hook rebuilds the selection
        // summary from every group and, when it is complete, pushes it into the requests.
        mGoodAttributeListView.setAdapter(goodAttributeAdapter = new GoodAttributeAdapter<GoodAttributeEntity, GoodAttributeViewHolder>(getContext()) {
            @Override
            public void onSelected() {
                new UtilAsyHandler<List<String>>() {

                    @Override
                    protected List<String> doHandler() {
                        // Three forms of one selection are built. For a Color group with Red
                        // selected and a Size group with L selected, they are “Red”,“L” for
                        // display, Red,L for goods_attr and Color:Red,Size:L for attr.
                        List<String> list = new ArrayList<>();
                        String attr = "";
                        String values = "";
                        String attrOrValue = "";
                        for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                            GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                            for (int j = 0; j < entity.list.size(); j++) {
                                GoodAttributeEntity.Attribute attribute = entity.list.get(j);
                                if (attribute.isSelect) {
                                    attr += "“" + attribute.attr_value + "”,";
                                    values += attribute.attr_value + ",";
                                    attrOrValue += entity.attr_name + ":" + attribute.attr_value + ",";
                                    // Only the first selected value in each group is used.
                                    break;
                                }
                            }
                        }
                        // Drops the trailing comma from all three strings; when nothing is
                        // selected, all three stay empty.
                        if (attr.length() > 1) {
                            attr = attr.substring(0, attr.length() - 1);
                            values = values.substring(0, values.length() - 1);
                            attrOrValue = attrOrValue.substring(0, attrOrValue.length() - 1);
                        }
                        list.add(attr);
                        list.add(values);
                        list.add(attrOrValue);
                        return list;
                    }

                    @Override
                    protected void doComplete(List<String> list) {
                        // The list returned by doHandler arrives here in the fixed order display
                        // text, values, name:value pairs.
                        mGoodAttributeAttribute.setText("" + list.get(0));
                        String goods_attr = list.get(1);
                        String attr = list.get(2);
                        Log.e("doComplete: ",attr);
                        // Compares the count of comma-separated values with the group count. With
                        // two groups, a request goes out only after two values are picked.
                        if (goods_attr.split(",").length == goodAttributeAdapter.getCount()) {
                            // Chained assignment gives the add, edit, bargain and price requests
                            // the same selection, so whichever button is pressed next sends it.
                            cutNowPost.goods_attr = editCarPost.goods_attr = editCarNoLoginPost.goods_attr = addCarNoLoginPost.goods_attr = addCarPost.goods_attr = imagePost.goods_attr = goods_attr;
                            cutNowPost.attr = editCarPost.attr = editCarNoLoginPost.attr = addCarNoLoginPost.attr = addCarPost.attr = attr;

                            // Maps the product kind to the request type: 3 for a bargain, 4 for a
                            // limited item, 2 for a group item, 1 otherwise. The checks run in
                            // that order, so a bargain flag wins over a limit flag.
                            if (goodTitleItem != null) {
                                if (goodTitleItem.is_bargain) {
                                    imagePost.type = "3";
                                } else if (goodTitleItem.is_limit) {
                                    imagePost.type = "4";
                                } else if (goodTitleItem.is_group) {
                                    imagePost.type = "2";
                                } else {
                                    imagePost.type = "1";
                                }
                            } else {
                                imagePost.type = "1";
                            }
                            imagePost.execute(context, true);
                        }
                    }
                };
            }
        });

        // The stepper asks this callback to apply each change itself: addNum and delNum get the
        // current count and must call setNumber, or the count stays the same.
        mGoodAttributeCalculate.setOnCalculateCallBack(new CalculateView.OnCalculateCallBack() {
            @Override
            public void addNum(int number) {
                if (goodTitleItem != null) {
                    if (goodTitleItem.is_limit) {
                        // With limit_purchase at 0, the cap is the smaller of stock and the
                        // remaining allowance, limit_number minus limit_purchase_used.
                        if (goodTitleItem.limit_purchase == 0) {
                            // Example: stock 2, limit_number 5, used 0. Since 2 < 5, pressing plus
                            // at a count of 2 leaves it at 2 and shows the limit toast; lower
                            // counts go up by one.
                            if (goods_number < goodTitleItem.limit_number - goodTitleItem.limit_purchase_used) {
                                if (number == goods_number) {
                                    mGoodAttributeCalculate.setNumber(goods_number+"");
                                    ToastUtils.showShort("已达到购买上限");
                                } else {
                                    mGoodAttributeCalculate.setNumber((number + 1) + "");
                                }
                            } else {
                                // In this branch the remaining allowance is the cap, and reaching
                                // it shows the same toast.
                                if (number == goodTitleItem.limit_number - goodTitleItem.limit_purchase_used) {
                                    mGoodAttributeCalculate.setNumber(goodTitleItem.limit_number+"");
                                    ToastUtils.showShort("已达到购买上限");
                                } else {
                                    mGoodAttributeCalculate.setNumber((number + 1) + "");
                                }
                            }
                        } else {
                            //已用限购数量小于限购上限时才允许+1
                            if (goodTitleItem.limit_purchase_used < goodTitleItem.limitup_number) {
                                // The count may not go past limit_number minus
                                // limit_purchase_used; at that point the toast shows and nothing
                                // changes.
                                if (number == goodTitleItem.limit_number - goodTitleItem.limit_purchase_used) {
                                    ToastUtils.showShort("已达到购买上限");
                                    return;
                                } else {
                                    int num = number + 1;
                                    mGoodAttributeCalculate.setNumber(num + "");
                                    // Stores the new count back into the shared item's used
                                    // counter, so the next check uses it.
                                    goodTitleItem.limit_purchase_used = num;
                                }
                            } else {
                                ToastUtils.showShort("已达到购买上限");
                            }
                        }
                    } else {
                        // Products without a purchase limit, and dialogs with no GoodTitleItem, go
                        // up by one with no cap.
                        mGoodAttributeCalculate.setNumber((number + 1) + "");
                    }
                } else {
                    mGoodAttributeCalculate.setNumber((number + 1) + "");
                }
                // Runs after every add and pairs with setOnDelClickNull, which delNum calls once
                // the count is 1 or less.
                mGoodAttributeCalculate.setOnDelClickListener();

            }

            @Override
            public void delNum(int number) {
                // Only counts above 1 go down, so this path never takes the count below 1.
                if (number > 1) {
                    if (goodTitleItem != null) {
                        if (goodTitleItem.is_limit) {
                            int num = number - 1;
                            mGoodAttributeCalculate.setNumber(num + "");
                            // For limited goods, the used counter follows the count down as well
                            // as up.
                            goodTitleItem.limit_purchase_used = num;
                        } else {
                            mGoodAttributeCalculate.setNumber((number - 1) + "");
                        }
                    } else {
                        mGoodAttributeCalculate.setNumber((number - 1) + "");
                    }

                } else {
                    mGoodAttributeCalculate.setOnDelClickNull();
                }
            }
        });
        // Applies ChangeUtils styling to the action buttons and the price text.
        ChangeUtils.setViewBackgroundS(mGoodAttributeAddCar);
        ChangeUtils.setTextColor(mGoodAttributePrice);
        ChangeUtils.setViewBackground(mGoodAttributeConfirm);
        ChangeUtils.setViewBackground(mGoodAttributeBuy);
        ChangeUtils.setViewBackground(cutconfirm);
        ChangeUtils.setViewBackground(mGoodAttributeRush);
        ChangeUtils.setViewBackground(listaddcar);


    }

    /**
     * Handles each argument by its runtime type, so one call can pass the product, a file string
     * and the attribute list. Order matters: the List branch preselects from carGoodItem only if
     * that item is already set.
     */
    public void addData(Object... data) {
        for (int i = 0; i < data.length; i++) {
            Object object = data[i];
            if (object instanceof GoodTitleItem) {
                // A starting products_id; any successful price response replaces it.
                products_id = ((GoodTitleItem) object).products_id;
                goodTitleItem = (GoodTitleItem) object;
                // Stock arrives as a string, and Integer.valueOf throws NumberFormatException if
                // it is not numeric.
                goods_number = Integer.valueOf(goodTitleItem.goods_number);
                Log.e("库存",goods_number+"====");

                addCarPost.is_vip = goodTitleItem.is_vip;

                // Example: is_distributor "1" gives "2"; otherwise is_distribution "1" gives "1";
                // otherwise "0".
                goods_type=goodTitleItem.is_distributor.equals("1")?"2":goodTitleItem.is_distribution.equals("1")?"1":"0";
                mGoodAttributeKucun.setText("(库存" + goodTitleItem.goods_number + ")");
                // The product id is copied into every request that needs it, so a later action
                // does not depend on which button is pressed.
                cutNowPost.goods_id = addCarNoLoginPost.goods_id = addCarPost.goods_id = imagePost.goods_id = goodTitleItem.good_id;
                addCarNoLoginPost.store_id = addCarPost.store_id = goodTitleItem.store_id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodTitleItem.title;
                addCarPost.discount = goodTitleItem.discount;
                GlideLoader.getInstance().get(object, currentImage = goodTitleItem.image, mGoodAttributeImage);
                // Limited goods show the rush button, start the count at 1 and pass limitup_number
                // to setMaxNumber.
                if (goodTitleItem.is_limit) {
                    mGoodAttributeRush.setVisibility(View.VISIBLE);
                    mGoodAttributeCalculate.setNumber("1");
                    mGoodAttributeCalculate.setMaxNumber(goodTitleItem.limitup_number, 1);
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodTitleItem.time_limit_price, 0.8f));
                } else if (goodTitleItem.is_bargain) {
                    Log.e("addData: ","这是砍价商品");
                    cutconfirm.setVisibility(View.VISIBLE);
                    mGoodAttributeCalculateLayout.setVisibility(View.GONE);
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+goodTitleItem.cut_price, 0.8f));
                } else {
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodTitleItem.shop_price, 0.8f));
                    mGoodAttributeAddCar.setVisibility(View.VISIBLE);
                    mGoodAttributeBuy.setVisibility(View.VISIBLE);
                }
            } else if (object instanceof CarGoodItem) {
                // Cart-edit mode: the edit requests are filled from the existing cart line,
                // including its count, price and attributes.
                products_id = ((CarGoodItem) object).products_id;

                carGoodItem = (CarGoodItem) object;
                editCarNoLoginPost.goods_id = imagePost.goods_id = editCarPost.goods_id = carGoodItem.goods_id;
                goods_number = carGoodItem.inventory;
                editCarPost.goods_name = editCarNoLoginPost.goods_name = carGoodItem.title;
                editCarPost.file = editCarNoLoginPost.file = carGoodItem.file;
                editCarPost.price = editCarNoLoginPost.price = carGoodItem.price + "";
                // The logged-in request takes cart_id and the logged-out request takes
                // login_cart_id, both from the same cart value.
                editCarPost.cart_id = editCarNoLoginPost.login_cart_id = carGoodItem.cart_id;
                GlideLoader.getInstance().get(object, currentImage = carGoodItem.thumb_img, mGoodAttributeImage);
                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + carGoodItem.price, 0.8f));
                mGoodAttributeKucun.setText("(库存" + carGoodItem.inventory + ")");
                mGoodAttributeCalculate.setNumber(carGoodItem.number + "");
                editCarPost.attr = editCarNoLoginPost.attr = carGoodItem.attr;
                editCarPost.goods_attr = editCarNoLoginPost.goods_attr = carGoodItem.goods_attr;
                // Example: a goods_attr of Red,L is shown as “Red”,“L”; a single value is wrapped
                // in the quotes as it is.
                if (carGoodItem.goods_attr.contains(",")) {
                    String[] values = carGoodItem.goods_attr.split(",");
                    String attr = "";
                    for (int j = 0; j < values.length; j++) {
                        attr += "“" + values[j] + "”,";
                    }
                    if (attr.length() > 1) {
                        attr = attr.substring(0, attr.length() - 1);
                    }
                    mGoodAttributeCalculate.setNumber(carGoodItem.number + "");
                    mGoodAttributeAttribute.setText("" + attr);
                } else {
                    mGoodAttributeAttribute.setText("“" + carGoodItem.goods_attr + "”");
                }
                // Only cart-edit mode shows the confirm button, which onClick handles only when
                // carGoodItem is set.
                mGoodAttributeConfirm.setVisibility(View.VISIBLE);
            } else if (object instanceof CollectGoodItem) {
                // A collected item gets the list add-to-cart button; its cart_file becomes the
                // file sent with the add requests.
                CollectGoodItem collectGoodItem = (CollectGoodItem) object;
                addCarNoLoginPost.store_id = addCarPost.store_id = collectGoodItem.store_id;
                imagePost.goods_id = addCarNoLoginPost.goods_id = addCarPost.goods_id = collectGoodItem.goods_id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = collectGoodItem.goods_name;
                addCarNoLoginPost.file = addCarPost.file = collectGoodItem.cart_file;
                listaddcar.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(object, currentImage = collectGoodItem.file, mGoodAttributeImage);
                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.shop_price, 0.8f));
                mGoodAttributeKucun.setText("(库存" + collectGoodItem.goods_number + ")");
                goods_number = Integer.valueOf(collectGoodItem.goods_number);
            } else if (object instanceof String) {
                try {
                    Log.e("addData: ","String");
                    addCarNoLoginPost.file = addCarPost.file = (String) object;
                } catch (Exception e) {
                }
            } else if (object instanceof GoodItem) {
                // A list item is set up like a collected item; its attr, if present, is shown
                // quote-wrapped in the same way as a cart line.
                GoodItem goodItem = (GoodItem) object;
                addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                imagePost.goods_id = addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                listaddcar.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(object, currentImage = goodItem.thumb_img, mGoodAttributeImage);
                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.shop_price, 0.8f));
                mGoodAttributeKucun.setText("(库存" + goodItem.goods_number + ")");
                Log.e("addData: ","goodItem.attr"+goodItem.attr);
                goods_number = Integer.valueOf(goodItem.goods_number);
                if (goodItem.attr != null) {
                    if (goodItem.attr.contains(",")) {
                        String[] values = goodItem.attr.split(",");
                        String attr = "";
                        for (int j = 0; j < values.length; j++) {
                            attr += "“" + values[j] + "”,";
                        }
                        if (attr.length() > 1) {
                            attr = attr.substring(0, attr.length() - 1);
                        }
                        mGoodAttributeAttribute.setText("" + attr);
                    } else {
                        mGoodAttributeAttribute.setText("" + goodItem.attr);
                    }

                }
            } else if (object instanceof List) {
                List<String> list = new ArrayList<>();
                List<GoodAttributeEntity> attributes = (List<GoodAttributeEntity>) object;
                mGoodAttributeAttribute.setVisibility(attributes.size() == 0 ? View.GONE : View.VISIBLE);

                // Preselects the cart line's values by matching them against every value in every
                // group, so one value that appears in two groups selects both.
                if (carGoodItem != null) {
                    if (carGoodItem.goods_attr.contains(",")) {
                        String[] strings = carGoodItem.goods_attr.split(",");
                        for (int k = 0; k < attributes.size(); k++) {
                            GoodAttributeEntity goodAttr = attributes.get(k);
                            for (int j = 0; j < goodAttr.list.size(); j++) {
                                GoodAttributeEntity.Attribute attribute = goodAttr.list.get(j);
                                for (int m = 0; m < strings.length; m++) {
                                    if (strings[m].equals(attribute.attr_value)) {
                                        attribute.isSelect = true;
                                    }
                                }
                            }
                        }
                    } else {
                        // A single stored value is matched directly; an empty one selects nothing.
                        if (!TextUtils.isEmpty(carGoodItem.goods_attr)) {
                            for (int k = 0; k < attributes.size(); k++) {
                                GoodAttributeEntity goodAttr = attributes.get(k);
                                for (int j = 0; j < goodAttr.list.size(); j++) {
                                    GoodAttributeEntity.Attribute attribute = goodAttr.list.get(j);
                                    if (carGoodItem.goods_attr.equals(attribute.attr_value)) {
                                        attribute.isSelect = true;
                                    }
                                }
                            }
                        }
                    }
                }

                // Hands the groups, with any preselection, to the adapter before the summary below
                // is built.
                goodAttributeAdapter.setList(attributes);
                String attr = "";
                String values = "";
                String attrOrValue = "";
                // Builds the same three strings as onSelected, so a preselected cart line shows
                // its summary and price without a tap.
                for (int m = 0; m < attributes.size(); m++) {
                    GoodAttributeEntity entity = attributes.get(m);
                    for (int n = 0; n < entity.list.size(); n++) {
                        GoodAttributeEntity.Attribute attribute = entity.list.get(n);
                        if (attribute.isSelect) {
                            attr += "“" + attribute.attr_value + "”,";
                            values += attribute.attr_value + ",";
                            attrOrValue += entity.attr_name + ":" + attribute.attr_value + ",";
                            break;
                        }
                    }
                }
                // Unlike onSelected, nothing is shown or sent when no value is selected.
                if (attr.length() > 1) {
                    attr = attr.substring(0, attr.length() - 1);
                    values = values.substring(0, values.length() - 1);
                    attrOrValue = attrOrValue.substring(0, attrOrValue.length() - 1);
                    list.add(attr);
                    list.add(values);
                    list.add(attrOrValue);
                    mGoodAttributeAttribute.setText("" + list.get(0));
                    String goods_attr = list.get(1);
                    String attr2 = list.get(2);
                    Log.e("doComplete: ",attr2);
                    if (goods_attr.split(",").length == goodAttributeAdapter.getCount()) {
                        cutNowPost.goods_attr = editCarPost.goods_attr = editCarNoLoginPost.goods_attr = addCarNoLoginPost.goods_attr = addCarPost.goods_attr = imagePost.goods_attr = goods_attr;
                        cutNowPost.attr = editCarPost.attr = editCarNoLoginPost.attr = addCarNoLoginPost.attr = addCarPost.attr = attr2;

                        if (goodTitleItem != null) {
                            if (goodTitleItem.is_bargain) {
                                imagePost.type = "3";
                            } else if (goodTitleItem.is_limit) {
                                imagePost.type = "4";
                            } else if (goodTitleItem.is_group) {
                                imagePost.type = "2";
                            } else {
                                imagePost.type = "1";
                            }
                        } else {
                            imagePost.type = "1";
                        }
                        // Requests the price and image at once, so stock and price match the
                        // preselected values.
                        imagePost.execute(getContext(), false);
                    }
                }
            }
        }
    }

    /**
     * The variant id sent with buy-now orders. It is cleared at the start of each price response
     * and refilled when that response has code 0.
     */
    private String products_id = "";

    /**
     * The edit callbacks call onEditCallBack without a null check, so cart-edit mode must be
     * opened through this overload.
     */
    public void show(OnEditCallBack onEditCallBack) {
        this.onEditCallBack = onEditCallBack;
        super.show();
    }


    /**
     * Used for add-to-cart flows; the listener is optional.
     */
    public void show(OnAddCar onAddCar) {
        this.onAddCar = onAddCar;
        super.show();
    }

    /**
     * Always shows the server message; on code 0 it posts CarRefresh(0), notifies the listener if
     * one is set, and closes the dialog.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                if (onAddCar != null)
                    onAddCar.onAdd();
                dismiss();
            }
        }
    });

    /**
     * Sent instead of addCarPost when the stored token is empty; the result is handled the same
     * way.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                if (onAddCar != null)
                    onAddCar.onAdd();
                dismiss();
            }
        }
    });

    /**
     * Fetches price, image and stock for the exact attribute choice. Its result is what marks a
     * selection as confirmed for the buttons.
     */
    public GetPriceAndImagePost imagePost = new GetPriceAndImagePost(new AsyCallBack<GetPriceAndImagePost.Info>() {
        @Override
        public void onStart(int what) throws Exception {
            // Clearing at the start means a button pressed during the request gets the "choose
            // attribute" message.
            currentInfo = null;
        }

        @Override
        public void onSuccess(String toast, int type, GetPriceAndImagePost.Info info) throws Exception {
            // Cleared first, so a reply with a nonzero code leaves products_id empty.
            products_id = "";
            if (info.code == 0) {
                cutNowPost.products_id = info.products_id;
                products_id = info.products_id;
                currentInfo = info;

                GlideLoader.getInstance().get(getContext(), currentImage = info.image, mGoodAttributeImage);
                // The variant's stock and file go to the edit and add requests whatever mode the
                // dialog is in.
                editCarPost.inventory = editCarNoLoginPost.inventory = info.goodsNumber;
                addCarPost.file = addCarNoLoginPost.file = editCarNoLoginPost.file = editCarPost.file = info.attrFile;
                goods_number = info.goodsNumber;
                // With no GoodTitleItem, the cart and list modes fill the same add-request fields
                // and show the formatted shop price; only cart mode also updates the edit price.
                if (goodTitleItem == null) {
                    if (carGoodItem != null) {//判断carGoodItem是为了区分购物车跟商品列表来显示购物车的
                        addCarNoLoginPost.products_id = addCarPost.products_id = info.products_id;
                        if (!TextUtil.isNull(info.is_vip)) {
                            addCarPost.is_vip = info.is_vip;
                        }

                        // Float.valueOf throws if shopPrice is not numeric.
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));
                        mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");
                        editCarPost.price = editCarNoLoginPost.price = info.shopPrice + "";
                    } else {
                        addCarNoLoginPost.products_id = addCarPost.products_id = info.products_id;
                        if (!TextUtil.isNull(info.is_vip)) {
                            addCarPost.is_vip = info.is_vip;
                        }

                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));
                        mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");
                    }
                } else {
                    // Product-detail mode writes the variant id back into goodTitleItem, which the
                    // buy-now request reads later.
                    addCarPost.file = addCarNoLoginPost.file = info.attrFile;
                    goodTitleItem.products_id = info.products_id;
                    addCarNoLoginPost.products_id = addCarPost.products_id = editCarPost.products_id = editCarNoLoginPost.products_id = info.products_id;
                    if (!TextUtil.isNull(info.is_vip)) {
                        addCarPost.is_vip = info.is_vip;
                    }
                    // The displayed price follows the product kind: bargain, limited, or the
                    // formatted shop price.
                    if (goodTitleItem.is_bargain) {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.cutPrice, 0.8f));
                    } else if (goodTitleItem.is_limit) {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.limitPrice, 0.8f));
                    } else {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));

                    }
                    mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");
                }
            }
        }
    });

    /**
     * Called after a successful add to cart, before the dialog closes.
     */
    public interface OnAddCar {
        void onAdd();
    }

    /**
     * Receives the finished edit request so the caller can read the values that were sent.
     */
    public interface OnEditCallBack {
        void onEdit(BaseAsyPostForm post);
    }

    /**
     * Logged-out cart edit: on code 0 it passes itself to the listener and closes; otherwise it
     * shows the server message.
     */
    public EditCarNoLoginPost editCarNoLoginPost = new EditCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("修改成功");
                onEditCallBack.onEdit(editCarNoLoginPost);
                dismiss();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    /**
     * Logged-in twin of the edit request, with the same success handling.
     */
    public EditCarPost editCarPost = new EditCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("修改成功");
                onEditCallBack.onEdit(editCarPost);
                dismiss();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });
    /**
     * Its goods_attr, attr and products_id are kept up to date by every selection, so the buy-now
     * callback also reads the attributes from it.
     */
    private CutNowPost cutNowPost = new CutNowPost(new AsyCallBack<CutNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutNowPost.Info info) throws Exception {
            //不管请求成功失败都刷新订单页面
            EventBus.getDefault().post(new CutOrderItem());
            if (info.code == 0) {
                dismiss();
                // Opens the bargain detail screen with the new cut_activity_id as order_id.
                getContext().startActivity(new Intent(getContext(), CutDetailsActivity.class).putExtra("order_id", info.cut_activity_id).putExtra("status",true));
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    /**
     * Each purchase button returns early when Utils.notFastClick() is false, before any check
     * runs.
     */
    @Override
    @OnClick({R.id.good_attribute_close, R.id.good_attribute_calculate, R.id.good_attribute_add_car, R.id.good_attribute_confirm, R.id.good_attribute_rush, R.id.good_attribute_buy, R.id.good_attribute_cutconfirm, R.id.good_attribute_listaddcar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_attribute_listaddcar:
                if (!Utils.notFastClick()) {
                    return;
                }
                new UtilAsyHandler<String>() {

                    @Override
                    protected String doHandler() {
                        // The checks run in order: groups exist, a confirmed variant exists, count
                        // within stock, count not zero, then every group has a selection. The
                        // first failure becomes the message.
                        if (goodAttributeAdapter.getCount() > 0) {
                            if (currentInfo == null) {
                                return "请选择属性";
                            } else {
                                // Example: a variant stock of 3 and a count of 5 gives the stock
                                // message; doComplete then sets the count to 3.
                                if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) > currentInfo.goodsNumber) {
                                    return "该商品数量不足";
                                } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                                    return "请选择商品数量";
                                } else {
                                    // Each group must have at least one selected value; the
                                    // message names the first group without one.
                                    for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                                        GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                                        boolean isTrue = false;
                                        for (int j = 0; j < entity.list.size(); j++) {
                                            GoodAttributeEntity.Attribute bean = entity.list.get(j);
                                            if (bean.isSelect) {
                                                isTrue = bean.isSelect;
                                            }
                                        }
                                        if (!isTrue) {
                                            return "请选择" + entity.attr_name;
                                        }
                                    }
                                }
                            }
                        }
                        return null;
                    }

                    @Override
                    protected void doComplete(String msg) {
                        if (msg == null) {
                            // Zero is checked again here because with no attribute groups
                            // doHandler returns null without checking the count.
                            if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                                ToastUtils.showShort("请选择商品数量");
                            } else {
                                // Both add requests get the count, and the stored token picks
                                // which one is sent.
                                addCarNoLoginPost.number = addCarPost.number = mGoodAttributeCalculate.getNubmer();
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute();
                                } else {
                                    addCarPost.execute();
                                }
                            }
                        } else if (msg.equals("该商品数量不足")) {
                            mGoodAttributeCalculate.setNumber(currentInfo.goodsNumber + "");
                            ToastUtils.showShort(msg);
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                };
                break;

            case R.id.good_attribute_close:
                dismiss();
                break;

            // Only works in cart-edit mode. The count is copied into both edit requests before
            // they are checked.
            case R.id.good_attribute_confirm:
                if (!Utils.notFastClick()) {
                    return;
                }
                if (carGoodItem != null) {
                    editCarPost.number = editCarNoLoginPost.number = mGoodAttributeCalculate.getNubmer();

                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                        ToastUtils.showShort("请选择商品数量");
                    } else if (currentInfo == null) {
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                            editCarNoLoginPost.execute();
                        } else {
                            editCarPost.execute();
                        }

                    } else {
                        // With a confirmed variant, the count must not exceed that variant's
                        // stock.
                        if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) > currentInfo.goodsNumber) {
                            ToastUtils.showShort("该属性商品数量不足");
                        } else {

                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                editCarNoLoginPost.execute();
                            } else {
                                editCarPost.execute();
                            }

                        }
                    }
                }
                break;

            case R.id.good_attribute_add_car:
                if (!Utils.notFastClick()) {
                    return;
                }
                // getAttr type 0 adds to the cart, 1 buys now and 2 rush-buys.
                getAttr(0);
                break;

            case R.id.good_attribute_buy:
                if (!Utils.notFastClick()) {
                    return;
                }
                getAttr(1);
                break;
            case R.id.good_attribute_rush:
                if (!Utils.notFastClick()) {
                    return;
                }
                getAttr(2);
                break;
            case R.id.good_attribute_cutconfirm:
                if (!Utils.notFastClick()) {
                    return;
                }
                // The bargain is started only when the chosen variant has stock, and after
                // LoginActivity.CheckLoginStartActivity hands back a token.
                if (currentInfo != null) {
                    if ( currentInfo.goodsNumber >=1&&currentInfo.goodsNumber!=0) {
                        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                cutNowPost.refreshToken(token);
                                // The price sent is read back from the displayed text by taking
                                // the part after ¥; for example ¥12.50 gives 12.50. The text must
                                // contain ¥ or the index 1 lookup throws.
                                cutNowPost.price = mGoodAttributePrice.getText().toString().trim().split("¥")[1];
                                cutNowPost.execute();
                            }
                        }, 200);
                    } else {
                        ToastUtils.showShort("该商品数量不足");
                    }
                } else {
                    // A product with attribute groups needs a confirmed variant first; one with no
                    // groups can start a bargain straight away.
                    if (currentInfo == null && goodAttributeAdapter.getCount() > 0) {
                        ToastUtils.showShort("请选择属性");
                    } else if (currentInfo == null && goodAttributeAdapter.getCount() == 0) {
                        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                cutNowPost.refreshToken(token);
                                cutNowPost.price =  mGoodAttributePrice.getText().toString().trim().split("¥")[1];
                                cutNowPost.execute();
                            }
                        }, 200);
                    }
                }
                break;
        }
    }

    /**
     * Shared by the add, buy and rush buttons; type chooses the action once the same checks as the
     * list add-to-cart pass.
     */
    private void getAttr(int type) {
        new UtilAsyHandler<String>() {

            @Override
            protected String doHandler() {
                if (goodAttributeAdapter.getCount() > 0) {
                    if (currentInfo == null) {
                        return "请选择属性";
                    } else {
                        if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) > currentInfo.goodsNumber) {
                            return "该商品数量不足";
                        } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                            return "请选择商品数量";
                        } else {
                            for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                                GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                                boolean isTrue = false;
                                for (int j = 0; j < entity.list.size(); j++) {
                                    GoodAttributeEntity.Attribute bean = entity.list.get(j);
                                    if (bean.isSelect) {
                                        isTrue = bean.isSelect;
                                    }
                                }
                                if (!isTrue) {
                                    return "请选择" + entity.attr_name;
                                }
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void doComplete(String msg) {
                if (msg == null) {
                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                        ToastUtils.showShort("请选择商品数量");
                    } else {
                        if (type == 0) {
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                addCarNoLoginPost.number = mGoodAttributeCalculate.getNubmer();
                                addCarNoLoginPost.execute();
                            } else {
                                addCarPost.number = mGoodAttributeCalculate.getNubmer();
                                addCarPost.execute();
                            }
                        } else {
                            // Buy and rush go through login first, and the order request is filled
                            // inside the login callback with the fresh token.
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    confirmOrderBuyNowPost.refreshToken(token);
                                    // Reads goodTitleItem directly, so these types need a dialog
                                    // opened with a GoodTitleItem.
                                    confirmOrderBuyNowPost.store_id = goodTitleItem.store_id;

                                    confirmOrderBuyNowPost.number = mGoodAttributeCalculate.getNubmer();
                                    confirmOrderBuyNowPost.goods_id = goodTitleItem.good_id;
                                    // This is the variant id written into goodTitleItem by the
                                    // price response, or the one addData copied in.
                                    confirmOrderBuyNowPost.products_id = goodTitleItem.products_id;

                                    // Order type 1 is a normal purchase and 4 is a rush purchase.
                                    if (type == 1) {
                                        confirmOrderBuyNowPost.order_type = "1";
                                    } else if (type == 2) {
                                        confirmOrderBuyNowPost.order_type = "4";
                                    }

                                    confirmOrderBuyNowPost.price=mGoodAttributePrice.getText().toString().trim().split("¥")[1];
                                    // type is passed to execute along with the context.
                                    confirmOrderBuyNowPost.execute(getContext(),type);

                                }
                            }, 200);
                        }
                    }
                } else if (msg.equals("该商品数量不足")) {
                    mGoodAttributeCalculate.setNumber(currentInfo.goodsNumber + "");
                    ToastUtils.showShort(msg);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        };
    }


    /**
     * On code 0 it builds the single-product order list and opens SingleOrderActivity; any other
     * code does nothing here.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            if (info.code == 0) {
                // The row for the chosen product is added only when index 2 holds an
                // OrderShopItem.
                if (info.list.get(2).getClass().equals(OrderShopItem.class)) {
                    OrderShopItem shopItem = (OrderShopItem) info.list.get(2);
                    OrderGoodItem goodItem = new OrderGoodItem(shopItem);
                    // The shop row takes the variant id from the latest price response.
                    shopItem.products_id = products_id;

                    // type 1 keeps order type 1; any other value becomes 4. Both cases mark the
                    // row as not coming from the cart.
                    if (type == 1) {
                        shopItem.order_type = "1";
                        goodItem.isCar = false;
                    } else {
                        goodItem.isCar = false;
                        shopItem.order_type = "4";
                    }

                    shopItem.cut_activity_id = "";
                    shopItem.group_activity_id = "";
                    goodItem.goods_id = goodTitleItem.good_id;
                    goodItem.title = goodTitleItem.title;
                    goodItem.thumb_img = currentImage;
                    // Attributes are taken from cutNowPost, because every complete selection
                    // writes into it as well.
                    goodItem.attr = cutNowPost.attr;
                    goodItem.goods_attr = cutNowPost.goods_attr;
                    goodItem.number = Integer.parseInt(mGoodAttributeCalculate.getNubmer());
                    // Price is parsed back from the displayed text, as in the bargain path.
                    goodItem.price = Float.valueOf(mGoodAttributePrice.getText().toString().trim().split("¥")[1]);
                    // Inserting at index 3 puts the product row right after the shop row at index
                    // 2 and shifts the later rows down.
                    info.list.add(3, goodItem);

                    // The last two rows get the totals. Example: 2 items at 12.5 make a total of
                    // 25.0 and a count of 2.
                    if (info.list.get(info.list.size() - 2).getClass().equals(OrderBottomItem.class)) {
                        OrderBottomItem bottomItem = (OrderBottomItem) info.list.get(info.list.size() - 2);
                        bottomItem.total = goodItem.number * goodItem.price;
                        bottomItem.count = goodItem.number;
                    }
                    if (info.list.get(info.list.size() - 1).getClass().equals(OrderPublicItem.class)) {
                        OrderPublicItem publicItem = (OrderPublicItem) info.list.get(info.list.size() - 1);
                        publicItem.total = goodItem.number * goodItem.price;
                        publicItem.id_set = goodItem.goods_id;
                        publicItem.order_type = shopItem.order_type;
                    }
                }
                // The dialog closes before the order screen opens, and the request's own fields
                // supply the extras.
                dismiss();
                SingleOrderActivity.startActivity(getContext(), info,
                        confirmOrderBuyNowPost.goods_id,
                        confirmOrderBuyNowPost.price,
                        confirmOrderBuyNowPost.number,
                        confirmOrderBuyNowPost.store_id,
                        confirmOrderBuyNowPost.order_type,
                        goods_type,
                        products_id);
            }
        }
    });

    /**
     * Adds no behaviour to the base dismiss; every success path above closes the dialog through
     * it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
