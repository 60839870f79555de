/*
 * Loads a store's detail data into Info. The server message goes to model.message and TOAST before
 * the code is checked. Code 0 with a result object fills the fields, and any other case returns
 * null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/info")
public class ShopInfoPost extends BaseAsyPostForm<ShopInfoPost.Info> {
    public String store_id;

    public ShopInfoPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info model = new Info();
        model.message = obj.optString("message");
        TOAST = model.message;
        model.code = obj.optInt("code");
        if (model.code == 0) {
            JSONObject object = obj.optJSONObject("result");
            // A success code without a result object still returns null, so callers see the same
            // value as for a failed request.
            if (object == null) return null;
            model.logo = object.optString("logo");
            model.store_name = object.optString("store_name");
            model.collect = object.optString("collect");
            model.address = object.optString("address");
            model.create_time = object.optString("create_time");
            model.qr_code = object.optString("qr_code");
            model.describe = object.optString("describe");
            model.phone = object.optString("phone");
            model.licence_file = object.optString("licence_file");
            model.business_file = object.optString("business_file");
            // optDouble yields NaN when lat or lng is missing or not numeric, so check the values
            // before using them as a map position.
            model.lat = object.optDouble("lat");
            model.lng = object.optDouble("lng");
        } else {
            return null;
        }
        return model;
    }


    public class Info {
        public int code;
        public String message;
        public String logo;
        public String store_name;
        public String collect;
        public String address;
        public String create_time;
        public String qr_code;
        public String describe;
        public String phone;
        public String licence_file;
        public String business_file;
        public double lat;
        public double lng;
    }
}
