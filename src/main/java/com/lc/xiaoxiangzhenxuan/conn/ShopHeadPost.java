/*
 * Reads a store's header data into a ShopTitleItem and copies the object's store_id into the
 * result. Success needs code 0 and a result object. A non-zero code shows the server message in a
 * short toast, and either failure returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/head")
public class ShopHeadPost extends BaseAsyPostForm<ShopTitleItem> {
    public String store_id;

    /**
     * Read from preferences once, when the request object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public ShopHeadPost(AsyCallBack<ShopTitleItem> callBack) {
        super(callBack);
    }

    @Override
    protected ShopTitleItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        if (obj.optInt("code") == 0) {
            JSONObject jsonObject = obj.optJSONObject("result");
            if (jsonObject != null) {
                ShopTitleItem shopTitleItem = new ShopTitleItem();
                shopTitleItem.store_id = store_id;
                shopTitleItem.logo = jsonObject.optString("logo");
                shopTitleItem.store_name = jsonObject.optString("store_name");
                shopTitleItem.collect = jsonObject.optString("collect");
                shopTitleItem.shop = jsonObject.optString("shop");
                shopTitleItem.back_image = jsonObject.optString("back_image");
                shopTitleItem.goods_style = jsonObject.optString("goods_style");
                shopTitleItem.state = jsonObject.optString("state");
                shopTitleItem.status = jsonObject.optString("status");
                shopTitleItem.type = jsonObject.optString("type");
                shopTitleItem.store_phone = jsonObject.optString("store_phone");
                // Fields are plain strings from optString, so missing keys become empty strings
                // rather than null.
                return shopTitleItem;
            }
        } else {
            ToastUtils.showShort(obj.optString("message"));
        }


        // Also reached when code is 0 but result is missing, in which case no toast is shown.
        return null;
    }
}
