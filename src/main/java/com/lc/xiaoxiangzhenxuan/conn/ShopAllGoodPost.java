/*
 * Parses one page of a store's goods-list response into a GoodListInfo that holds each good twice:
 * flat in singlelist, and packed two per GoodsItem row in list. mid and identification are read
 * from BasePreferences when the object is built. parser builds a GoodItem for each entry in
 * result.data, attaches its tag list and attribute groups, and then places it in the current pair
 * row. A non-zero code yields null, while a missing result or empty data yields an info with empty
 * lists.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/goods_list")
public class ShopAllGoodPost extends BaseAsyPostForm<GoodListInfo> {

    public String identification = BaseApplication.BasePreferences.readUUID(); //设备编号

    public String recommend = "1"; //搜索条件

    public String parameter = ""; //搜索条件

    public String rank = ""; //搜索条件

    public String store_id = ""; //店铺id
    public String keyword = "";
    public String classify_id = "";

    /**
     * Field initializers run per instance, so this holds the user id stored at construction time;
     * a later login does not change an existing request object.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Handed to the GoodListInfo constructor in parser and not read anywhere else here.
     */
    public boolean isForm;

    public int page = 1;

    public ShopAllGoodPost(AsyCallBack<GoodListInfo> callBack) {
        super(callBack);
    }

    @Override
    protected GoodListInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        GoodListInfo info = new GoodListInfo(isForm);

        // optInt gives 0 when code is absent, so a response without a code is parsed as success.
        if (object.optInt("code") == 0) {
            JSONObject jsonResult = object.optJSONObject("result");
            if (jsonResult != null) {

                int discount = object.optInt("discount");
                info.total = jsonResult.optInt("total");
                info.current_page = jsonResult.optInt("current_page");
                info.per_page = jsonResult.optInt("per_page");
                JSONArray dataArray = jsonResult.optJSONArray("data");
                // The row being filled holds up to two goods before it is pushed to info.list and
                // replaced.
                GoodsItem goodsItem = new GoodsItem();
                if (dataArray != null && dataArray.length() > 0) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = dataArray.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = jsonObject.optString("goods_id");
                        goodItem.member_id = jsonObject.optString("member_id");
                        goodItem.title = jsonObject.optString("goods_name");
                        goodItem.shop_price = jsonObject.optString("shop_price");
                        goodItem.sales_volume = jsonObject.optString("sales_volume");
                        goodItem.is_group = jsonObject.optString("is_group");
                        goodItem.is_bargain = jsonObject.optString("is_bargain");
                        goodItem.freight_status = jsonObject.optString("freight_status");
                        goodItem.shop = jsonObject.optString("shop");
                        goodItem.group_price = jsonObject.optString("group_price");
                        goodItem.cut_price = jsonObject.optString("cut_price");
                        goodItem.shopName = jsonObject.optString("store_name");
                        goodItem.thumb_img = jsonObject.optString("file");
                        goodItem.group_num = jsonObject.optString("group_num");
                        goodItem.cart_number = jsonObject.optInt("cart_number");
                        goodItem.cart_file = jsonObject.optString("cart_file");
                        goodItem.cart_id = jsonObject.optString("cart_id");
                        // Discount is read from the top level of the response, not from the good
                        // entry, so every good on the page gets the same value.
                        goodItem.discount = object.optInt("discount");
                        goodItem.store_id = jsonObject.optString("store_id");
                        goodItem.goods_number = jsonObject.optString("goods_number");
                        goodItem.is_vip = jsonObject.optString("is_vip");
                        goodItem.is_limit = jsonObject.optString("is_limit");
                        goodItem.limit_price = jsonObject.optString("time_limit_price");
                        // Each tag object becomes one TagEntity appended in server order; an
                        // absent or empty array leaves tagList as GoodItem built it.
                        JSONArray jsonArray = jsonObject.optJSONArray("relevaTagList");//标签
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonTag = jsonArray.optJSONObject(j);
                                TagEntity entity = new TagEntity();
                                entity.name = jsonTag.optString("name");
                                entity.tag_bind_goods_id = jsonTag.optString("tag_bind_goods_id");
                                entity.goods_id = jsonTag.optString("goods_id");
                                entity.tag_id = jsonTag.optString("tag_id");
                                entity.content = jsonTag.optString("content");
                                goodItem.tagList.add(entity);
                            }
                        }

                        JSONArray arrayAttr = jsonObject.optJSONArray("attribute_list");//属性
                        if (arrayAttr != null && arrayAttr.length() > 0) {
                            for (int j = 0; j < arrayAttr.length(); j++) {
                                JSONObject obj = arrayAttr.optJSONObject(j);
                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = obj.optString("attr_name");
                                entity.attr_id = obj.optString("attr_id");
                                JSONArray array = obj.optJSONArray("goods_attr");
                                // An attribute group is added to attrList only when its goods_attr
                                // array has at least one value, so a group with no values is
                                // dropped.
                                if (array != null && array.length() > 0) {
                                    for (int w = 0; w < array.length(); w++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject object1 = array.optJSONObject(w);
                                        attribute.attr_value = object1.optString("attr_value");
                                        attribute.goods_attr_id = object1.optString("goods_attr_id");
                                        attribute.attr_id = object1.optString("attr_id");
                                        entity.list.add(attribute);
                                    }

                                    goodItem.attrList.add(entity);
                                }
                            }
                        }

                        // Pairs goods into rows: when the row already holds two, it is stored and
                        // a new row starts with this good. With five goods, rows [1,2] and [3,4]
                        // are stored as goods 3 and 5 arrive, and [5] is left in goodsItem.
                        if (goodsItem.list.size() == 2) {
                            info.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        } else {
                            goodsItem.list.add(goodItem);
                        }
                        // After the last good, the row still being filled (one or two goods) is
                        // stored too; in the five-good example this adds [5], giving three rows.
                        if (i == dataArray.length() - 1 && !info.list.contains(goodsItem)) //最后一条数据
                            info.list.add(goodsItem);
                        // singlelist keeps every good in order and ungrouped, alongside the paired
                        // rows.
                        info.singlelist.add(goodItem);
                    }
                }
            }

        } else {
            // Any non-zero code returns null rather than an empty info.
            return null;
        }
        return info;

    }

}
