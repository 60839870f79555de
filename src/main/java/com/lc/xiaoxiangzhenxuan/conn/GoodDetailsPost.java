/*
 * Turns the goods/view response into one GoodDetailInfo that the detail screen's sections are
 * built from. parser first reads the top-level code and discount. Only for code 0 does it walk the
 * result object once, filling a separate holder per section: banner images and video, title and
 * pricing, distribution flags, coupons, promotions, parameters, group-buy lists, the latest
 * review, shop, recommended and ranking goods, tags and selectable attributes. Chained assignments
 * and shared references put the same values on GoodTitleItem, GoodDistributionItem and
 * GoodEndormengItem. Any other code yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageBroItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDistributionItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodEndormengItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodEvaluateItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodParameterItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodPromotionItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTabItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods/view")
public class GoodDetailsPost extends BaseAsyPostForm<GoodDetailInfo> {
    /**
     * Not read back from the response: parser copies this value into the result, so it must be set
     * on the request before parsing runs.
     */
    public String goods_id;
    /**
     * Read once when the request object is created; a user id stored afterwards is not picked up
     * unless the field is reassigned.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public GoodDetailsPost(AsyCallBack<GoodDetailInfo> back) {
        super(back);
    }

    @Override
    protected GoodDetailInfo parser(JSONObject jsonObject) throws Exception {
        // The inherited parser runs first and its return value is discarded; everything the caller
        // receives is built below.
        super.parser(jsonObject);

        GoodDetailInfo goodDetailInfo = new GoodDetailInfo();
        // Both code and discount come from the top level, not from result; optInt yields 0 when
        // either is absent, so a response with no code counts as success.
        goodDetailInfo.code = jsonObject.optInt("code");
        goodDetailInfo.discount = jsonObject.optInt("discount");
        // Echoes the requested id rather than the server's; the server's id goes to
        // goodTitleItem.good_id below.
        goodDetailInfo.goods_id = goods_id;

        // Only a code of 0 is parsed; every other code skips the body and returns null at the end.
        if (goodDetailInfo.code == 0) {

            // The result object is used without a null check, so a code-0 response is expected to
            // carry it.
            JSONObject jsonObject1 = jsonObject.optJSONObject("result");
            goodDetailInfo.is_own_shop = jsonObject1.optString("is_own_shop");//1是本门店商品，0代表别的门店商品不可以加入购物车

            goodDetailInfo.carImage = jsonObject1.optString("cart_file");

            //广告对象
            AdvertItem advertItem = null;

            JSONArray jsonArrayBanner = jsonObject1.optJSONArray("multiple_file");
            // The banner exists only when multiple_file has at least one entry; otherwise
            // advertItem stays unassigned on the result. A video is read only inside this branch,
            // so it is also ignored when there are no images.
            if (jsonArrayBanner != null && jsonArrayBanner.length() > 0) {
                advertItem = new AdvertItem();
                for (int i = 0; i < jsonArrayBanner.length(); i++) {
                    // PicItem is an inner class, so a throwaway AdvertItem supplies the enclosing
                    // instance; the picture itself is stored in advertItem's lists, not in that
                    // throwaway.
                    AdvertItem.PicItem picItem = new AdvertItem().new PicItem();
                    // Positions are 1-based: three images get 1, 2 and 3.
                    picItem.position = i + 1;
                    picItem.picUrl = jsonArrayBanner.optString(i);
                    // Each image goes into both list and pics, so the two lists match until a
                    // video is added.
                    advertItem.list.add(picItem);
                    advertItem.pics.add(picItem);
                }

                // A video is inserted at the front of list and kept in videos but not in pics.
                // With three images and a video, list holds four entries with the video first
                // while pics still holds three. The video entry's picUrl is the snapshot image.
                if (!TextUtil.isNull(jsonObject1.optString("video"))) {
                    AdvertItem.PicItem videoItem = new AdvertItem().new PicItem();
                    videoItem.videoUrl = jsonObject1.optString("video");
                    videoItem.picUrl = jsonObject1.optString("video_snapshot");
                    advertItem.list.add(0, videoItem);
                    advertItem.videos.add(videoItem);
                }


                goodDetailInfo.advertItem = advertItem;
            }

            //商品标题对象
            GoodTitleItem goodTitleItem = new GoodTitleItem();
            // Created up front because the chained assignments below write into it alongside
            // goodTitleItem.
            goodDetailInfo.goodEndormengItem = new GoodEndormengItem();
            goodDetailInfo.goodEndormengItem.distribution_is_open = jsonObject1.optString("distribution_is_open");
            //分销对象
            GoodDistributionItem goodDistributionItem = new GoodDistributionItem();

            goodTitleItem.good_id = jsonObject1.optString("goods_id");
            goodTitleItem.shop_price = jsonObject1.optString("shop_price");
            goodDetailInfo.is_putaway = jsonObject1.optInt("is_putaway");//0=下架，1=上架

            //折扣是放置在外面的字段
            goodTitleItem.discount = "" + goodDetailInfo.discount;
            //商品二维码
            goodTitleItem.app_goods_code_file = jsonObject.optString("app_goods_code_file");
            //推广二维码
            goodTitleItem.app_distribution_code_file = jsonObject.optString("app_distribution_code_file");

            goodTitleItem.group_price = jsonObject1.optString("group_price");

            goodTitleItem.cut_price = jsonObject1.optString("cut_price");
            goodTitleItem.group_num = jsonObject1.optString("group_num");
            goodTitleItem.sale = jsonObject1.optString("sales_volume");
            goodTitleItem.title = jsonObject1.optString("goods_name");
            //商品原价
            goodTitleItem.market_price = jsonObject1.optString("market_price");

            goodTitleItem.goods_number = jsonObject1.optString("goods_number");
            // Chained assignment: the same text is stored on the result and on the title item.
            goodDetailInfo.group_success_num = goodTitleItem.group_success_num = jsonObject1.optString("group_success_num");
            goodTitleItem.cut_success_num = jsonObject1.optString("cut_success_num");
            // The long literal makes the multiplication 64-bit: 3,000,000 seconds times 1000 is
            // 3,000,000,000, which would overflow an int.
            goodTitleItem.continue_time = jsonObject1.optInt("continue_time") * 1000L;//后台传来是秒，需要*1000变成毫秒

            // An empty string replaces any value that TextUtil.isNull flags, so the title item
            // never holds a value that check rejects.
            goodTitleItem.province = TextUtil.isNull(jsonObject1.optString("province")) ? "" : jsonObject1.optString("province");

            goodTitleItem.image = jsonObject1.optString("file");
            //是不是vip商品
            goodTitleItem.is_vip = jsonObject1.optString("is_vip");
            // These chained assignments keep the endorsement item and the title item holding
            // identical distribution values.
            goodDetailInfo.goodEndormengItem.is_distribution = goodTitleItem.is_distribution = jsonObject1.optString("is_distribution");
            goodDetailInfo.goodEndormengItem.is_distributor = goodTitleItem.is_distributor = jsonObject1.optString("is_distributor");
            //累计收益
            goodDetailInfo.goodEndormengItem.distribution_accumulative = goodTitleItem.distribution_accumulative = jsonObject1.optString("distribution_accumulative");

            goodDetailInfo.goodEndormengItem.distribution_accumulative_price = goodTitleItem.distribution_accumulative_price = jsonObject1.optString("distribution_accumulative_price");
            //分销id
            if (jsonObject1.optJSONObject("distribution") != null)
                goodDetailInfo.goodEndormengItem.distribution_id = jsonObject1.optJSONObject("distribution").optString("distribution_id");
            //商品正常价格，商品不是vip商品，正常，如果是vip商品，则需要计算折扣后的价格（根据绑定的折扣来计算）
            try {
                // Only the exact string "0" counts as non-VIP; any other value, including a
                // missing field, takes the discounted path. For shop_price "100" and discount 85,
                // the price is 100 × 85 × 0.01 = 85 before formatPrice.
                if ("0".equals(goodTitleItem.is_vip)) {//is_vip=1表示vip商品
                    goodTitleItem.normalPrice = goodTitleItem.shop_price;//不打折
                } else {
                    // A shop_price that Float.valueOf cannot parse throws here; the empty catch
                    // swallows it, so normalPrice is simply left unset.
                    goodTitleItem.normalPrice = UtilFormat.getInstance().formatPrice(Float.valueOf(goodTitleItem.shop_price) * goodDetailInfo.discount * 0.01);
                }
            } catch (Exception e) {

            }

            goodTitleItem.time_limit_price = jsonObject1.optString("time_limit_price");

            goodTitleItem.city = TextUtil.isNull(jsonObject1.optString("city")) ? "" : jsonObject1.optString("city");

            // Each flag is true only for the exact string "1"; absent fields read as "" and give
            // false. Delivery is read from the is_delivery key, and the three delivery flags are
            // copied to the distribution item as well.
            goodDistributionItem.is_city = goodTitleItem.is_city = jsonObject1.optString("is_city").equals("1") ? true : false;
            goodDistributionItem.is_shop = goodTitleItem.is_shop = jsonObject1.optString("is_shop").equals("1") ? true : false;
            goodDistributionItem.is_express = goodTitleItem.is_express = jsonObject1.optString("is_delivery").equals("1") ? true : false;
            goodTitleItem.is_group = jsonObject1.optString("is_group").equals("1") ? true : false;
            goodTitleItem.is_bargain = jsonObject1.optString("is_bargain").equals("1") ? true : false;
            goodTitleItem.is_limit = jsonObject1.optString("is_limit").equals("1") ? true : false;

            //如果是限购商品 limitup_number=限购总数,就是每个人最多只能购买该商品多少个
            if (goodTitleItem.is_limit) {
                goodTitleItem.limit_number = jsonObject1.optInt("limit_number");
                //这个限购总数limit_purchase也拿来给goodTitleItem.limitup_number赋值
                goodTitleItem.limitup_number = jsonObject1.optInt("limit_purchase");
                goodTitleItem.limit_purchase = jsonObject1.optInt("limit_purchase");//这个限购总数是从服务器获取的，并没有做本地赋值

                goodTitleItem.limit_purchase_used = jsonObject1.optInt("limit_purchase_used");
                goodTitleItem.limit_sales_volume = jsonObject1.optString("limit_sales_volume");
                //佣金是拿来赋值给goodEndormengItem.distri_money
                if (jsonObject1.optJSONObject("distribution") != null)
                    goodDetailInfo.goodEndormengItem.distri_money = jsonObject1.optJSONObject("distribution").optString("limit_max_brokerage");
            } else {
                if (goodTitleItem.is_group) {//如果是拼团商品 则limitup_number=限购数量,就是每个人最多只能购买该商品多少个
                    // For group goods the per-user cap comes from buy_cum_limit and the used count
                    // from get_group_goods_num. These are the same fields the limit branch fills
                    // from limit_purchase and limit_purchase_used.
                    goodTitleItem.limitup_number = jsonObject1.optInt("buy_cum_limit");
                    goodTitleItem.limit_purchase_used = jsonObject1.optInt("get_group_goods_num");
                    if (jsonObject1.optJSONObject("distribution") != null)
                        goodDetailInfo.goodEndormengItem.distri_money = jsonObject1.optJSONObject("distribution").optString("group_max_brokerage");
                } else {
                    if (goodTitleItem.is_bargain) {
                        if (jsonObject1.optJSONObject("distribution") != null)
                            goodDetailInfo.goodEndormengItem.distri_money = jsonObject1.optJSONObject("distribution").optString("cut_max_brokerage");
                    } else {
                        if (jsonObject1.optJSONObject("distribution") != null)
                            goodDetailInfo.goodEndormengItem.distri_money = jsonObject1.optJSONObject("distribution").optString("shop_max_brokerage");
                    }
                }
            }



            //限购的商品的库存
            goodDetailInfo.limit_depository_num = jsonObject1.optInt("limit_number");
            // Read as a number here, while the title item holds the same key as text.
            goodDetailInfo.limit_sales_volume = jsonObject1.optInt("limit_sales_volume");
            goodDetailInfo.limit_purchase = jsonObject1.optInt("limit_purchase");
            goodDetailInfo.limit_number = jsonObject1.optInt("limit_number");
            goodDetailInfo.limit_purchase_used = jsonObject1.optInt("limit_purchase_used");


            // The distribution item refers to the same title object, so the store fields set next
            // are visible through it as well.
            goodDistributionItem.goodTitleItem = goodTitleItem;

            goodTitleItem.store_id = jsonObject1.optString("store_id");

            // This copy of store_id feeds the coupon holder and the shop item below.
            goodDetailInfo.store_id = goodTitleItem.store_id;
            goodTitleItem.store_name = jsonObject1.optString("store_name");

            goodDetailInfo.goodTitleItem = goodTitleItem;

            //商品是否已经收藏
            goodDetailInfo.collect = jsonObject1.optString("collect");


            //商品优惠券容器
            GoodCouponItem goodCouponItem = new GoodCouponItem();
            //商品优惠券数组
            JSONArray jsonArrayCoupon = jsonObject1.optJSONArray("coupon");
            // The coupon holder is attached only when at least one coupon exists; otherwise
            // goodCouponItem stays unassigned on the result.
            if (jsonArrayCoupon != null && jsonArrayCoupon.length() > 0) {

                for (int i = 0; i < jsonArrayCoupon.length(); i++) {
                    JSONObject jsonObjectCoupon = jsonArrayCoupon.optJSONObject(i);
                    // Coupon is an inner class, so a throwaway GoodCouponItem provides the
                    // enclosing instance; the coupon itself is added to goodCouponItem's list.
                    GoodCouponItem.Coupon coupon = new GoodCouponItem().new Coupon();
                    //满
                    coupon.full_subtraction_price = jsonObjectCoupon.optString("full_subtraction_price");
                    //减
                    coupon.actual_price = jsonObjectCoupon.optString("actual_price");
                    goodCouponItem.list.add(coupon);
                }

                //分类id
                goodCouponItem.goods_classify_id = jsonObject1.optString("goods_classify_id");
                //商店id
                goodCouponItem.store_id = goodDetailInfo.store_id;

                goodDetailInfo.goodCouponItem = goodCouponItem;

            }


            //商品促销容器
            GoodPromotionItem goodPromotionItem = new GoodPromotionItem();
            //商品促销数组
            JSONArray jsonArrayPromotion = jsonObject1.optJSONArray("promotion");
            // Same rule as coupons: an absent or empty promotion array leaves goodPromotionItem
            // unassigned.
            if (jsonArrayPromotion != null && jsonArrayPromotion.length() > 0) {
                for (int i = 0; i < jsonArrayPromotion.length(); i++) {
                    JSONObject jsonObjectPromotion = jsonArrayPromotion.optJSONObject(i);
                    GoodPromotionItem.Promotion promotion = new GoodPromotionItem.Promotion();
                    //满
                    promotion.full = jsonObjectPromotion.optString("full");
                    //送
                    promotion.sub = jsonObjectPromotion.optString("sub");
                    goodPromotionItem.list.add(promotion);
                }

                goodDetailInfo.goodPromotionItem = goodPromotionItem;

            }


            //分销
            goodDetailInfo.distributionItem = goodDistributionItem;


            //商品参数容器
            GoodParameterItem goodParameterItem = new GoodParameterItem();
            //商品参数数组
            JSONArray jsonArrayParameter = jsonObject1.optJSONArray("parameter");
            // An absent or empty parameter array leaves goodParameterItem unassigned.
            if (jsonArrayParameter != null && jsonArrayParameter.length() > 0) {
                for (int i = 0; i < jsonArrayParameter.length(); i++) {
                    JSONObject jsonObjectParameter = jsonArrayParameter.optJSONObject(i);
                    GoodParameterItem.Parameter parameter = new GoodParameterItem.Parameter();
                    parameter.parameter_name = jsonObjectParameter.optString("parameter_name");
                    parameter.parameter_val = jsonObjectParameter.optString("parameter_val");
                    goodParameterItem.list.add(parameter);
                }

                goodDetailInfo.goodParameterItem = goodParameterItem;

            }

            //拼团商品信息
            CollageBroItem collageBroItem = null;


            // Group-buy data is built only when is_group is "1"; its number reads the same
            // group_success_num key that is stored on the title item.
            if (goodTitleItem.is_group) {
                collageBroItem = new CollageBroItem();
                //正在参与拼团的个数
                collageBroItem.number = jsonObject1.optString("group_success_num");

                //正在拼团的个数和拼团团主的信息
                JSONArray groupListArray = jsonObject1.optJSONArray("group_list");
                // An absent group_list leaves the list empty, while collageBroItem is still
                // attached.
                if (groupListArray != null) {
                    for (int i = 0; i < groupListArray.length(); i++) {
                        JSONObject jsonObject2 = groupListArray.optJSONObject(i);
                        //拼团信息里的入团信息
                        CollageBroItem.CollageingGroupList item = new CollageBroItem.CollageingGroupList();
                        item.owner = jsonObject2.optString("owner");
                        // Seconds to milliseconds, as for the title countdown.
                        item.continue_time = jsonObject2.optInt("continue_time") * 1000L;
                        item.surplus_num = jsonObject2.optString("surplus_num");
                        item.avatar = jsonObject2.optString("avatar");
                        item.group_activity_attach_id = jsonObject2.optString("group_activity_attach_id");

                        item.nickname = jsonObject2.optString("nickname");

                        collageBroItem.collageingGroupLists.add(item);
                    }
                }

                goodDetailInfo.collageBroItem = collageBroItem;
            }

            //商品评价
            JSONObject jsonObjectEvaluate = jsonObject1.optJSONObject("evaluate");
            // evaluate is read without a null check. A review is built only when its content is
            // non-empty; otherwise goodEvaluateItem stays unassigned.
            if (!TextUtils.isEmpty(jsonObjectEvaluate.optString("content"))) {
                GoodEvaluateItem goodEvaluateItem = new GoodEvaluateItem();

                //商品评论数量
                goodEvaluateItem.commentNumber = jsonObject1.optString("comments_number");

                //商品规格
                goodEvaluateItem.attr = jsonObjectEvaluate.optString("attr");
                //星星个数
                goodEvaluateItem.start = jsonObjectEvaluate.optInt("star_num");
                //评论内容
                goodEvaluateItem.comment = jsonObjectEvaluate.optString("content");
                //评论时间
                goodEvaluateItem.time = jsonObjectEvaluate.optString("create_time");
                //评论人用户头像
                String str = jsonObjectEvaluate.optString("avatar");
                if (str != null) {
                    goodEvaluateItem.pic = str;
                }
                goodEvaluateItem.is_anonymous = jsonObjectEvaluate.optString("is_anonymous");
                goodEvaluateItem.nickname = jsonObjectEvaluate.optString("nickname");

                if (goodEvaluateItem.commentNumber.equals("0") && goodEvaluateItem.attr.equals("") && goodEvaluateItem.start == 0 && goodEvaluateItem.comment.equals("")
                        && goodEvaluateItem.time.equals("") && goodEvaluateItem.pic.equals("") && goodEvaluateItem.is_anonymous.equals("") && goodEvaluateItem.nickname.equals(""))
                    goodEvaluateItem = null;

                goodDetailInfo.goodEvaluateItem = goodEvaluateItem;
            }


            //商品店铺
            GoodShopItem goodShopItem = new GoodShopItem();
            // The shop item is always attached and takes its id from the store_id copied earlier.
            goodShopItem.shop_id = goodDetailInfo.store_id;

            goodShopItem.title = jsonObject1.optString("store_name");
            //商店logo
            goodShopItem.logo = jsonObject1.optString("logo");
            goodShopItem.goodnumber = jsonObject1.optString("goods_num");

            goodDetailInfo.shopItem = goodShopItem;


            //商品详情标签继承容器
            GoodTabItem goodTabItem = new GoodTabItem();
            //商品店铺id
            goodTabItem.shop_id = goodShopItem.shop_id;

            //第一级分类：我们把它当做中分类
            goodTabItem.goods_classfy_id = jsonObject1.optString("first_goods_classify_id");
            //平台热推商品数组
            JSONArray jsonArrayRecommend = jsonObject1.optJSONArray("recommend");
            // Recommended goods are marked tabShop true and ranking goods false; apart from the
            // target list, that flag is the only difference between the two loops.
            if (jsonArrayRecommend != null) {
                for (int i = 0; i < jsonArrayRecommend.length(); i++) {
                    JSONObject jsonObjectRecommend = jsonArrayRecommend.optJSONObject(i);

                    GoodItem goodItem = new GoodItem();
                    goodItem.tabShop = true;
                    //商品id
                    goodItem.id = jsonObjectRecommend.optString("goods_id");
                    //商品图片
                    goodItem.thumb_img = jsonObjectRecommend.optString("file");
                    //商品标题
                    goodItem.title = jsonObjectRecommend.optString("goods_name");

                    // These flags decide the display price below. When all three are "0" it is
                    // shop_price. Otherwise group wins over limit, which wins over bargain:
                    // is_group and is_limit both "1" give group_price. A missing flag reads as "",
                    // so no branch may match and shop_price stays unset.
                    goodItem.is_limit = jsonObjectRecommend.optString("is_limit");
                    goodItem.is_bargain = jsonObjectRecommend.optString("is_bargain");
                    goodItem.is_group = jsonObjectRecommend.optString("is_group");
                    goodItem.group_price = jsonObjectRecommend.optString("group_price");
                    goodItem.cut_price = jsonObjectRecommend.optString("cut_price");
                    goodItem.limit_price = jsonObjectRecommend.optString("time_limit_price");

                    //商品显示价格
                    if ("0".equals(goodItem.is_limit) && "0".equals(goodItem.is_bargain) && "0".equals(goodItem.is_group))
                        goodItem.shop_price = jsonObjectRecommend.optString("shop_price");
                    else if (goodItem.is_group.equals("1"))
                        goodItem.shop_price = goodItem.group_price;
                    else if (goodItem.is_limit.equals("1"))
                        goodItem.shop_price = goodItem.limit_price;
                    else if (goodItem.is_bargain.equals("1"))
                        goodItem.shop_price = goodItem.cut_price;
                    goodTabItem.recommend.add(goodItem);

                }
            }

            //排行商品数组
            JSONArray jsonArrayRanking = jsonObject1.optJSONArray("ranking");
            // An absent ranking array leaves the ranking list empty.
            if (jsonArrayRanking != null) {
                for (int i = 0; i < jsonArrayRanking.length(); i++) {
                    JSONObject jsonObjectRanking = jsonArrayRanking.optJSONObject(i);

                    GoodItem goodItem = new GoodItem();
                    goodItem.tabShop = false;
                    //商品id
                    goodItem.id = jsonObjectRanking.optString("goods_id");
                    //商品图片
                    goodItem.thumb_img = jsonObjectRanking.optString("file");
                    //商品标题
                    goodItem.title = jsonObjectRanking.optString("goods_name");

                    // Same display-price rule as the recommended loop, which ranks group above
                    // limit; the title item's branch above uses the reverse order.
                    goodItem.is_limit = jsonObjectRanking.optString("is_limit");
                    goodItem.is_bargain = jsonObjectRanking.optString("is_bargain");
                    goodItem.is_group = jsonObjectRanking.optString("is_group");
                    goodItem.group_price = jsonObjectRanking.optString("group_price");
                    goodItem.cut_price = jsonObjectRanking.optString("cut_price");
                    goodItem.limit_price = jsonObjectRanking.optString("time_limit_price");

                    //商品显示价格
                    if ("0".equals(goodItem.is_limit) && "0".equals(goodItem.is_bargain) && "0".equals(goodItem.is_group))
                        goodItem.shop_price = jsonObjectRanking.optString("shop_price");
                    else if (goodItem.is_group.equals("1"))
                        goodItem.shop_price = goodItem.group_price;
                    else if (goodItem.is_limit.equals("1"))
                        goodItem.shop_price = goodItem.limit_price;
                    else if (goodItem.is_bargain.equals("1"))
                        goodItem.shop_price = goodItem.cut_price;
                    goodTabItem.ranking.add(goodItem);

                }
            }

            JSONArray jsonArrayTag = jsonObject1.optJSONArray("relevaTagList");
            List<TagEntity> tagEntityList = new ArrayList<>();
            // Tags are attached only when at least one exists; otherwise tagEntityList stays
            // unassigned and the local list is dropped.
            if (jsonArrayTag != null && jsonArrayTag.length() > 0) {
                for (int i = 0; i < jsonArrayTag.length(); i++) {
                    JSONObject jsonObject2 = jsonArrayTag.optJSONObject(i);
                    TagEntity tagEntity = new TagEntity();
                    tagEntity.content = jsonObject2.optString("content");
                    tagEntity.tag_id = jsonObject2.optString("tag_id");
                    tagEntity.goods_id = jsonObject2.optString("goods_id");
                    tagEntity.tag_bind_goods_id = jsonObject2.optString("tag_bind_goods_id");
                    tagEntity.name = jsonObject2.optString("name");
                    tagEntityList.add(tagEntity);
                }
                goodDetailInfo.tagEntityList = tagEntityList;

            }

            //商品属性数组
            JSONArray jsonArrayAttribute = jsonObject1.optJSONArray("attr");
            if (jsonArrayAttribute != null && jsonArrayAttribute.length() > 0) {
                // attrs is emptied before refilling, so only this response's groups remain.
                goodDetailInfo.attrs.clear();
                for (int i = 0; i < jsonArrayAttribute.length(); i++) {
                    JSONObject jsonObject2 = jsonArrayAttribute.optJSONObject(i);
                    GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                    goodAttributeEntity.attr_name = jsonObject2.optString("attr_name");
                    goodAttributeEntity.attr_id = jsonObject2.optString("attr_id");
                    JSONArray jsonArray2 = jsonObject2.optJSONArray("goods_attr");
                    // A group whose goods_attr is absent or empty is skipped entirely, so attrs
                    // may hold fewer groups than the array.
                    if (jsonArray2 != null && jsonArray2.length() > 0) {
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                            JSONObject jsonObject3 = jsonArray2.optJSONObject(j);
                            attribute.attr_value = jsonObject3.optString("attr_value");
                            attribute.goods_attr_id = jsonObject3.optString("goods_attr_id");
                            attribute.attr_id = jsonObject3.optString("attr_id");
                            //只有一个属性值时默认选中
                            attribute.isSelect = jsonArray2.length() == 1 ? true : false;
                            goodAttributeEntity.list.add(attribute);
                        }
                        goodDetailInfo.attrs.add(goodAttributeEntity);
                    }
                }
            }

            // The tab item is attached last and always, even when the recommend and ranking lists
            // are empty.
            goodDetailInfo.goodTabItem = goodTabItem;


            return goodDetailInfo;
        }

        // Reached for any non-zero code.
        return null;
    }


}
