/*
 * Parses the home-screen response into one HomeInfo that the screen's list sections are built
 * from. parser builds a result only when code is 0 and returns null for any other code. Under data
 * it reads each block on its own: banner, theme, nav with hot_list, limit, adv_list, popularity,
 * class_list and recommend_list. An absent or empty block leaves its HomeInfo field at its
 * default, except salesItem, which is always set once data exists. The info object supplies
 * in_state, cart_number and the discount given to every recommended good, so it is read before the
 * blocks that use those values.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.HomeInfo;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.BannerItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeBannerTwoItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeWntjItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotTypeItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotspotItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.SalesItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("index/index")
public class HomeIndex extends BaseAsyPost<HomeInfo> {
    /**
     * Read from stored preferences once, when the object is constructed, so a uid saved afterwards
     * is not seen by an existing instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String pattern = "0";
    public HomeIndex(AsyCallBack<HomeInfo> back) {
        super(back);

    }
    @Override
    protected HomeInfo parser(JSONObject taskObject) throws Exception {
        // The base parser runs first, but its return value is ignored; the result below is built
        // only from taskObject.
        super.parser(taskObject);
        HomeInfo homeInfo = new HomeInfo();
        // The server message is stored both on the result and in the inherited TOAST field, for
        // success and failure alike.
        homeInfo.message = TOAST = taskObject.optString("message");
        homeInfo.code = taskObject.optInt("code");
        if (homeInfo.code == 0) {
            JSONObject jsonObject = taskObject.optJSONObject("data");
            // Without a data object the method falls through and returns a HomeInfo that holds
            // only message and code.
            if (jsonObject != null) {
                homeInfo.parameter = jsonObject.optString("parameter");
                JSONObject info = jsonObject.optJSONObject("info");
                // A missing info object is replaced by an empty one, so the in_state, cart_number
                // and discount reads fall back to "" and 0 instead of dereferencing null.
                if (info == null) info = new JSONObject();
                homeInfo.in_state = info.optString("in_state");
                homeInfo.popup_adv_status = jsonObject.optJSONObject("set").optString("popup_adv_status");
                homeInfo.popup_adv_img = jsonObject.optJSONObject("set").optString("popup_adv_img");

                homeInfo.cart_number = info.optInt("cart_number");
                JSONArray banners = jsonObject.optJSONArray("banner");
                // Each banner entry becomes a ThemeBean appended to homeInfo.banners, in server
                // order; a missing or empty array leaves banners as it was.
                if (banners != null && banners.length() > 0) {
                    BannerItem bannerItem = new BannerItem();
                    for (int i = 0; i < banners.length(); i++) {
                        JSONObject object = banners.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        bean.adv_id = object.optString("adv_id");
                        bean.title = object.optString("goods_name");
                        bean.type = object.optString("type");
                        bean.content = object.optString("content");
                        bean.file = object.optString("file");
                        bannerItem.list.add(bean);
                        homeInfo.banners.add(bean);
                    }
                }
                // theme is a single object, not an array, so at most one ThemeBean comes from it;
                // without it themeBean keeps its default.
                JSONObject theme = jsonObject.optJSONObject("theme");
                if (theme != null) {
                    ThemeBean bean = new ThemeBean();
                    bean.adv_id = theme.optString("adv_id");
                    bean.title = theme.optString("goods_name");
                    bean.type = theme.optString("type");
                    bean.content = theme.optString("content");
                    bean.file = theme.optString("file");
                    homeInfo.themeBean=bean;
                }
                JSONArray hot_goods_ = jsonObject.optJSONArray("nav");
                // salesItem is created even when nav is absent, because hot_list entries are also
                // collected into it and it is stored on homeInfo whatever the two arrays hold.
                SalesItem salesItem = new SalesItem();
                if (hot_goods_ != null && hot_goods_.length() > 0) {
                    for (int i = 0; i < hot_goods_.length(); i++) {
                        JSONObject object = hot_goods_.optJSONObject(i);
                        NewHomeBannerBean newHomeBannerBean= new NewHomeBannerBean();
                        newHomeBannerBean.name = object.optString("name");
                        // is_lgn is true only for the exact string "1"; any other value, or a
                        // missing key read as "", gives false.
                        newHomeBannerBean.is_lgn = object.optString("is_lgn").equals("1")?true:false;
                        newHomeBannerBean.title = object.optString("title");
                        newHomeBannerBean.type = object.optString("type");
                        newHomeBannerBean.img = object.optString("img");
                        salesItem.list.add(newHomeBannerBean);
                        // Every nav entry writes the same in_state read from info earlier, so the
                        // value is the same no matter how many entries there are.
                        salesItem.in_state=homeInfo.in_state;
                        // Example: 9 icons alternate, giving top 0,2,4,6,8 and bottom 1,3,5,7; 8
                        // icons give top 0 to 3 and bottom 4 to 7; 6 icons give top 0 to 3 and
                        // bottom only 4 and 5.
                        if (hot_goods_.length() > 8) {
                            //这里的逻辑为：如果图标的数量大于8个则一排均分，偶数放进list_top，奇数方进list_bottom
                            if (i % 2 == 0) {
                                salesItem.list_top.add(newHomeBannerBean);
                            } else {
                                salesItem.list_bottom.add(newHomeBannerBean);
                            }
                        }
                        // 这些的逻辑为小于等于8则按顺序分别放进list_top和list_bottom
                        else {
                            if (i <= 3) {
                                salesItem.list_top.add(newHomeBannerBean);
                            } else {
                                salesItem.list_bottom.add(newHomeBannerBean);
                            }
                        }
                    }
                }
                // Hot headlines keep only article_id and title and are attached to the same
                // salesItem as the nav icons, after them.
                JSONArray hot_goods = jsonObject.optJSONArray("hot_list");
                if (hot_goods != null) {
                    for (int i = 0; i < hot_goods.length(); i++) {
                        JSONObject object = hot_goods.optJSONObject(i);
                        HotspotItem hotspotItem = new HotspotItem();
                        hotspotItem.article_id=object.optString("article_id");
                        hotspotItem.title=object.optString("title");
                        salesItem.hotspotItems.add(hotspotItem);
                    }

                }
                homeInfo.salesItem=salesItem;
                JSONObject limit_goods = jsonObject.optJSONObject("limit");

                // rushsItem exists only when limit is present; its time fields stay at their
                // defaults if time is missing, and its list stays empty if list is missing or
                // empty.
                if (limit_goods!=null){
                    RushsItem rushsItem = new RushsItem();
                    JSONObject timeObject = limit_goods.optJSONObject("time");
                    if (timeObject!=null){
                        rushsItem.limit_interval_id=timeObject.optString("limit_interval_id");
                        rushsItem.interval_name=timeObject.optString("interval_name");
                        rushsItem.end_time=timeObject.optString("end_time");
                        // Multiplying by the long literal 1000 makes the product long, so a
                        // count_down of 90 becomes 90000 and large values cannot overflow int.
                        rushsItem.count_down=timeObject.optInt("count_down")*1000l;
                    }
                    JSONArray jsonArray = limit_goods.optJSONArray("list");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            GoodItem goodItem = new GoodItem();
                            JSONObject object = jsonArray.optJSONObject(i);
                            goodItem.id = object.optString("goods_id");
                            goodItem.title = object.optString("goods_name");
                            goodItem.thumb_img = object.optString("file");
                            goodItem.shop_price = object.optString("shop_price");
                            goodItem.limit_price=object.optString("time_limit_price");
                            goodItem.sales_volume=object.optString("available_sale");
                            goodItem.exchange_num=object.optInt("exchange_num");
                            rushsItem.list.add(goodItem);
                        }
                    }
                    homeInfo.rushsItem=rushsItem;
                }
                JSONArray adv_list = jsonObject.optJSONArray("adv_list");
                if (adv_list != null && adv_list.length() > 0) {
                    // adv_list entries read the same five keys as the top banner but go into a
                    // separate HomeBannerTwoItem, which is set only when the array has entries.
                    HomeBannerTwoItem bannerItem = new HomeBannerTwoItem();
                    for (int i = 0; i < adv_list.length(); i++) {
                        JSONObject object = adv_list.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        bean.adv_id = object.optString("adv_id");
                        bean.title = object.optString("goods_name");
                        bean.type = object.optString("type");
                        bean.content = object.optString("content");
                        bean.file = object.optString("file");
                        bannerItem.homeBanenerItems.add(bean);
                    }
                    homeInfo.homeBannerTwoItem=bannerItem;
                }


                JSONArray popularity = jsonObject.optJSONArray("popularity");
                // Popularity goods go into a HotHotItem that is set on homeInfo only when the
                // array is non-empty.
                if (popularity != null && popularity.length() > 0) {
                    HotHotItem bannerItem = new HotHotItem();
                    for (int i = 0; i < popularity.length(); i++) {
                        JSONObject object = popularity.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        // Here the goods id is stored in adv_id, and further down the store id in
                        // content, so code reading these ThemeBeans must look in those fields.
                        bean.adv_id = object.optString("goods_id");
                        bean.title = object.optString("goods_name");
                        bean.file = object.optString("file");
                        bean.sales_volume=object.optString("sales_volume");
                        bean.shop_price=object.optString("shop_price");
                        bean.shop=object.optString("shop");
                        bean.is_bargain=object.optString("is_bargain");
                        bean.is_group=object.optString("is_group");
                        bean.is_limit=object.optString("is_limit");
                        bean.group_price=object.optString("group_price");
                        bean.cut_price=object.optString("cut_price");
                        bean.time_limit_price=object.optString("time_limit_price");
                        // store is optional; without it store_name and content keep their
                        // defaults.
                        if(object.optJSONObject("store")!=null)
                        {
                            bean.store_name=object.optJSONObject("store").optString("store_name");
                            bean.content=object.optJSONObject("store").optString("store_id");
                        }
                        bannerItem.homeBanenerItems.add(bean);
                    }
                    homeInfo.hotHotItem=bannerItem;
                }





                JSONArray goodType = jsonObject.optJSONArray("class_list");
                if (goodType != null && goodType.length() > 0) {
                    for (int i = 0; i < goodType.length(); i++) {
                        // Each category gets its own HotTypeItem, and its adv object, when
                        // present, supplies the image file, type and content.
                        HotTypeItem hotHotItem=new HotTypeItem();
                        JSONObject object = goodType.optJSONObject(i);
                        hotHotItem.goods_classify_id=object.optString("goods_classify_id");
                        hotHotItem.adv_id=object.optString("adv_id");
                        hotHotItem.title=object.optString("title");
                        JSONObject goods_classify_title=object.optJSONObject("adv");
                        if (goods_classify_title!=null){
                            hotHotItem.file=goods_classify_title.optString("file");
                            hotHotItem.type=goods_classify_title.optString("type");
                            hotHotItem.content=goods_classify_title.optString("content");
                        }


                        JSONArray goods_lists=object.optJSONArray("goods_list");
                        // A category whose goods_list is missing or empty is never added to
                        // typeAdapterList, so that list can be shorter than class_list.
                        if (goods_lists!=null&&goods_lists.length()>0){

                            for (int p=0;p<goods_lists.length();p++){
                                JSONObject jsonObject1=goods_lists.optJSONObject(p);
                                GoodItem goodItem=new GoodItem();
                                goodItem.id=jsonObject1.optString("goods_id");
                                goodItem.title=jsonObject1.optString("goods_name");
                                goodItem.thumb_img=jsonObject1.optString("file");
                                goodItem.shop_price=jsonObject1.optString("shop_price");
                                goodItem.is_group=jsonObject1.optString("is_group");
                                goodItem.is_limit=jsonObject1.optString("is_limit");
                                goodItem.is_bargain=jsonObject1.optString("is_bargain");
                                goodItem.limit_price=jsonObject1.optString("time_limit_price");
                                goodItem.group_price=jsonObject1.optString("group_price");
                                goodItem.cut_price=jsonObject1.optString("cut_price");
                                hotHotItem.list.add(goodItem);
                            }
                            //商品不少于6个时，追加一个只带分类id的占位商品
                            if(hotHotItem.list.size()>=6){
                                GoodItem goodItem=new GoodItem();
                                goodItem.id=hotHotItem.goods_classify_id;
                                hotHotItem.list.add(goodItem);
                            }

                            // Categories are appended in class_list order, skipping those without
                            // goods.
                            homeInfo.typeAdapterList.add(hotHotItem);
                        }

                    }
                }


                JSONArray goods = jsonObject.optJSONArray("recommend_list");
                if (goods != null && goods.length() > 0) {
                    // The header item is created only when recommend_list has entries, so
                    // homeWntjItem stays unset otherwise.
                    homeInfo.homeWntjItem = new HomeWntjItem("猜你喜欢", "为你推选好物");
                    GoodsItem goodsItem = new GoodsItem();
                    JSONObject object;
                    for (int i = 0; i < goods.length(); i++) {
                        GoodItem goodItemA = new GoodItem();
                        object = goods.optJSONObject(i);
                        goodItemA.id = object.optString("goods_id");
                        goodItemA.title = object.optString("goods_name");
                        goodItemA.shop_price = object.optString("shop_price");
                        goodItemA.sales_volume = object.optString("sales_volume");
                        goodItemA.freight_status=object.optString("freight_status");
                        goodItemA.shop=object.optString("shop");
                        goodItemA.shopName = object.optString("store_name");
                        goodItemA.thumb_img = object.optString("file");
                        goodItemA.cart_file = object.optString("cart_file");
                        // discount comes from the data-level info object, not from the good, so
                        // every recommended good gets the same value, or 0 when info is absent.
                        goodItemA.discount = info.optInt("discount");
                        goodItemA.store_id = object.optString("store_id");
                        goodItemA.goods_number=object.optString("goods_number");
                        goodItemA.is_vip=object.optString("is_vip");
                        // This section reads is_limit from the limit_state key, while the
                        // class_list goods read it from is_limit.
                        goodItemA.is_limit=object.optString("limit_state");
                        goodItemA.is_group=object.optString("is_group");
                        goodItemA.is_bargain=object.optString("is_bargain");
                        goodItemA.limit_price=object.optString("time_limit_price");
                        goodItemA.group_price=object.optString("group_price");
                        goodItemA.cut_price=object.optString("cut_price");
                        goodItemA.group_num=object.optString("group_num");
//**************************标签的解析**********************

                        JSONArray tagArray=object.optJSONArray("relevaTagList");
                        // Each relevaTagList entry becomes one TagEntity; a missing or empty array
                        // leaves tagList empty.
                        if (tagArray!=null&&tagArray.length()>0){
                            for (int q=0;q<tagArray.length();q++){
                                JSONObject objectq=tagArray.optJSONObject(q);
                                TagEntity tagEntity=new TagEntity();
                                tagEntity.goods_id=objectq.optString("goods_id");
                                tagEntity.name=objectq.optString("name");
                                tagEntity.tag_id=objectq.optString("tag_id");
                                tagEntity.tag_bind_goods_id=objectq.optString("tag_bind_goods_id");
                                goodItemA.tagList.add(tagEntity);
                            }
                        }
//**************************属性属性的解析**********************
                        JSONArray attribute_list=object.optJSONArray("attribute_list");
                        if (attribute_list!=null&&attribute_list.length()>0){

                            for (int m=0;m<attribute_list.length();m++){
                                JSONObject objectm = attribute_list.optJSONObject(m);
                                GoodAttributeEntity goodAttributeEntity=new GoodAttributeEntity();
                                goodAttributeEntity.attr_name=objectm.optString("attr_name");
                                goodAttributeEntity.attr_id=objectm.optString("attr_id");
                                JSONArray goods_attr = objectm.optJSONArray("goods_attr");
                                // An attribute group is kept only when it has at least one
                                // goods_attr value; a group without values is dropped even though
                                // its name and id were read.
                                if (goods_attr!=null&&goods_attr.length()>0){

                                    for (int n=0;n<goods_attr.length();n++){
                                        GoodAttributeEntity.Attribute attribute=new GoodAttributeEntity.Attribute();
                                        JSONObject objectn=goods_attr.optJSONObject(n);
                                        attribute.attr_value=objectn.optString("attr_value");
                                        attribute.goods_attr_id=objectn.optString("goods_attr_id");
                                        attribute.attr_id=objectn.optString("attr_id");
                                        goodAttributeEntity.list.add(attribute);
                                    }
                                    goodItemA.attrList.add(goodAttributeEntity);
                                }

                            }

                        }

                        // Every good goes into the flat goodItems list and also into a GoodsItem
                        // row of at most two goods in goodList.
                        homeInfo.goodItems.add(goodItemA);
                        // When the current row already holds two goods it is closed into goodList,
                        // and a new row is started with this good.
                        if (goodsItem.list.size() == 2) {
                            homeInfo.goodList.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItemA);
                        }
                        else {
                            goodsItem.list.add(goodItemA);
                        }
                        // After the last good the still-open row is added unless goodList already
                        // contains it. For five goods this gives rows [0,1], [2,3] and [4]; for
                        // two goods it gives the single row [0,1].
                        if (i == goods.length() - 1) {
                            if (!homeInfo.goodList.contains(goodsItem))
                                homeInfo.goodList.add(goodsItem);
                        }
                    }
                }

            }}
        else{
            // Any non-zero code returns null rather than a HomeInfo carrying that code and
            // message.
            return null;
        }
        return homeInfo;

    }
}
