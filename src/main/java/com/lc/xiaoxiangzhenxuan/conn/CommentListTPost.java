/*
 * Loads a page of recommended goods from goods/good_recommend_list and packs them two per row.
 * Each data entry becomes a GoodItem with its tags and attribute groups. Consecutive GoodItems are
 * grouped into GoodsItem rows appended to GoodListInfo.list. The caller sets page and
 * goods_classify_id. Unlike most sibling parsers, this one returns the Info even when the code is
 * not 0.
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

//   为你推荐商品列表
@HttpInlet("goods/good_recommend_list")
public class CommentListTPost extends BaseAsyPostForm<GoodListInfo> {
    public int page = 1;
    public String goods_classify_id;
    /**
     * Read from preferences once, when the object is constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public CommentListTPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodListInfo info = new GoodListInfo(false);
        GoodsItem item;
        info.message = t.optString("message");
        // TOAST gets the server message before the code is checked, so it is set on failures too.
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            // item is the row being filled. It starts empty and is replaced each time a full row
            // is pushed.
            item = new GoodsItem();
            if (data != null && data.length() > 0) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json = data.optJSONObject(i);
                    GoodItem bean = new GoodItem();
                    bean.id =json.optString("goods_id");
                    bean.member_id = json.optString("member_id");
                    bean.title = json.optString("goods_name");
                    bean.shop_price = json.optString("shop_price");
                    bean.sales_volume = json.optString("sales_volume");
                    bean.is_group = json.optString("is_group");
                    bean.is_bargain = json.optString("is_bargain");
                    bean.is_vip = json.optString("is_vip");
                    bean.cart_file = json.optString("cart_file");
                    bean.store_id = json.optString("store_id");
                    bean.goods_number = json.optString("goods_number");
                    bean.discount = t.optInt("discount");
                    bean.freight_status = json.optString("freight_status");
                    bean.shop = json.optString("shop");
                    // group_price comes from the single_price key and is_limit from limit_state,
                    // so bean names and response keys differ for these fields.
                    bean.group_price = json.optString("single_price");
                    bean.cut_price = json.optString("cut_price");
                    bean.shopName = json.optString("store_name");
                    bean.thumb_img = json.optString("file");
                    bean.group_num = json.optString("group_num");
                    bean.is_limit = json.optString("limit_state");
                    bean.limit_price = json.optString("time_limit_price");


                    // Tags are copied in response order. A missing or empty relevaTagList adds
                    // nothing to bean.tagList.
                    JSONArray tagList = json.optJSONArray("relevaTagList");
                    if (tagList != null && tagList.length() > 0) {
                        for (int k = 0; k < tagList.length(); k++) {
                            JSONObject json4 = tagList.optJSONObject(k);
                            TagEntity tagEntity = new TagEntity();
                            tagEntity.name = json4.optString("name");
                            tagEntity.tag_bind_goods_id = json4.optString("tag_bind_goods_id");
                            tagEntity.goods_id = json4.optString("goods_id");
                            tagEntity.tag_id = json4.optString("tag_id");
                            tagEntity.content = json4.optString("content");
                            bean.tagList.add(tagEntity);
                        }
                    }
                    JSONArray attributeList = json.optJSONArray("attribute_list");
                    if (attributeList != null && attributeList.length() > 0) {
                        JSONObject json2;
                        for (int j = 0; j < attributeList.length(); j++) {
                            json2 = attributeList.optJSONObject(j);
                            GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                            goodAttributeEntity.attr_name = json2.optString("attr_name");
                            goodAttributeEntity.attr_id = json2.optString("attr_id");
                            JSONArray goodAttributeData = json2.optJSONArray("goods_attr");
                            // An attribute group is kept only when its goods_attr array has at
                            // least one value. Groups with none are dropped.
                            if (goodAttributeData != null && goodAttributeData.length() > 0) {
                                JSONObject json3;
                                for (int k = 0; k < goodAttributeData.length(); k++) {
                                    GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                    json3 = goodAttributeData.optJSONObject(k);
                                    attribute.attr_value = json3.optString("attr_value");
                                    attribute.goods_attr_id = json3.optString("goods_attr_id");
                                    attribute.attr_id = json3.optString("attr_id");
                                    goodAttributeEntity.list.add(attribute);
                                }
                                bean.attrList.add(goodAttributeEntity);
                            }
                        }
                    }
                    // 每两个商品组成一行
                    if (item.list.size() == 2) {
                        info.list.add(item);
                        item = new GoodsItem();
                        item.list.add(bean);
                    }else {
                        item.list.add(bean);
                    }

                    // After the last bean, the current row is appended unless info.list already
                    // contains it. In the three-goods example, row B holds one bean and is added
                    // here. With four goods, row B ends with two beans and is also added here.
                    if (i == data.length() - 1 && !info.list.contains(item)){
                        info.list.add(item);
                    }

                }
            }
        }
        // With a non-zero code, the returned Info has only message and code set, and nothing is
        // added to its list.
        return info;

    }
}
