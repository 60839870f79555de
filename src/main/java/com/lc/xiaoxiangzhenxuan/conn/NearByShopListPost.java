/*
 * Searches nearby stores using the stored coordinates, the chosen city and several optional
 * filters. parser reads two independent parts of a successful reply. The paged store_list becomes
 * shopList, with each store's shop_goods nested inside it. The result array becomes hot
 * recommendations, mirrored as banner items. Any non-zero code gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/nearby_list")
public class NearByShopListPost extends BaseAsyPostForm<NearByShopListPost.Info> {

    /**
     * lat and lng are read from preferences once, when the object is created.
     */
    public String lat = BaseApplication.BasePreferences.readLat();
    public String lng = BaseApplication.BasePreferences.readLng();
    public String sales_volume = "";//销量排序
    public String shop = "";//是否自营
    public String is_shop = "";//是否有货
    public String is_city = "";//是否同城
    public String category = "";//店分类
    public String keyword = "";//店名搜索
    public String distance = "";//距离
    /**
     * When the stored nearby city contains 全国, an empty string is sent instead of that city name.
     * The preference is read twice, once for the test and once for the value.
     */
    public String city = BaseApplication.BasePreferences.getNearCity().contains("全国") ? "" : BaseApplication.BasePreferences.getNearCity();
    public int page = 1;

    public NearByShopListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // Only code is recorded before this check; message is never filled by this parser.
        if (info.code == 0) {
            JSONObject store_list = t.optJSONObject("store_list");
            if (store_list != null) {
                info.total = store_list.optInt("total");
                info.per_page = store_list.optInt("per_page");
                info.current_page = store_list.optInt("current_page");
                JSONArray shop = store_list.optJSONArray("data");
                if (shop != null && shop.length() > 0) {
                    for (int i = 0; i < shop.length(); i++) {
                        JSONObject object = shop.optJSONObject(i);
                        ShopListItem item = new ShopListItem();
                        item.type = object.optString("type");
                        item.store_id = object.optString("store_id");
                        item.logo = object.optString("logo");
                        item.store_name = object.optString("store_name");
                        item.address =object.optString("address");
                        item.collect = object.optString("collect");
                        item.distance = object.optString("distance");
                        // optDouble yields NaN when lat or lng is absent, not 0.
                        item.lat = object.optDouble("lat");
                        item.lng = object.optDouble("lng");
                        JSONArray goodsList = object.optJSONArray("shop_goods");
                        if (goodsList != null) {
                            for (int j = 0; j < goodsList.length(); j++) {
                                JSONObject goods = goodsList.optJSONObject(j);
                                // ShopGoodsBean is an inner class, so a spare ShopListItem is
                                // created only to build each bean.
                                ShopListItem.ShopGoodsBean good = new ShopListItem().new ShopGoodsBean();
                                good.file = goods.optString("file");
                                good.shop_price = goods.optString("shop_price");
                                good.goods_id = goods.optString("goods_id");
                                good.is_bargain = goods.optString("is_bargain");
                                good.is_limit = goods.optString("is_limit");
                                good.is_group = goods.optString("is_group");
                                good.group_price = goods.optString("group_price");
                                good.cut_price = goods.optString("cut_price");
                                good.time_limit_price = goods.optString("time_limit_price");
                                item.shop_goods.add(good);
                            }
                        }
                        info.shopList.add(item);
                    }
                }
            }
            // The hot list is read from the top-level result, independently of store_list. It is
            // filled even when store_list is missing.
            JSONArray hot = t.optJSONArray("result");
            if (hot != null) {
                for (int i = 0; i < hot.length(); i++) {
                    JSONObject object=hot.optJSONObject(i);
                    ShopListItem item=new ShopListItem();
                    item.store_id=object.optString("store_id");
                    item.logo=object.optString("logo");
                    item.store_name=object.optString("store_name");
                    item.file=object.optString("good_image");
                    info.hotrecomment.add(item);
                    ThemeBean  themeBean=new ThemeBean();
                    themeBean.file=item.file;
                    // Each hot store adds a ThemeBean that shares its image, so hotrecomment and
                    // homeBanenerItems always have the same length and order. Example: two hot
                    // stores give two banners, at indices 0 and 1.
                    info.homeBanenerItems.add(themeBean);
                }
            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * Info is a non-static inner class, so code outside this class needs an instance of
     * NearByShopListPost to create one.
     */
    public class Info {
        public int code;
        public String message;
        public int per_page;
        public int total;
        public int current_page;
        public List<ShopListItem> hotrecomment=new ArrayList<>();
        public List<ShopListItem> shopList = new ArrayList<>();
        public List<ThemeBean> homeBanenerItems=new ArrayList<>();
        /**
         * x and y are not assigned by this parser.
         */
        public int x,y;
    }
}
