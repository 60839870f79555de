/*
 * Parses one page of a store's home screen into a ShopHomeInfo. The first page also carries the
 * banner, a single coupon strip and the featured long images. Every page carries the recommended
 * goods, packed two per ShopHomeGlideImageItem row, along with the paging numbers. store_id must
 * be set before parsing, since it is copied into each coupon. A non-zero code returns null, and a
 * missing result returns an empty model.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.ShopHomeInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopBannerItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopHomeGlideImageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopLongImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/index")
public class ShopHomeIndexPost extends BaseAsyPostForm<ShopHomeInfo> {
    public String store_id;

    /**
     * Read from preferences once, when the request object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;

    public ShopHomeIndexPost(AsyCallBack<ShopHomeInfo> callBack) {
        super(callBack);
    }

    @Override
    protected ShopHomeInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ShopHomeInfo model = new ShopHomeInfo();
        if (obj.optInt("code") == 0) {
            JSONObject jsonResult = obj.optJSONObject("result");
            if (jsonResult != null) {
                // Banner, coupons and featured images are parsed only for page 1, so later pages
                // leave those fields at whatever ShopHomeInfo starts with.
                if (page == 1) {
                    //轮播
                    JSONObject jsonBanner = jsonResult.optJSONObject("banner");
                    // Without a banner object, shopBannerItem is left unset.
                    if (jsonBanner != null) {
                        ShopBannerItem shopBannerItem = new ShopBannerItem();
                        shopBannerItem.goods_id = jsonBanner.optString("goods_id");
                        shopBannerItem.recomme_file = jsonBanner.optString("recomme_file");

                        model.shopBannerItem = shopBannerItem;
                    }

                    //优惠券
                    JSONArray jsonCoupon = jsonResult.optJSONArray("coupon");

                    // All coupons go into one ShopCouponItem; with none, model.shopCouponItem is
                    // left unset rather than holding an empty strip.
                    if (jsonCoupon != null && jsonCoupon.length() > 0) {
                        ShopCouponItem shopCouponItem = new ShopCouponItem();
                        for (int i = 0; i < jsonCoupon.length(); i++) {
                            // Coupon amounts are kept as strings: actual_price maps to
                            // actual_price and full_subtraction_price maps to price.
                            CollageItem couponItem = new CollageItem(null);
                            JSONObject objec = jsonCoupon.optJSONObject(i);
                            couponItem.store_id = store_id;
                            couponItem.id = objec.optString("coupon_id");
                            couponItem.actual_price = objec.optString("actual_price");
                            couponItem.price = objec.optString("full_subtraction_price");
                            shopCouponItem.list.add(couponItem);
                        }
                        model.shopCouponItem = shopCouponItem;
                    }

                    JSONArray jsonPar = jsonResult.optJSONArray("particularly_recommend");
                    // Each featured entry becomes its own ShopLongImageItem in server order, with
                    // its image taken from recomme_file.
                    if (jsonPar != null) {
                        for (int i = 0; i < jsonPar.length(); i++) {
                            ShopLongImageItem shopLongImageItem = new ShopLongImageItem();
                            JSONObject objectPar = jsonPar.optJSONObject(i);
                            shopLongImageItem.goods_id = objectPar.optString("goods_id");
                            shopLongImageItem.recomme_file = objectPar.optString("recomme_file");

                            model.shopLongImageItem.add(shopLongImageItem);
                        }

                    }

                }


                // Paging numbers are read only when the recommend object exists; otherwise they
                // keep their initial values.
                JSONObject jsonRecom = jsonResult.optJSONObject("recommend");

                if (jsonRecom != null) {
                    model.total = jsonRecom.optInt("total");
                    model.current_page = jsonRecom.optInt("current_page");
                    model.per_page = jsonRecom.optInt("per_page");

                    JSONArray jsonRecommend = jsonRecom.optJSONArray("data");
                    if (jsonRecommend != null) {
                        ShopHomeGlideImageItem shopHomeGlideImageItem = new ShopHomeGlideImageItem();
                        for (int i = 0; i < jsonRecommend.length(); i++) {
                            JSONObject objof = jsonRecommend.optJSONObject(i);
                            ShopLongImageItem shopLongImageItem = new ShopLongImageItem();
                            // Recommended goods take their image from file, unlike featured
                            // entries, which use recomme_file.
                            shopLongImageItem.recomme_file = objof.optString("file");
                            shopLongImageItem.goods_id = objof.optString("goods_id");
                            // Two images per row: a full row is stored and a new one starts with
                            // this image. Five images give rows [1,2] and [3,4], stored as images
                            // 3 and 5 arrive.
                            if (shopHomeGlideImageItem.longImageItems.size() == 2) {
                                model.list.add(shopHomeGlideImageItem);
                                shopHomeGlideImageItem = new ShopHomeGlideImageItem();
                                shopHomeGlideImageItem.longImageItems.add(shopLongImageItem);
                            } else {
                                shopHomeGlideImageItem.longImageItems.add(shopLongImageItem);
                            }
                            // The open row, holding one or two images, is stored after the last
                            // image; for five images that is [5], making three rows.
                            if (i == jsonRecommend.length() - 1 && !model.list.contains(shopHomeGlideImageItem)) {//最后一条
                                model.list.add(shopHomeGlideImageItem);
                            }
                        }
                    }


                }

            }
        } else {
            return null;
        }
        return model;
    }
}
