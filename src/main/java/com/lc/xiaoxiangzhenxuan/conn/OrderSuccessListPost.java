/*
 * Loads a paged goods list and returns it in two shapes: rows of up to two goods for a grid, and a
 * flat list. parser() sets TOAST and returns null when code is not 0. When result is missing it
 * returns an info with empty lists. Each goods entry gets its tags and attribute groups parsed,
 * then goes into both lists.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_goods/goods_list")
public class OrderSuccessListPost extends BaseAsyPostForm<GoodListInfo> {

    /**
     * Both flags default to "1" and page to 1; the caller changes them before sending.
     */
    public String is_distribution = "1";
    public String is_distributor = "1";
    public int page = 1;

    public OrderSuccessListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        GoodListInfo info = new GoodListInfo(false);
        // Read from the top level before the code check and copied into every goods item below.
        info.discount = jsonObject.optInt("discount");
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        // TOAST and message are already set when null is returned, so the caller can still show
        // the message.
        if (info.code != 0) {
            return null;
        }
        JSONObject dataObject = jsonObject.optJSONObject("result");
        // Without a result object the info comes back with its lists empty, not null.
        if (dataObject != null) {
            jsonObject.optInt("discount");
            info.total = dataObject.optInt("total");
            info.per_page = dataObject.optInt("per_page");
            info.current_page = dataObject.optInt("current_page");
            JSONArray array = dataObject.optJSONArray("data");
            // The row being filled; it is replaced by a new one each time it holds two goods.
            GoodsItem item = new GoodsItem();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    GoodItem goodItem = new GoodItem();
                    goodItem.come = 1;
                    goodItem.id = object.optString("goods_id");
                    goodItem.member_id = object.optString("member_id");
                    goodItem.title = object.optString("goods_name");
                    goodItem.shop_price = object.optString("shop_price");
                    goodItem.sales_volume = object.optString("sales_volume");
                    goodItem.is_group = object.optString("is_group");
                    goodItem.is_bargain = object.optString("is_bargain");
                    goodItem.is_vip = object.optString("is_vip");
                    goodItem.cart_file = object.optString("cart_file");
                    goodItem.store_id = object.optString("store_id");
                    goodItem.goods_number = object.optString("goods_number");//库存
                    goodItem.discount = info.discount;
                    goodItem.freight_status = object.optString("freight_status");
                    goodItem.shop = object.optString("shop");
                    goodItem.group_price = object.optString("group_price");
                    goodItem.cut_price = object.optString("cut_price");
                    goodItem.shopName = object.optString("store_name");
                    goodItem.thumb_img = object.optString("file");
                    goodItem.group_num = object.optString("group_num");
                    goodItem.is_limit = object.optString("limit_state");//是否限时折扣
                    goodItem.is_distributor = object.optString("is_distributor");//是否分销
                    goodItem.is_distribution = object.optString("is_distribution");//是否开启分销
                    goodItem.limit_price = object.optString("time_limit_price");
                    JSONArray array1 = object.optJSONArray("relevaTagList");
                    // Each tag entry becomes a TagEntity, added in reply order.
                    if (array1 != null && array1.length() > 0) {
                        for (int j = 0; j < array1.length(); j++) {
                            TagEntity tagEntity = new TagEntity();
                            JSONObject object1 = array1.optJSONObject(j);
                            tagEntity.name = object1.optString("name");
                            tagEntity.tag_bind_goods_id = object1.optString("tag_bind_goods_id");
                            tagEntity.goods_id = object1.optString("goods_id");
                            tagEntity.tag_id = object1.optString("tag_id");
                            tagEntity.content = object1.optString("content");
                            goodItem.tagList.add(tagEntity);
                        }
                    }
                    JSONArray array2 = object.optJSONArray("attribute_list");
                    if (array2 != null && array2.length() > 0) {
                        for (int j = 0; j < array2.length(); j++) {
                            GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                            JSONObject object1 = array2.optJSONObject(j);
                            goodAttributeEntity.attr_name = object1.optString("attr_name");
                            goodAttributeEntity.attr_id = object1.optString("attr_id");

                            JSONArray array3 = object1.optJSONArray("goods_attr");
                            // An attribute group is added to attrList only when its goods_attr
                            // array has values; empty groups are dropped.
                            if (array3 != null && array3.length() > 0) {
                                for (int k = 0; k < array3.length(); k++) {
                                    GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                    JSONObject object2 = array3.optJSONObject(k);
                                    attribute.attr_value = object2.optString("attr_value");
                                    attribute.goods_attr_id = object2.optString("goods_attr_id");
                                    attribute.attr_id = object2.optString("attr_id");
                                    goodAttributeEntity.list.add(attribute);
                                }
                                goodItem.attrList.add(goodAttributeEntity);
                            }
                        }
                    }
                    // A full row is stored and a new row is started with the current item. For
                    // example, 5 goods give rows [a,b], [c,d] and [e].
                    if (item.list.size() == 2) {
                        info.list.add(item);
                        item = new GoodsItem();
                        item.list.add(goodItem);
                    } else {
                        item.list.add(goodItem);
                    }
                    // On the last entry, the current row is stored if it is not already in the
                    // list. This keeps a half-filled row, such as [e], or a final full one.
                    if (i == (array.length() - 1) && !info.list.contains(item)) {
                        info.list.add(item);
                    }
                    // Every goods item also goes into the flat list, whatever row it landed in.
                    info.singlelist.add(goodItem);
                }
            }
        }
        return info;
    }
}
