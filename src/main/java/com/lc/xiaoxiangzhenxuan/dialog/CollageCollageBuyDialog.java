/*
 * Shows a bottom dialog where a shopper picks product attributes and a quantity, then buys at the
 * group price. addData receives the product header and its attribute groups. Whenever every group
 * has a selection, by default or by tapping, imagePost looks up the matching product id, price,
 * image and stock and keeps the result in currentInfo. Confirm checks that lookup, the quantity
 * and the selections, passes through the login check and sends confirmOrderBuyNowPost with order
 * type 2. Its reply is patched with the chosen item and totals before SingleOrderActivity opens
 * and the dialog closes.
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
import com.zcx.helper.view.AppAdaptList;

import java.util.ArrayList;
import java.util.List;

public class CollageCollageBuyDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.collage_collage_close)
    ImageView mGoodAttributeClose;
    @BindView(R.id.collage_collage_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.collage_collage_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.collage_collage_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.collage_collage_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.collage_collage_confirm)
    TextView mGoodAttributeConfirm;
    @BindView(R.id.collage_collage_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.collage_collage_attribute)
    TextView mGoodAttributeAttribute;
    @BindView(R.id.collage_collage_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;
    /**
     * Set in addData from the item's flags: "2" for a distributor item, else "1" for a
     * distribution item, else "0". It is only forwarded to SingleOrderActivity.
     */
    public String goods_type = "0";
    /**
     * The first child must be an ImageView and the second a TextView, because the constructor and
     * addData cast them by position.
     */
    @BindView(R.id.collage_collage_ren)
    LinearLayout ren;

    public CollageCollageBuyDialog(Context context) {
        super(context);
        // The layout has to be set before ButterKnife.bind, so that the annotated views can be
        // found.
        setContentView(R.layout.dialog_collage_collage_buy);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);
        mGoodAttributeListView.setAdapter(goodAttributeAdapter = new GoodAttributeAdapter<GoodAttributeEntity, GoodAttributeViewHolder>(getContext()) {
            @Override
            public void onSelected() {
                // doHandler rebuilds the selection strings from every attribute group, and
                // doComplete applies them to the label and the lookup.
                new UtilAsyHandler<List<String>>() {
                    @Override
                    protected List<String> doHandler() {
                        List<String> objects = new ArrayList<>();
                        String attribute = "", attrIDS = "", attrLists = "";
                        for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                            GoodAttributeEntity item = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);

                            // Only the first selected value of each group is taken. A group with
                            // nothing selected adds nothing, which the count check below detects.
                            for (int j = 0; j < item.list.size(); j++) {
                                GoodAttributeEntity.Attribute attr = item.list.get(j);
                                if (attr.isSelect) {
                                    attribute += "“" + attr.attr_value + "”     ";
                                    attrLists += "" + attr.attr_value + ",";
                                    attrIDS += "" + item.attr_name + ":" + attr.attr_value + "" + ",";
                                    break;
                                }
                            }
                        }
                        // Each string drops only its last character. For red and L, the lists
                        // become red,L and color:red,size:L, while the display string loses just
                        // one of its five trailing spaces. With nothing selected, all three stay
                        // empty.
                        if (attribute.length() > 1) {
                            attribute = attribute.substring(0, attribute.length() - 1);
                            attrLists = attrLists.substring(0, attrLists.length() - 1);
                            attrIDS = attrIDS.substring(0, attrIDS.length() - 1);
                        }
                        objects.add(attribute);
                        objects.add(attrLists);
                        objects.add(attrIDS);
                        return objects;
                    }

                    @Override
                    protected void doComplete(List<String> sub) {
                        mGoodAttributeAttribute.setText("已选:   " + sub.get(0));
                        String attrText = sub.get(1);
                        // Keeps the name:value pairs for the goods item built after the order
                        // request succeeds.
                        attr1 = sub.get(2);
                        // Example: with two groups and only red chosen, one value stands against a
                        // count of two, so a toast is shown and no lookup is sent. Emptiness is
                        // tested first because splitting an empty string still yields one element.
                        if (attrText.isEmpty() || attrText.split(",").length != goodAttributeAdapter.getCount()) {
                            ToastUtils.showShort("商品属性出错");

                        } else {

                            imagePost.goods_attr = attrText;
                            // The first matching flag wins, so an item that is both bargain and
                            // group is looked up with type 3.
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


        mGoodAttributeCalculate.setOnCalculateCallBack(new CalculateView.OnCalculateCallBack() {
            @Override
            public void addNum(int num) {

                // A limit of zero lets the count grow without a cap.
                if (goodTitleItem.limitup_number == 0) {
                    num++;
                    mGoodAttributeCalculate.setNumber(num + "");
                } else {
                    // currentNum holds the already purchased count plus the chosen count. Example:
                    // limit 3, one already used, so currentNum starts at 1. From 1, a tap gives 2
                    // and currentNum 3, and the next tap is refused with a toast, so used plus
                    // chosen never exceeds the limit.
                    if (currentNum < goodTitleItem.limitup_number) {
                        num++;
                        currentNum = goodTitleItem.limit_purchase_used + num;
                        mGoodAttributeCalculate.setNumber(num + "");
                    } else {
                        ToastUtils.showShort("已达到购买上限");
                    }
                    mGoodAttributeCalculate.setOnDelClickListener();
                }


            }

            @Override
            public void delNum(int num) {
                // The quantity never drops below 1. currentNum is lowered in step, so the limit
                // check in addNum stays based on used plus chosen.
                if (num > 1) {
                    currentNum--;
                    num--;
                    mGoodAttributeCalculate.setNumber(num + "");
                } else {
                    mGoodAttributeCalculate.setOnDelClickNull();
                }
            }
        });
        // Styles the price, the confirm button and the group badge through ChangeUtils. The badge
        // text also gets a stroke of width 1.
        ChangeUtils.setTextColor(mGoodAttributePrice);
        ChangeUtils.setViewBackground(mGoodAttributeConfirm);

        ChangeUtils.setImageColor((ImageView) ren.getChildAt(0));
        ChangeUtils.setstroke((TextView)ren.getChildAt(1),1);
        ChangeUtils.setTextColor((TextView)ren.getChildAt(1));

    }

    /**
     * getCount is treated as the number of attribute groups when checking that the selection is
     * complete.
     */
    public GoodAttributeAdapter goodAttributeAdapter;
    public OnEditCallBack onEditCallBack;

    /**
     * Accepts arguments in any order and dispatches on their type. The GoodTitleItem must come
     * before the list, because the list branch reads goodTitleItem to pick the lookup type, and
     * imagePost.goods_id is assigned only in the GoodTitleItem branch.
     */
    public void addData(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof GoodTitleItem) {
                goodTitleItem = (GoodTitleItem) args[i];
                // Starts currentNum at the quantity already purchased, which is the base for the
                // limit check in addNum.
                currentNum = goodTitleItem.limit_purchase_used;
                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodTitleItem.group_price, 0.8F));
                goods_type = goodTitleItem.is_distributor.equals("1")?"2":(goodTitleItem.is_distribution.equals("1")?"1":"0");
                mGoodAttributeKucun.setText("(库存" + goodTitleItem.goods_number + ")");
                ((TextView)ren.getChildAt(1)).setText(goodTitleItem.group_num+"人拼团价");
                // currentImage follows the picture shown. A successful lookup later replaces it
                // with the variant image.
                GlideLoader.getInstance().get(args[i], currentImage = goodTitleItem.image, mGoodAttributeImage);
                imagePost.goods_id = goodTitleItem.good_id;
                if (goodTitleItem.is_group)
                    mGoodAttributeCalculate.setMaxNumber(goodTitleItem.limitup_number, 2);
            } else if (args[i] instanceof String) {
                try {
                    Log.e("addData: ", "String");
                } catch (Exception e) {
                }
            } else if (args[i] instanceof List) {
                List<String> objects = new ArrayList<>();
                // Any List argument is treated as attribute groups, so elements of another type
                // fail when they are read as GoodAttributeEntity.
                List<GoodAttributeEntity> entities = (List<GoodAttributeEntity>) args[i];
                goodAttributeAdapter.setList(entities);
                String attribute = "", attrIDS = "", attrLists = "";
                // 读取默认选中的属性，全部选好时查询对应的价格和图片
                for (int j = 0; j < entities.size(); j++) {
                    GoodAttributeEntity item = entities.get(j);

                    for (int k = 0; k < item.list.size(); k++) {
                        GoodAttributeEntity.Attribute attr = item.list.get(k);
                        if (attr.isSelect) {
                            attribute += "“" + attr.attr_value + "”     ";
                            attrLists += "" + attr.attr_value + ",";
                            attrIDS += "" + item.attr_name + ":" + attr.attr_value + "" + ",";
                            break;
                        }
                    }
                }
                // Trims the strings the same way as onSelected. Without any preselection, the
                // label and the lookup are left untouched, and the lookup runs only once every
                // group has a default.
                if (attribute.length() > 1) {
                    objects.add(attribute.substring(0, attribute.length() - 1));
                    objects.add(attrLists.substring(0, attrLists.length() - 1));
                    objects.add(attrIDS.substring(0, attrIDS.length() - 1));
                    mGoodAttributeAttribute.setText("已选:   " + objects.get(0));
                    String attrText = objects.get(1);
                    Log.e("doComplete: ", objects.get(2));
                    if (attrText.split(",").length == goodAttributeAdapter.getCount()) {
                        imagePost.goods_attr = attrText;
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

                        imagePost.execute(getContext(), false);
                    }
                }
            }

        }
    }

    public String currentImage;

    /**
     * Keeps the callback in onEditCallBack and shows the dialog.
     */
    public void show(OnEditCallBack onEditCallBack) {
        this.onEditCallBack = onEditCallBack;
        super.show();
    }

    @Override
    @OnClick({R.id.collage_collage_close, R.id.collage_collage_confirm,R.id.collage_collage_ren})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collage_collage_ren:
                break;
            case R.id.collage_collage_close:
                dismiss();
                break;
            case R.id.collage_collage_confirm:
                // Rapid repeat taps are dropped as judged by Utils.notFastClick.
                // goodTitleItem.comeType is then passed on and later parsed as an int.
                if (!Utils.notFastClick()) return;
//                立即购买
                getAttr(goodTitleItem.comeType);
                break;
        }
    }

    /**
     * doHandler returns null when the purchase may proceed, or the message to toast. The checks
     * run in this order: lookup present, quantity within stock, quantity not zero, each group
     * selected. With no attribute groups, all of them are skipped.
     */
    private void getAttr(String type) {
        new UtilAsyHandler<String>() {
            @Override
            protected String doHandler() {
                if (goodAttributeAdapter.getCount() > 0) {
                    // currentInfo is null until a lookup succeeds with code 0, and onStart clears
                    // it, so a confirm during a running lookup is refused.
                    if (currentInfo == null)
                        return "请选择属性";

                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) > currentInfo.goodsNumber)
                        return "该商品数量不足";

                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0)
                        return "请选择商品数量";

                    for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                        GoodAttributeEntity item = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                        boolean select = false;
//判断是否所有属性都已经选择
                        for (int j = 0; j < item.list.size(); j++) {
                            GoodAttributeEntity.Attribute attr = item.list.get(j);
                            if (attr.isSelect) {
                                select = attr.isSelect;
                            }
                        }
                        if (!select)
                            return "请选择" + item.attr_name;
                    }
                }
                return null;
            }

            @Override
            protected void doComplete(String sub) {
                if (sub == null) {

                    // Repeated here because the checks in doHandler are skipped entirely when the
                    // product has no attribute groups.
                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                        ToastUtils.showShort("请选择商品数量");
                    } else {

                        // The order request is filled and sent only after the login check calls
                        // back with a user id.
                        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String uid) {
                                confirmOrderBuyNowPost.refreshToken(uid);
                                confirmOrderBuyNowPost.goods_id = goodTitleItem.good_id;
                                confirmOrderBuyNowPost.store_id = goodTitleItem.store_id;
                                confirmOrderBuyNowPost.number = mGoodAttributeCalculate.getNubmer();
                                confirmOrderBuyNowPost.products_id = goodTitleItem.products_id;
                                // Takes the text after the ¥ sign, so the displayed price must
                                // carry that prefix, as addData and the lookup set it. Example:
                                // ¥12.50 gives 12.50.
                                confirmOrderBuyNowPost.price = mGoodAttributePrice.getText().toString().trim().split("¥")[1];
                                confirmOrderBuyNowPost.order_type = "2";
                                // comeType becomes the request's what value, so it must be an
                                // integer string.
                                confirmOrderBuyNowPost.execute(getContext(), Integer.parseInt(type));
                            }
                        }, 200);
                    }
                } else {
                    // Matched by text, so this literal must stay identical to the one returned in
                    // doHandler. The quantity is then clamped to the stock of the looked-up
                    // variant.
                    if (sub.equals("该商品数量不足")) {
                        mGoodAttributeCalculate.setNumber(currentInfo.goodsNumber + "");
                        ToastUtils.showShort(sub);
                    } else {
                        ToastUtils.showShort(sub);
                    }
                }
            }
        };
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnEditCallBack {
        void onEdit();
    }

    public GoodTitleItem goodTitleItem;

    /**
     * Last successful lookup result. getAttr reads its goodsNumber as the stock limit.
     */
    private GetPriceAndImagePost.Info currentInfo;
    public int currentNum;
    /**
     * Price and image lookup shared by onSelected and addData. goods_id comes from the
     * GoodTitleItem, while goods_attr and type come from the current selection.
     */
    public GetPriceAndImagePost imagePost = new GetPriceAndImagePost(new AsyCallBack<GetPriceAndImagePost.Info>() {
        @Override
        public void onStart(int what) throws Exception {
            currentInfo = null;
        }

        @Override
        public void onSuccess(String toast, int what, GetPriceAndImagePost.Info info) throws Exception {
            // Only code 0 is accepted. Otherwise currentInfo stays null from onStart, and confirm
            // asks for attributes again.
            if (info.code == 0) {
                goodTitleItem.products_id = info.products_id;
                currentInfo = info;
                // products_id is stored on goodTitleItem for the order request and in this field
                // for the order item and SingleOrderActivity.
                products_id=info.products_id;
                GlideLoader.getInstance().get(getContext(), currentImage = info.image, mGoodAttributeImage);
                if (goodTitleItem != null) {
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.groupPrice, 0.8F));
                    mGoodAttributeKucun.setText("(库存" + (info.goodsNumber) + ")");
                }
            }
        }
    });
    private String products_id ="";

    /**
     * Handles the buy-now reply by adding the locally chosen goods line and totals, then opening
     * the order page.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {

        @Override
        public void onSuccess(String toast, int what, OrderInfo info) throws Exception {
            if (info.code == 0) {
                // The shop item is expected at index 2, and the new goods item is inserted right
                // after it at index 3. The bottom and public items are still read from the last
                // two positions.
                if (info.list.get(2).getClass().equals(OrderShopItem.class)) {
                    OrderShopItem orderShopItem = (OrderShopItem) info.list.get(2);
                    OrderGoodItem orderGoodItem = new OrderGoodItem(orderShopItem);
                    orderShopItem.products_id = products_id;
                    orderShopItem.order_type = "2";
                    orderShopItem.cut_activity_id ="";
                    // The group activity id comes from the product header, and the cut activity id
                    // is cleared because this is a group order.
                    orderShopItem.group_activity_id = goodTitleItem.group_activity_id;
                    orderGoodItem.goods_id = goodTitleItem.good_id;
                    orderGoodItem.title = goodTitleItem.title;
                    orderGoodItem.thumb_img = goodTitleItem.image;
                    // attr1 and goods_attr come from the selection, so the order page shows the
                    // same variant that was priced.
                    orderGoodItem.attr = attr1;
                    orderGoodItem.goods_attr = imagePost.goods_attr;
                    orderGoodItem.isCar = false;
                    orderGoodItem.number = Integer.parseInt(mGoodAttributeCalculate.getNubmer());
                    // Parsed from the same displayed text as the request price, so the line
                    // matches what was sent.
                    orderGoodItem.price = Float.valueOf(mGoodAttributePrice.getText().toString().trim().split("¥")[1]);
                    info.list.add(3, orderGoodItem);
                    if (info.list.get(info.list.size() - 2).getClass().equals(OrderBottomItem.class)) {
                        OrderBottomItem orderBottomItem = (OrderBottomItem) info.list.get(info.list.size() - 2);
                        // Totals are recomputed locally. Example: 2 items at 12.5 give 25.0 for
                        // both the bottom item and the public item.
                        orderBottomItem.total = orderGoodItem.number * orderGoodItem.price;
                        orderBottomItem.count = orderGoodItem.number;
                    }
                    if (info.list.get(info.list.size() - 1).getClass().equals(OrderPublicItem.class)) {

                        OrderPublicItem orderPublicItem = (OrderPublicItem) info.list.get(info.list.size() - 1);
                        orderPublicItem.total = orderGoodItem.number * orderGoodItem.price;
                        orderPublicItem.id_set = orderGoodItem.goods_id;
                        orderPublicItem.order_type = orderShopItem.order_type;
                    }
                }

                // Passes the request's own values together with goods_type and products_id, then
                // closes this dialog.
                SingleOrderActivity.startActivity(getContext(), info, confirmOrderBuyNowPost.goods_id, confirmOrderBuyNowPost.price,
                        confirmOrderBuyNowPost.number, confirmOrderBuyNowPost.store_id, confirmOrderBuyNowPost.order_type,goods_type, products_id);

                CollageCollageBuyDialog.this.dismiss();
            }
        }
    });
    /**
     * Name:value pairs of the last tapped selection. Only onSelected sets it, so a preselection
     * alone leaves it empty.
     */
    public String attr1="";
}
