/*
 * Looks up the price, stock and image for one chosen attribute combination of a goods item via
 * goods/attr_find. The message goes to both Info and TOAST; a zero code with a result object fills
 * the prices, stock, files, product id and vip flag, and anything else returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/attr_find")
public class GetPriceAndImagePost extends BaseAsyPostForm<GetPriceAndImagePost.Info> {
    public String goods_id, goods_attr, type;
    public String mid = BaseApplication.BasePreferences.readUid();

    public GetPriceAndImagePost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        info.message = jsonObject.optString("message");
        TOAST = info.message;
        info.code = jsonObject.optInt("code");
        JSONObject jsonObject1 = jsonObject.optJSONObject("result");
        if (info.code == 0 && jsonObject1 != null) {
            // Only the shop price is parsed as a float, e.g. "12.50" becomes 12.5f; the other
            // prices stay as the server's strings.
            info.shopPrice = Float.valueOf(jsonObject1.optString("attr_shop_price"));
            info.groupPrice = jsonObject1.optString("attr_group_price");
            info.cutPrice = jsonObject1.optString("attr_cut_price");
            info.limitPrice = jsonObject1.optString("attr_time_limit_price");
            // Stock defaults to 0 when attr_goods_number is absent.
            info.goodsNumber = jsonObject1.optInt("attr_goods_number");
            info.attrFile = jsonObject1.optString("attr_file");
            info.image = jsonObject1.optString("attr_file_img");
            info.products_id = jsonObject1.optString("products_id");
            info.is_vip = jsonObject1.optString("is_vip");
            // discount comes from the top-level reply, not from result; when missing it is 0.
            info.discount = jsonObject.optInt("discount");

        } else return null;


        return info;
    }

    public class Info {
        public String message;
        public int code;
        public float shopPrice;
        public String groupPrice;
        public String cutPrice;
        public String limitPrice;
        public int goodsNumber;
        public String attrFile;
        public String image;
        public String products_id, is_vip;
        public int discount;
    }
}
