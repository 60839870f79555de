/*
 * Requests one store's new-product listing page and turns the JSON reply into a ShopNewGoodInfo.
 * The public fields page, store_id and mid are the request parameters. parser first lets
 * BaseAsyPostForm record the message and handle the logout codes. It then builds one flat list in
 * which each date header (ShopDateItem) is followed by that date's goods, each good with its
 * attribute groups. The last good under each date is marked as the end of its group, and any
 * non-zero code yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.ShopNewGoodInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopDateItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relative path appended to the server address declared on BaseAsyPostForm.
 */
@HttpInlet("store/new_product_list")
public class AllProductPost extends BaseAsyPostForm<ShopNewGoodInfo> {


    public AllProductPost(AsyCallBack<ShopNewGoodInfo> back) {
        super(back);
    }

    /**
     * Page number sent with the request; callers raise it to load further pages.
     */
    public int page = 1;
    public String store_id = "";
    /**
     * Read once when the object is built, so a request created before login keeps the old uid.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected ShopNewGoodInfo parser(JSONObject t) throws Exception {
        // Sets TOAST from "message" and starts the login screen on code -200 or -201; its null
        // return is ignored here.
        super.parser(t);
        ShopNewGoodInfo bean = new ShopNewGoodInfo();

        // Only code 0 yields a bean; even with no "result" or no "data", an empty bean with zero
        // paging values is returned.
        if (t.optInt("code") == 0) {
            JSONObject resultObj = t.optJSONObject("result");
            if (resultObj != null) {
                bean.total = resultObj.optInt("total");
                bean.current_page = resultObj.optInt("current_page");
                bean.per_page = resultObj.optInt("per_page");
                // Paging totals are kept so the caller can tell whether another page exists.
                JSONArray dataArr = resultObj.optJSONArray("data");
                if (dataArr != null) {
                    for (int i = 0; i < dataArr.length(); i++) {
                        JSONObject dataObj = dataArr.optJSONObject(i);
                        ShopDateItem shopDateItem = new ShopDateItem();
                        shopDateItem.time = dataObj.optString("date");
                        // The date header goes into the list before its goods, so the list
                        // alternates header, goods, header, goods.
                        bean.list.add(shopDateItem);
                        JSONArray listDataArr = dataObj.optJSONArray("list");
                        if (listDataArr != null) {
                            for (int i1 = 0; i1 < listDataArr.length(); i1++) {
                                // Reset for every good; only the last one under a date turns it
                                // on.
                                boolean isEnd = false;
                                JSONObject listDataObj = listDataArr.optJSONObject(i1);
                                GoodItem item = new GoodItem();
                                item.id = listDataObj.optString("goods_id");
                                item.member_id = listDataObj.optString("member_id");
                                item.title = listDataObj.optString("goods_name");
                                item.shop_price = listDataObj.optString("shop_price");
                                item.sales_volume = listDataObj.optString("sales_volume");
                                item.is_group = listDataObj.optString("is_group");
                                item.is_bargain = listDataObj.optString("is_bargain");
                                item.freight_status = listDataObj.optString("freight_status");
                                item.shop = listDataObj.optString("shop");
                                item.group_price = listDataObj.optString("group_price");
                                item.cut_price = listDataObj.optString("cut_price");
                                item.shopName = listDataObj.optString("store_name");
                                item.thumb_img = listDataObj.optString("file");
                                item.group_num = listDataObj.optString("group_num");
                                item.cart_file = listDataObj.optString("cart_file");
                                // Taken from the top-level response t rather than the list entry,
                                // so every good gets the same value, and 0 when the key is absent.
                                item.discount = t.optInt("discount");
                                item.store_id = listDataObj.optString("store_id");
                                item.goods_number = listDataObj.optString("goods_number");
                                item.is_vip = listDataObj.optString("is_vip");
                                item.is_limit = listDataObj.optString("is_limit");
                                item.limit_price = listDataObj.optString("time_limit_price");
                                JSONArray attr_list = listDataObj.optJSONArray("attribute_list");
                                // Goods without an "attribute_list" array, or with an empty one,
                                // keep an empty attrList.
                                if (attr_list != null && attr_list.length() > 0) {
                                    for (int j = 0; j < attr_list.length(); j++) {
                                        JSONObject j_obj = attr_list.optJSONObject(j);
                                        GoodAttributeEntity entity = new GoodAttributeEntity();
                                        entity.attr_name = j_obj.optString("attr_name");
                                        entity.attr_id = j_obj.optString("attr_id");
                                        JSONArray goods_attr = j_obj.optJSONArray("goods_attr");
                                        // An attribute group is added to the good only when it has
                                        // at least one value; empty groups are dropped.
                                        if (goods_attr != null && goods_attr.length() > 0) {
                                            for (int k = 0; k < goods_attr.length(); k++) {
                                                GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                                JSONObject k_obj = goods_attr.optJSONObject(k);
                                                attribute.attr_value = k_obj.optString("attr_value");
                                                attribute.goods_attr_id = k_obj.optString("goods_attr_id");
                                                attribute.attr_id = k_obj.optString("attr_id");
                                                entity.list.add(attribute);
                                            }
                                            item.attrList.add(entity);
                                        }
                                    }

                                }
                                // With three goods under a date, i1 runs 0, 1, 2 and only i1 == 2
                                // sets isEnd, closing that date's group.
                                if (i1 == listDataArr.length() - 1) {
                                    isEnd = true;
                                }
                                // The two-argument add passes the end-of-group flag along with the
                                // good.
                                bean.list.add(item, isEnd);
                            }
                        }
                    }
                }
            }
            return bean;
        }

        // Any non-zero code, including -200 and -201, gives null to the caller.
        return null;
    }

}
