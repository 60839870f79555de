/*
 * Builds the guest shopping cart as one flat row list for a recycler, reusing CarListPost's Info
 * type. The rows go in a fixed order: a NologinItem first, then each store's header followed by
 * its goods, an empty-cart row if no store had goods, an invalid-goods title and its rows, and
 * finally a divider with recommended goods. While cart goods are read, their total price and total
 * quantity are summed onto Info. Nothing beyond code and message is parsed unless the code is 0
 * and the result array exists.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarEmptyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NologinItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OverflowItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("login_cart/index")
public class CarListNoLoginPost extends BaseAsyPostForm<CarListPost.Info> {

    /**
     * Guests are identified by the UUID from preferences instead of a user id, read once at
     * construction.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String store_id="";

    public CarListNoLoginPost(AsyCallBack<CarListPost.Info> back) {
        super(back);
    }


    @Override
    protected CarListPost.Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Info is a non-static inner class of CarListPost, so a throwaway CarListPost with a null
        // callback is made only to serve as its enclosing instance.
        CarListPost.Info info = new CarListPost(null).new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            //获取购物车列表数据
            JSONArray ja = object.optJSONArray("result");
            // The invalid-goods and recommendation sections are parsed inside this check too, so a
            // reply without a result array yields none of them.
            if (ja!=null){
                // The not-logged-in row always comes first whenever result is present.
                info.list.add(new NologinItem());
                for (int i = 0;i<ja.length();i++){
                    CarShopItem shopItem =new CarShopItem();
                    JSONObject jo = ja.optJSONObject(i);
                    shopItem.shop_id = jo.optString("store_id");
                    shopItem.coupon_status = jo.optString("coupon_status");
                     shopItem.title = jo.optString("store_name");
                    JSONArray goodsArray = jo.optJSONArray("list");
                    // A store header is added only when the store has goods, so stores with empty
                    // lists leave no row at all.
                    if (goodsArray != null&&goodsArray.length()>0) {
                        info.list.add(shopItem);
                        for (int j=0;j<goodsArray.length();j++){
                            JSONObject existo = goodsArray.optJSONObject(j);
                            CarGoodItem good = new CarGoodItem(shopItem);
                            good.cart_id = existo.optString("cart_id");
                            good.goods_id = existo.optString("goods_id");
                            good.title = existo.optString("goods_name");
                            good.thumb_img = existo.optString("file");
                            good.file = existo.optString("cart_file");
                            // Price arrives as a string and is parsed into a float.
                            good.price = Float.valueOf(existo.optString("price"));
                            good.number = existo.optInt("number");
                            good.attr = existo.optString("attr");
                            good.goods_attr = existo.optString("goods_attr");
                            good.inventory = existo.optInt("inventory");
                            good.store_name = existo.optString("store_name");
                            good.is_putaway = existo.optString("is_putaway");
                            good.store_status = existo.optString("store_status");
                            good.products_id = existo.optString("products_id");
                            // Each good takes its store_id from the enclosing store header rather
                            // than from its own JSON.
                            good.store_id = shopItem.shop_id;
                            info.list.add(good);
                            // Running totals over all stores: a good priced 9.9 with number 2 adds
                            // 19.8 to bottomPrice and 2 to number.
                            info.bottomPrice += good.price * good.number;
                            info.goodList.add(good);
                            info.number += good.number;
                        }

                    }
                }

                // A size of one means nothing was added after the NologinItem, so an empty-cart
                // row is shown in its place.
                if ((info.list.size()==1)){
                    info.list.add(new CarEmptyItem());
                }

                // The title row is always built so it can collect ids, but it is shown only when
                // lost_count is above zero.
                InvalidTitleItem item = new InvalidTitleItem();
                if(object.optInt("lost_count") > 0){
                    item.number = object.optString("lost_count");
                    info.list.add(item);
                }
                JSONArray jsonArray = object.optJSONArray("lost");
                if (jsonArray!=null&&jsonArray.length()>0){
                    for (int i = 0;i<jsonArray.length();i++){
                        JSONObject jo = jsonArray.optJSONObject(i);
                        InvalidGoodItem good = new InvalidGoodItem();
                        // Guest cart rows use login_cart_id as their cart id.
                        good.cart_id = jo.optString("login_cart_id");
                        good.goods_id = jo.optString("goods_id");
                        good.title = jo.optString("goods_name");
                        good.thumb_img = jo.optString("file");
                        good.attr = jo.optString("attr");
                        good.goods_attr = jo.optString("goods_attr");
                        good.is_putaway = jo.optString("is_putaway");
                        good.store_name = jo.optString("store_name");
                        good.store_status = jo.optString("store_status");
                        // Each id is appended with a trailing comma, so ids 12 and 15 build up as
                        // "12,15,".
                        item.car_ids+=good.cart_id +",";
                        info.list.add(good);
                    }
                    // This runs only when the lost array was non-empty, so at least one comma
                    // exists to cut, leaving "12,15" in the example above.
                    item.car_ids = item.car_ids.substring(0,item.car_ids.length()-1);
                }
                // The divider row is added only when there is at least one recommended good to
                // follow it.
                JSONArray array = object.optJSONArray("recommend_list");
                if (array!=null&&array.length()>0){
                    info.list.add(new OverflowItem());
                    for (int i = 0;i<array.length();i++){
                        JSONObject object1 = array.optJSONObject(i);
                        GoodItem good = new GoodItem();
                        good.id  = (object1.optString("goods_id"));
                        good.title  = ( object1.optString("goods_name"));
                        good.shop_price  = object1.optString("shop_price");
                        good.sales_volume = object1.optString("sales_volume");
                        good.freight_status = object1.optString("freight_status");
                        good.shop = object1.optString("shop");
                        good.shopName = object1.optString("store_name");
                        good.thumb_img = object1.optString("file");
                        good.cart_file = object1.optString("cart_file");
                        good.discount = object.optInt("discount");
                        good.store_id = object1.optString("store_id");
                        good.goods_number = object1.optString("goods_number");
                        good.is_vip = (object1.optString("is_vip"));
                        // is_limit is read from the limit_state key here, while BrowsRecoverPost
                        // reads the is_limit key into limit_state.
                        good.is_limit = object1.optString("limit_state");
                        good.is_group = object1.optString("is_group");
                        good.is_bargain = object1.optString("is_bargain");
                        good.limit_price = object1.optString("time_limit_price");
                        good.group_price = object1.optString("group_price");
                        good.cut_price = object1.optString("cut_price");
                        good.group_num = object1.optString("group_num");
                        JSONArray array2 = object1.optJSONArray("relevaTagList");
                        // Tags are attached in server order; a missing or empty relevaTagList
                        // leaves tagList empty.
                        if (array2!=null&&array2.length()>0){
                            for (int j = 0;j<array2.length();j++){
                                JSONObject object2 = array2.optJSONObject(j);
                                TagEntity tagEntity = new TagEntity();
                                tagEntity.name  =  (object2.optString("name"));
                                tagEntity.tag_bind_goods_id  =  (object2.optString("tag_bind_goods_id"));
                                tagEntity.goods_id  =  (object2.optString("goods_id"));
                                tagEntity.tag_id  =  (object2.optString("tag_id"));
                                tagEntity.content  =  (object2.optString("content"));
                                good.tagList.add(tagEntity);
                            }
                        }
                        JSONArray array1 = object1.optJSONArray("attribute_list");
                        if (array1!=null &&array1.length()>0){
                            for (int k = 0;k<array1.length();k++){
                                JSONObject object2 = array1.optJSONObject(k);
                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = object2.optString("attr_name");
                                entity.attr_id = object2.optString("attr_id");
                                JSONArray array3 = object2.optJSONArray("goods_attr");
                                // Only attributes with at least one value are added to attrList.
                                if (array3!=null&&array3.length()>0){
                                    for (int m = 0;m<array3.length();m++){
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject object3 = array3.optJSONObject(m);
                                        attribute.attr_value = object3.optString("attr_value");
                                        attribute.goods_attr_id = object3.optString("goods_attr_id");
                                        attribute.attr_id = object3.optString("attr_id");
                                        entity.list.add(attribute);
                                    }
                                    good.attrList.add(entity);
                                }

                            }
                        }
                        // The second argument is true only for the final recommended good.
                        info.list.add(good, i == array.length() - 1);
                    }
                }



            }
        }
        // Returned on every path, so callers must check code rather than test for null.
        return info;
    }
}
