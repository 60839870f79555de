/*
 * Loads one page of the user's collected goods from goods/collect_goods_list. parser copies the
 * server message into TOAST and, when code is 0, reads the paging numbers. It then converts each
 * data entry into a CollectGoodItem with its attribute groups, collected in Info.list. For any
 * other code it returns null after TOAST is already set, so the message is still available. page
 * starts at 1, and mid is read from preferences at construction.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//      获取所有收藏商品列表
@HttpInlet("goods/collect_goods_list")
public class CollectGoodListPost extends BaseAsyPostForm<CollectGoodListPost.Info> {

    public String mid = BaseApplication.BasePreferences.readUid();

    public int page = 1;

    public CollectGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        // Set before the code check, so failed responses also leave the server message in TOAST.
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // A missing result object still returns a non-null Info with code 0, zero paging
            // values and an empty list.
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                JSONObject json;
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        json = data.optJSONObject(i);
                        CollectGoodItem item = new CollectGoodItem(null);
                        item.is_invalid= json.optString("is_invalid");
                        item.collect_goods_id = json.optString("collect_goods_id");
                        item.goods_id = json.optString("goods_id");
                        item.goods_name = json.optString("goods_name");
                        item.store_id = json.optString("store_id");
                        item.shop_price = json.optString("shop_price");
                        // optDouble with default 0 turns a missing or non-numeric price into 0f. A
                        // value such as "19.9" becomes 19.9f after the float cast.
                        item.price = (float) json.optDouble("price", 0);
                        // The response key is_limit is stored in the item's limit_state field.
                        item.limit_state = json.optString("is_limit");
                        item.is_group = json.optString("is_group");
                        item.is_bargain = json.optString("is_bargain");
                        item.time_limit_price = json.optString("time_limit_price");
                        item.group_price = json.optString("group_price");
                        item.cut_price = json.optString("cut_price");
                        item.goods_number = json.optString("goods_number");
                        item.file = json.optString("file");
                        item.is_putaway = json.optString("is_putaway");
                        item.is_vip = json.optString("is_vip");
                        item.cart_file = json.optString("cart_file");
                        item.group_num = json.optString("group_num");
                        item.discount = t.optInt("discount");

                        JSONArray attribute = json.optJSONArray("attribute_list");
                        JSONObject json2;
                        // Groups are read in response order. An absent or empty attribute_list
                        // adds nothing to item.attrList.
                        if (attribute != null && attribute.length() > 0) {
                            for (int j = 0; j < attribute.length(); j++) {
                                json2 = attribute.optJSONObject(j);
                                GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                                goodAttributeEntity.attr_name = json2.optString("attr_name");
                                goodAttributeEntity.attr_id = json2.optString("attr_id");

                                JSONArray goodAttributeData = json2.optJSONArray("goods_attr");
                                JSONObject json3;
                                // A group is added to item.attrList only after at least one value
                                // was read, so a group whose goods_attr is empty or missing is
                                // dropped entirely. Example: a colour group with two values and a
                                // size group with none give attrList one entry holding two values.
                                if (goodAttributeData != null && goodAttributeData.length() > 0) {
                                    for (int k = 0; k < goodAttributeData.length(); k++) {
                                        GoodAttributeEntity.Attribute goodAttribute = new GoodAttributeEntity.Attribute();
                                        json3 = goodAttributeData.optJSONObject(k);
                                        goodAttribute.attr_value = json3.optString("attr_value");
                                        goodAttribute.goods_attr_id = json3.optString("goods_attr_id");
                                        goodAttribute.attr_id = json3.optString("attr_id");

                                        goodAttributeEntity.list.add(goodAttribute);
                                    }
                                    item.attrList.add(goodAttributeEntity);
                                }
                            }
                        }
                        info.list.add(item);
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * list is typed as the adapter Item, and every element parser adds to it is a CollectGoodItem.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
