/*
 * Loads one page of the user's browsing history and flattens the server's date groups into a
 * single list of CollectGoodItem rows in reply order. Each row carries its group's date, a flag
 * marking the first row of that group, the server's current date, and any attributes that have
 * values. The first and last group dates of the page are kept on Info so the caller can tell where
 * this page's dates begin and end. A reply with a nonzero code or no result object gives null
 * instead of an Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.BrowsingDateItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("record_goods/index")
public class BrowsRecoverPost extends BaseAsyPostForm<BrowsRecoverPost.Info> {
    /**
     * Read once when the post object is built, so a post created before login keeps the old value.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;

    public BrowsRecoverPost(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // The message goes both into Info and into the inherited TOAST field.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        JSONObject jsonObject = object.optJSONObject("result");
        // The current date is taken from the top level of the reply rather than from result, and
        // is read before the code check.
        info.today = object.optString("date");
        // Only a zero code with a result object produces an Info; an Info is still returned when
        // the data array is missing, with an empty list and the "0" date defaults.
        if (info.code == 0 && jsonObject != null) {
            info.total = jsonObject.optInt("total");
            info.per_page = jsonObject.optInt("per_page");
            info.current_page = jsonObject.optInt("current_page");
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    // This item only carries the group's date and today into each good below; it
                    // is never added to info.list.
                    BrowsingDateItem date = new BrowsingDateItem();
                    date.date = object1.optString("date");
                    date.today = info.today;
                    JSONArray array1 = object1.optJSONArray("list");
                    // With a single group the first and last dates are the same value; with no
                    // groups both stay "0".
                    if (i == 0) {
                        info.currentPageFiestData = object1.optString("date");
                    }
                    if (i == array.length() - 1) {
                        info.currentPageLastData = object1.optString("date");
                    }
                    // A group with an empty list adds no rows but can still set the first or last
                    // date above.
                    if (array1 != null&&array1.length()>0) {
                        for (int j = 0; j < array1.length(); j++) {
                            CollectGoodItem good = new CollectGoodItem(null);
                            // Only the first good of each date group gets isdate true; a group of
                            // three goods gives true, false, false.
                            good.isdate = j == 0 ? true : false;
                            good.today = date.today;
                            good.date = date.date;
                            JSONObject object2 = array1.optJSONObject(j);
                            good.goods_id = object2.optString("goods_id");
                            // The history record id is stored in collect_goods_id, which is the id
                            // a caller has to pass back to BrowseDeletePost as record_goods_id.
                            good.collect_goods_id = (object2.optString("record_goods_id"));
                            good.goods_name = object2.optString("goods_name");
                            good.file = object2.optString("file");
                            good.shop_price = object2.optString("shop_price");
                            good.is_vip = object2.optString("is_vip");
                            good.cart_file = object2.optString("cart_file");
                            good.goods_number = object2.optString("goods_number");
                            good.store_id = object2.optString("store_id");
                            good.is_group = (object2.optString("is_group"));
                            good.is_bargain = object2.optString("is_bargain");
                            good.discount = object.optInt("discount");
                            good.group_num = object2.optString("group_num");
                            good.limit_state = (object2.optString("is_limit"));
                            good.time_limit_price = object2.optString("time_limit_price");
                            good.group_price = object2.optString("group_price");
                            good.cut_price = object2.optString("cut_price");
                            good.is_invalid = object2.optString("is_invalid");
                            JSONArray array2 = object2.optJSONArray("attribute_list");
                            if (array2 != null && array2.length() > 0) {
                                for (int k = 0; k < array2.length(); k++) {
                                    JSONObject object3 = array2.optJSONObject(k);
                                    GoodAttributeEntity entity = new GoodAttributeEntity();
                                    entity.attr_name = object3.optString("attr_name");
                                    entity.attr_id = object3.optString("attr_id");
                                    JSONArray array3 = object3.optJSONArray("goods_attr");
                                    // An attribute is added to attrList only when it has at least
                                    // one value, so attributes with an empty goods_attr array are
                                    // dropped.
                                    if (array3 != null && array3.length() > 0) {
                                        for (int m = 0; m < array3.length(); m++) {
                                            GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                            JSONObject object4 = array3.optJSONObject(m);
                                            attribute.attr_value = object4.optString("attr_value");
                                            attribute.goods_attr_id = object4.optString("goods_attr_id");
                                            attribute.attr_id = object4.optString("attr_id");
                                            entity.list.add(attribute);
                                        }
                                        good.attrList.add(entity);
                                    }

                                }
                            }
                            info.list.add(good);
                        }
                    }

                }
            }
            return info;
        }
        return null;
    }

    /**
     * A non-static inner class, so code outside this post needs an enclosing BrowsRecoverPost
     * instance to create one.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * Default "0" stands until a parsed page with at least one date group overwrites it.
         */
        public String currentPageLastData = "0";
        public String currentPageFiestData = "0";
        public String today;
        public List<CollectGoodItem> list = new ArrayList<>();
    }
}
