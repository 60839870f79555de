/*
 * Turns the home ranking reply into a RankingGoodListInfo holding the paging totals and one
 * GoodItem per entry of result.data, each with its tags and grouped attribute values. The caller
 * sets page, mid and goods_classify_id on the object, and parser never reads them. The callback
 * given to the constructor goes to the base class. A non-zero code yields null. Code 0 always
 * yields an object, which is empty when result or data is missing.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.RankingGoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//首页排行榜
@HttpInlet("home/goods_ranking")
public class GoodrankingPost extends BaseAsyPostForm<RankingGoodListInfo> {

    /**
     * parser does not read these fields. page starts at 1. mid is read from the stored uid once,
     * when the object is built, so a uid saved later only takes effect on a new object or if the
     * field is reassigned.
     */
    public int page = 1;
    public String mid = BaseApplication.BasePreferences.readUid();
    public String goods_classify_id = "";

    public GoodrankingPost(AsyCallBack<RankingGoodListInfo> back) {
        super(back);
    }

    @Override
    protected RankingGoodListInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        RankingGoodListInfo rankingGoodListInfo = new RankingGoodListInfo();

        // message is copied before the code check, but the object is only returned when code is 0.
        rankingGoodListInfo.message = jsonObject.optString("message");
        // optInt gives 0 when code is absent, so a reply without a code is handled as a success.
        int code = jsonObject.optInt("code");

        if (code == 0) {
            JSONObject resultJson = jsonObject.optJSONObject("result");
            if (resultJson != null) {
                // These come from result, not the top level, and stay at their defaults when
                // result is absent.
                rankingGoodListInfo.total = resultJson.optInt("total");
                rankingGoodListInfo.per_page = resultJson.optInt("per_page");
                rankingGoodListInfo.current_page = resultJson.optInt("current_page");

                JSONArray dataJson = resultJson.optJSONArray("data");

                // A null or empty data array leaves the list empty, and the method still returns
                // the object below.
                if (dataJson != null && dataJson.length() > 0) {
                    for (int i = 0; i < dataJson.length(); i++) {
                        JSONObject itemJson = dataJson.optJSONObject(i);

                        GoodItem goodItem = new GoodItem();

                        // Every item field uses optString, so a missing key gives an empty string
                        // rather than null.
                        goodItem.id = itemJson.optString("goods_id");
                        goodItem.title = itemJson.optString("goods_name");
                        goodItem.shop_price = itemJson.optString("shop_price");
                        goodItem.sales_volume = itemJson.optString("sales_volume");
                        goodItem.freight_status = itemJson.optString("freight_status");
                        //shop
                        goodItem.shop = itemJson.optString("shop");
                        goodItem.thumb_img = itemJson.optString("file");
                        goodItem.is_vip = itemJson.optString("is_vip");
                        goodItem.cart_file = itemJson.optString("cart_file");
                        goodItem.goods_number = itemJson.optString("goods_number");
                        goodItem.store_id = itemJson.optString("store_id");
                        goodItem.discount = jsonObject.optInt("discount");

                        //限时活动
                        goodItem.is_limit = itemJson.optString("limit_state");
                        goodItem.limit_price = itemJson.optString("time_limit_price");

                        //拼团
                        goodItem.is_group = itemJson.optString("is_group");
                        //砍价
                        goodItem.is_bargain = itemJson.optString("is_bargain");
                        //拼团
                        goodItem.group_price = itemJson.optString("group_price");
                        //砍价
                        goodItem.cut_price = itemJson.optString("cut_price");

                        goodItem.group_num = itemJson.optString("group_num");

                        // Tags are optional: an absent or empty relevaTagList adds nothing to
                        // tagList.
                        JSONArray tagListJson = itemJson.optJSONArray("relevaTagList");
                        if (tagListJson != null && tagListJson.length() > 0) {
                            for (int k = 0; k < tagListJson.length(); k++) {
                                JSONObject tagJson = tagListJson.optJSONObject(k);

                                TagEntity tagEntity = new TagEntity();
                                tagEntity.name = tagJson.optString("name");
                                tagEntity.tag_bind_goods_id = tagJson.optString("tag_bind_goods_id");
                                tagEntity.goods_id = tagJson.optString("goods_id");
                                tagEntity.tag_id = tagJson.optString("tag_id");
                                tagEntity.content = tagJson.optString("content");

                                // Tags keep server order, and each TagEntity maps one object of
                                // relevaTagList.
                                goodItem.tagList.add(tagEntity);
                            }
                        }

                        // attribute_list groups selectable values under an attribute name. Each
                        // group becomes one GoodAttributeEntity.
                        JSONArray attrListJson = itemJson.optJSONArray("attribute_list");
                        if (attrListJson != null && attrListJson.length() > 0) {
                            for (int m = 0; m < attrListJson.length(); m++) {
                                JSONObject attrJson = attrListJson.optJSONObject(m);

                                GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                                goodAttributeEntity.attr_name = attrJson.optString("attr_name");
                                goodAttributeEntity.attr_id = attrJson.optString("attr_id");

                                JSONArray goodattrJson = attrJson.optJSONArray("goods_attr");

                                // A group is attached only when goods_attr has at least one value.
                                // For example, a group with two values adds one entity with a
                                // two-entry list, and a group with an empty goods_attr is dropped.
                                if (goodattrJson != null && goodattrJson.length() > 0) {
                                    for (int l = 0; l < goodattrJson.length(); l++) {

                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject goodsAttrJson = goodattrJson.optJSONObject(l);

                                        attribute.attr_value = goodsAttrJson.optString("attr_value");
                                        attribute.goods_attr_id = goodsAttrJson.optString("goods_attr_id");

                                        attribute.attr_id = goodsAttrJson.optString("attr_id");
                                        goodAttributeEntity.list.add(attribute);

                                    }
                                    goodItem.attrList.add(goodAttributeEntity);
                                }

                            }
                        }

                        // Items are appended in the order of the data array.
                        rankingGoodListInfo.list.add(goodItem);
                    }
                }
            }

            // Reached for code 0 even without result, so callers get an object whose list may be
            // empty.
            return rankingGoodListInfo;
        }

        return null;
    }
}
