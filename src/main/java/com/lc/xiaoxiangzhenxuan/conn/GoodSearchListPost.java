/*
 * Requests a filtered, paged goods search and parses each page into a GoodListInfo. The public
 * fields carry the filters. parser records the message and paging totals, then turns every goods
 * entry into a GoodItem with its tags and attribute groups, stamping each with the response-level
 * discount. Items are kept twice: in singlelist in server order, and grouped into GoodsItem rows
 * of at most two in list. Non-zero codes yield null.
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

/**
 * 商品搜索查询，附带商品筛选查询
 */
@HttpInlet("goods/index")
public class GoodSearchListPost extends BaseAsyPostForm<GoodListInfo> {

    /**
     * Read once when the request object is created; a later login is not reflected unless the
     * field is reassigned.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public String parameter = "";//多个用英文逗号隔开
    public String rank = "";//"","asc"升序正序，"desc"降序倒序，综合默认
    public String shop = "";//""不传“全部”，1"门店"，"2或0"本商品
    public String freight_status = "";//""不传，"0"隐藏有运费，"1"隐藏免运费
    public String is_freight = "";//""不传，"0"无运费，"1"有运费
    public int page = 1;
    public String keyword = "";

    //  0.普通商品查询
    //1.商品首页
    public boolean isForm;

    //品牌id
    public String brand_id="";

    //商品分类
    public String goods_classify_id = "";

    //最低价和最高价
    public String minimum_price="",top_price="";
    //是否显示无库存商品。1、隐藏。0、显示
    public String goods_number="";
    //分销
    public String is_distributor="0",is_distribution="0";


    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // isForm is handed to GoodListInfo's constructor, so it must be set before parsing.
        GoodListInfo goodListInfo = new GoodListInfo(isForm);
        goodListInfo.discount=jsonObject.optInt("discount");

        // Assigned before the code check, so TOAST and message hold the server text for failed
        // responses too.
        TOAST = goodListInfo.message = jsonObject.optString("message");
        goodListInfo.code = jsonObject.optInt("code");
        // Any non-zero code returns null instead of a partly filled result.
        if (goodListInfo.code == 0) {
            JSONObject jsonObjectResult = jsonObject.optJSONObject("result");

            // With no result object, the returned info keeps its default totals and empty lists.
            if (jsonObjectResult != null) {

                jsonObject.optInt("discount");
                goodListInfo.total = jsonObjectResult.optInt("total");
                goodListInfo.per_page = jsonObjectResult.optInt("per_page");
                goodListInfo.current_page = jsonObjectResult.optInt("current_page");
                JSONArray jsonArray = jsonObjectResult.optJSONArray("data");

                // This is the row being filled; a new row starts each time the current one already
                // holds two items.
                GoodsItem goodsItem = new GoodsItem();

                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObjectGoodList = jsonArray.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        item.come = 1;
                        item.id = jsonObjectGoodList.optString("goods_id");//商品id
                        item.member_id=jsonObjectGoodList.optString("member_id");//供应商id
                        item.title = jsonObjectGoodList.optString("goods_name");//商品名称
                        item.shop_price = jsonObjectGoodList.optString("shop_price");//门店价格
                        item.sales_volume = jsonObjectGoodList.optString("sales_volume");//商品销量
                        item.is_group = jsonObjectGoodList.optString("is_group");//是否拼团
                        item.is_bargain = jsonObjectGoodList.optString("is_bargain");//是否砍价
                        item.is_vip = jsonObjectGoodList.optString("is_vip");//是否vip商品----0：非vip商品 1：vip商品
                        item.cart_file=jsonObjectGoodList.optString("cart_file");//产品原图

                        item.store_id=jsonObjectGoodList.optString("store_id");//商品所在门店
                        item.goods_number=jsonObjectGoodList.optString("goods_number");//商品库存
                        //折扣
                        item.discount=goodListInfo.discount;

                        item.freight_status=jsonObjectGoodList.optString("freight_status");//是否包邮-----0：无包邮 1：有包邮
                        item.shop=jsonObjectGoodList.optString("shop");//自己的商品还是别的门店的商品

                        item.group_price=jsonObjectGoodList.optString("group_price");
                        item.cut_price=jsonObjectGoodList.optString("cut_price");
                        //推广用到的字段
                        item.shopName=jsonObjectGoodList.optString("store_name");
                        item.thumb_img=jsonObjectGoodList.optString("file");
                        item.group_num=jsonObjectGoodList.optString("group_num");
                        //        0.普通商品 1是限时抢购
                        item.is_limit=jsonObjectGoodList.optString("limit_state");
                        //分销
                        item.is_distributor=jsonObjectGoodList.optString("is_distributor");
                        item.is_distribution=jsonObjectGoodList.optString("is_distribution");

                        //限时抢购价格
                        item.limit_price=jsonObjectGoodList.optString("time_limit_price");

                        JSONArray  jsonArrayTagList=jsonObjectGoodList.optJSONArray("relevaTagList");
                        // Tags are appended to the item's own list; an absent or empty array
                        // leaves that list empty.
                        if (jsonArrayTagList!=null && jsonArrayTagList.length()>0){
                            for (int j=0;j<jsonArrayTagList.length();j++){
                                JSONObject jsonObjectTag=jsonArrayTagList.optJSONObject(j);
                                TagEntity item1 = new TagEntity();
                                item1.name=jsonObjectTag.optString("name");
                                item1.tag_bind_goods_id=jsonObjectTag.optString("tag_bind_goods_id");
                                item1.goods_id=jsonObjectTag.optString("goods_id");
                                item1.tag_id=jsonObjectTag.optString("tag_id");
                                item1.content=jsonObjectTag.optString("content");
                                item.tagList.add(item1);
                            }
                        }

                        JSONArray  jsonArrayAttrListList=jsonObjectGoodList.optJSONArray("attribute_list");
                        if (jsonArrayAttrListList!=null && jsonArrayAttrListList.length()>0){
                            for (int k=0;k<jsonArrayAttrListList.length();k++){

                                JSONObject  jsonObjectAttr=jsonArrayAttrListList.optJSONObject(k);
                                GoodAttributeEntity item2 = new GoodAttributeEntity();
                                item2.attr_name=jsonObjectAttr.optString("attr_name");
                                item2.attr_id=jsonObjectAttr.optString("attr_id");
                                JSONArray jsonArray2=jsonObjectAttr.optJSONArray("goods_attr");
                                // Attribute groups with no values are dropped, and unlike the
                                // detail view, no value is preselected.
                                if (jsonArray2!=null && jsonArray2.length()>0){
                                    for (int j = 0; j < jsonArray2.length(); j++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject jsonObject3 = jsonArray2.optJSONObject(j);
                                        attribute.attr_value = jsonObject3.optString("attr_value");
                                        attribute.goods_attr_id = jsonObject3.optString("goods_attr_id");
                                        attribute.attr_id = jsonObject3.optString("attr_id");
                                        item2.list.add(attribute);
                                    }
                                    item.attrList.add(item2);
                                }
                            }

                        }


                        //每两个商品组成一行
                        if (goodsItem.list.size() == 2) {
                            goodListInfo.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(item);
                        } else {
                            goodsItem.list.add(item);
                        }

                        // The final row is added here because the loop stores a row only when the
                        // next item finds it full.
                        if (i == jsonArray.length() - 1) {
                            if (!goodListInfo.list.contains(goodsItem))
                                goodListInfo.list.add(goodsItem);
                        }

                        // singlelist keeps every item in server order, independent of the row
                        // grouping.
                        goodListInfo.singlelist.add(item);

                    }
                }

            }

            // Returned even when data was missing, in which case both lists are empty.
            return goodListInfo;
        } else
            return null;

    }
}
