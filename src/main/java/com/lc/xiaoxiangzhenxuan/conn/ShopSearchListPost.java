/*
 * Searches stores and parses one result page into a BrankListBean. Its result holds the paging
 * numbers and a ShopListItem for each store, each with its showcase goods. Location comes from the
 * stored lat and lng, read when the object is built; the other filters start empty and page starts
 * at 1. TOAST gets the server message before the code check. A non-zero code returns null, and a
 * missing result or data leaves the model's result in its initial state.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/search_list")
public class ShopSearchListPost extends BaseAsyPostForm<BrankListBean> {

    /**
     * Kept as strings from preferences and captured at construction, so a later location update
     * needs a new request object.
     */
    public String lat = BaseApplication.BasePreferences.readLat();
    public String lng = BaseApplication.BasePreferences.readLng();
    public String sales_volume = "";
    public String shop = "";
    public String is_shop = "";
    public String is_city = "";
    public String keyword = "";
    public String distance = "";
    public int page = 1;

    public ShopSearchListPost(AsyCallBack<BrankListBean> callBack) {
        super(callBack);
    }

    @Override
    protected BrankListBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        BrankListBean model = new BrankListBean();
        TOAST = obj.optString("message");
        model.code = obj.optInt("code");

        // optInt gives 0 when code is absent, so such a response is parsed as success.
        if (model.code == 0) {
            JSONObject jsonObject = obj.optJSONObject("result");
            if (jsonObject != null) {
                model.result.total = jsonObject.optInt("total");
                model.result.per_page = jsonObject.optInt("per_page");
                model.result.current_page = jsonObject.optInt("current_page");
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objectChild = jsonArray.optJSONObject(i);
                        ShopListItem shopListItem = new ShopListItem();
                        shopListItem.store_id = objectChild.optString("store_id");
                        shopListItem.logo = objectChild.optString("logo");
                        shopListItem.store_name = objectChild.optString("store_name");
                        shopListItem.address = objectChild.optString("address");
                        shopListItem.collect = objectChild.optString("collect");
                        shopListItem.distance = objectChild.optString("distance");
                        // optDouble gives NaN for a missing or non-numeric coordinate.
                        shopListItem.lat = objectChild.optDouble("lat");
                        shopListItem.lng = objectChild.optDouble("lng");
                        shopListItem.type = objectChild.optString("type");

                        // Each store's shop_goods entries are appended in server order; when there
                        // are none, shop_goods stays empty.
                        JSONArray jsonGoods = objectChild.optJSONArray("shop_goods");
                        if (jsonGoods != null) {
                            for (int j = 0; j < jsonGoods.length(); j++) {
                                JSONObject objG = jsonGoods.optJSONObject(j);
                                // ShopGoodsBean is an inner class that needs an enclosing
                                // ShopListItem; a separate new one is made for that, while the
                                // bean itself is stored in shopListItem.
                                ShopListItem.ShopGoodsBean shopGoodsBean = new ShopListItem().new ShopGoodsBean();
                                shopGoodsBean.file = objG.optString("file");
                                shopGoodsBean.shop_price = objG.optString("shop_price");
                                shopGoodsBean.goods_id = objG.optString("goods_id");
                                shopListItem.shop_goods.add(shopGoodsBean);
                            }
                        }
                        model.result.data.add(shopListItem);
                    }
                }

            }
        } else {
            return null;
        }


        return model;
    }
}
