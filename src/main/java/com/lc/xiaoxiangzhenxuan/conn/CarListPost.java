/*
 * Turns the shopping cart response into one flat display list for a recycler adapter, in this
 * order: each store's header followed by that store's goods, an empty-cart placeholder if no store
 * added anything, a title for unavailable goods and those goods, then a divider and the
 * recommended goods. While the cart goods are read, Info also builds a goods-only list, a running
 * price total and a unit count. The user id is read from preferences when the request object is
 * created, and store_id starts empty.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarEmptyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OverflowItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/index")
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {

    /**
     * Read once, when the object is constructed, so a later change of the stored uid does not
     * affect this instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String store_id = "";

    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected CarListPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        CarListPost.Info info = new CarListPost.Info();
        // The server message goes both into Info and into the TOAST field inherited from the base
        // class.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        // For any code other than 0, Info is still returned, with its code and message set, empty
        // lists and zero totals; it is not null.
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            if (result != null) {
                for (int index = 0; index < result.length(); index++) {
                    final CarShopItem carShopItem = new CarShopItem();
                    JSONObject store = result.optJSONObject(index);
                    carShopItem.shop_id = store.optString("store_id");
                    carShopItem.coupon_status = store.optString("coupon_status");
                    carShopItem.title = store.optString("store_name");
                    JSONArray goods = store.optJSONArray("list");
                    // A store whose list is missing or empty is skipped completely, so no header
                    // is shown for it.
                    if (goods != null && goods.length() > 0) {
                        // Collects the classify id of every goods entry in this store, duplicates
                        // included, before they are collapsed below.
                        List<String> classifys = new ArrayList<>();
                        for (int k = 0; k < goods.length(); k++) {
                            String classify_id = goods.optJSONObject(k).optString("goods_classify_id");
                            classifys.add(classify_id);
                        }
                        // remove duplicate classify ids, then join them with commas
                        HashSet set = new HashSet(classifys);
                        // Going through the HashSet gives no fixed order; for ids 3, 5, 3 the
                        // string becomes ",3,5" or ",5,3", and replaceFirst then strips the
                        // leading comma to give "3,5" or "5,3".
                        classifys.clear();
                        classifys.addAll(set);
                        Iterator<String> it = classifys.iterator();
                        String id = "";
                        while (it.hasNext()) {
                            id += "," + it.next();
                        }
                        if (!TextUtils.isEmpty(id))
                            carShopItem.goods_classify_id = id.replaceFirst(",", "");
                        // The header is added before its goods so that in the display list each
                        // store's goods follow their own header.
                        info.list.add(carShopItem);
                        for (int i = 0; i < goods.length(); i++) {

                            JSONObject jsonObject1 = goods.optJSONObject(i);
                            // Each goods item keeps a reference to its store's header item.
                            CarGoodItem carGoodItem = new CarGoodItem(carShopItem);

                            carGoodItem.cart_id = jsonObject1.optString("cart_id");
                            carGoodItem.goods_id = jsonObject1.optString("goods_id");
                            carGoodItem.title = jsonObject1.optString("goods_name");
                            carGoodItem.thumb_img = jsonObject1.optString("file");
                            carGoodItem.file = jsonObject1.optString("cart_file");
                            // An empty or non-numeric price makes Float.valueOf throw
                            // NumberFormatException, which leaves parser through its throws
                            // clause.
                            carGoodItem.price = Float.valueOf(jsonObject1.optString("price"));
                            carGoodItem.number = jsonObject1.optInt("number");
                            carGoodItem.attr = jsonObject1.optString("attr");
                            carGoodItem.goods_attr = jsonObject1.optString("goods_attr");
                            carGoodItem.inventory = jsonObject1.optInt("inventory");
                            carGoodItem.store_name = jsonObject1.optString("store_name");
                            carGoodItem.products_id = jsonObject1.optString("products_id");
                            carGoodItem.is_putaway = jsonObject1.optString("is_putaway");
                            carGoodItem.store_status = jsonObject1.optString("store_status");
                            carGoodItem.store_id = carShopItem.shop_id;
                            // Sums price times quantity over every cart item in every store; for
                            // 12.5 × 2 and 3.0 × 1 the total is 28.0.
                            info.bottomPrice = info.bottomPrice + carGoodItem.price * carGoodItem.number;
                            info.list.add(carGoodItem);
                            // goodList holds the same item objects as list, without the store
                            // headers and the other row types.
                            info.goodList.add(carGoodItem);
                            // Counts units, not lines; two items with quantities 2 and 1 give 3.
                            info.number = info.number + carGoodItem.number;
                        }
                    }
                }
                // This is checked before the unavailable and recommended rows are appended, so the
                // placeholder appears only when no store contributed a row.
                if (info.list.size() == 0) {
                    info.list.add(new CarEmptyItem());
                }
                // The title item is created in every case but only added when lost_count is
                // positive; the lost loop below still appends cart ids to it even when it is not
                // in the list.
                final InvalidTitleItem invalidTitleItem = new InvalidTitleItem();
                if(t.optInt("lost_count")>0){
                    invalidTitleItem.number = t.optString("lost_count");
                    info.list.add(invalidTitleItem);
                }
                JSONArray lost = t.optJSONArray("lost");
                if (lost != null && lost.length() > 0) {
                    for (int i = 0; i < lost.length(); i++) {
                        JSONObject jsonObject1 = lost.optJSONObject(i);
                        final InvalidGoodItem lostGoodItem = new InvalidGoodItem();
                        lostGoodItem.cart_id = jsonObject1.optString("cart_id");
                        lostGoodItem.goods_id = jsonObject1.optString("goods_id");
                        lostGoodItem.title = jsonObject1.optString("goods_name");
                        lostGoodItem.thumb_img = jsonObject1.optString("file");
                        lostGoodItem.attr = jsonObject1.optString("attr");
                        lostGoodItem.goods_attr = jsonObject1.optString("goods_attr");
                        lostGoodItem.is_putaway = jsonObject1.optString("is_putaway");
                        lostGoodItem.store_name = jsonObject1.optString("store_name");
                        lostGoodItem.store_status = jsonObject1.optString("store_status");
                        // Each cart id is written with a trailing comma, so ids 7 and 9 give
                        // "7,9,".
                        invalidTitleItem.car_ids += lostGoodItem.cart_id + ",";
                        info.list.add(lostGoodItem);
                    }
                    // Cuts off the last character, the trailing comma from the loop, so "7,9,"
                    // becomes "7,9"; this runs only when at least one lost item was read.
                    invalidTitleItem.car_ids = invalidTitleItem.car_ids.substring(0, invalidTitleItem.car_ids.length() -1);

                }
                JSONArray recommend_list = t.optJSONArray("recommend_list");
                if (recommend_list != null && recommend_list.length() > 0) {
                    // The divider is added once, just before the first recommended item.
                    info.list.add(new OverflowItem());
                    for (int index = 0; index < recommend_list.length(); index++) {
                        JSONObject country = recommend_list.optJSONObject(index);
                        GoodItem item = new GoodItem();
                        item.id = country.optString("goods_id");
                        item.title = country.optString("goods_name");
                        item.shop_price = country.optString("shop_price");
                        item.sales_volume = country.optString("sales_volume");
                        item.freight_status = country.optString("freight_status");
                        item.shop = country.optString("shop");
                        item.shopName = country.optString("store_name");
                        item.thumb_img = country.optString("file");
                        item.cart_file = country.optString("cart_file");
                        item.discount = t.optInt("discount");//是否有优惠券 0:没有 ,1:有
                        item.store_id = country.optString("store_id");
                        item.goods_number = country.optString("goods_number");
                        item.is_vip = country.optString("is_vip");//是否vip商品
                        item.is_limit = country.optString("limit_state");//1限时抢购
                        item.is_group = country.optString("is_group");//是否是拼团商品：0→不是，1→是
                        item.is_bargain = country.optString("is_bargain");//是否是砍价商品：0→不是，1→是
                        item.limit_price = country.optString("time_limit_price");
                        item.group_price = country.optString("group_price");
                        item.cut_price = country.optString("cut_price");
                        item.group_num = country.optString("group_num");
                        // Tags are copied into the item's tagList in response order.
                        JSONArray relevaTagList = country.optJSONArray("relevaTagList");
                        if (relevaTagList != null && relevaTagList.length() > 0) {
                            for (int i = 0; i < relevaTagList.length(); i++) {
                                JSONObject jsonObject = relevaTagList.optJSONObject(i);
                                TagEntity tag = new TagEntity();
                                tag.name=jsonObject.optString("name");
                                tag.tag_bind_goods_id=jsonObject.optString("tag_bind_goods_id");
                                tag.goods_id=jsonObject.optString("goods_id");
                                tag.tag_id=jsonObject.optString("tag_id");
                                tag.content=jsonObject.optString("content");
                                item.tagList.add(tag);
                            }
                        }
                        JSONArray attribute_list = country.optJSONArray("attribute_list");
                        if (attribute_list != null && attribute_list.length() > 0) {
                            for (int i = 0; i < attribute_list.length(); i++) {
                                JSONObject jsonObject = attribute_list.optJSONObject(i);
                                GoodAttributeEntity attr = new GoodAttributeEntity();
                                attr.attr_name = jsonObject.optString("attr_name");
                                attr.attr_id = jsonObject.optString("attr_id");
                                JSONArray goods_attr = jsonObject.optJSONArray("goods_attr");
                                // An attribute group is added to attrList only when it has at
                                // least one value.
                                if (goods_attr != null && goods_attr.length() > 0) {
                                    for (int j = 0; j < goods_attr.length(); j++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject jsonObject1 = goods_attr.optJSONObject(j);
                                        attribute.attr_value = jsonObject1.optString("attr_value");
                                        attribute.goods_attr_id = jsonObject1.optString("goods_attr_id");
                                        attribute.attr_id=jsonObject1.optString("attr_id");
                                        attr.list.add(attribute);
                                    }
                                    item.attrList.add(attr);
                                }
                            }
                        }
                        // The second argument is true only for the last recommended item.
                        info.list.add(item, index == recommend_list.length() - 1);
                    }
                }
            }

        }
        return info;
    }
    /**
     * Result handed to the callback. list is the ordered display list, goodList holds only the
     * cart goods, and bottomPrice and number are the totals described above.
     */
    public class Info {

        public BaseArrayList list = new BaseArrayList();
        public ArrayList<Item>goodList=new ArrayList<>();
        public int code;
        public String message;
        public float bottomPrice;
        public int number;
    }
}
