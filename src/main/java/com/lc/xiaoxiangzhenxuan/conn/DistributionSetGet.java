/*
 * Fetches which fields the distributor application form shows and which it requires. When the code
 * is 0, each of the six field objects under "data" (real name, ID card, WeChat number, phone, sex
 * and address) gives a display flag and a require flag. When the code is not 0, parser returns
 * null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_become/distribution_form_set")
public class DistributionSetGet extends BaseAsyGet<DistributionSetGet.Info> {

    public DistributionSetGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The server message is copied into TOAST before the code is checked, so it is set even
        // when null is returned.
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject object = t.optJSONObject("data");
            JSONObject object1 = object.optJSONObject("real_name");
            // A field object missing from the response leaves both of its flags at the int default
            // of 0.
            if(object1 != null) {
                info.real_name_display = object1.optInt("display");
                info.real_name_require = object1.optInt("require");
            }
            JSONObject object2 = object.optJSONObject("id_card");
            if(object2 != null) {
                info.id_card_display = object2.optInt("display");
                info.id_card_require = object2.optInt("require");
            }
            JSONObject object3 = object.optJSONObject("wechat_no");
            if(object3 != null) {
                info.wechat_no_display = object3.optInt("display");
                info.wechat_no_require = object3.optInt("require");
            }
            JSONObject object4 = object.optJSONObject("phone");
            if(object4 != null) {
                info.phone_display = object4.optInt("display");
                info.phone_require = object4.optInt("require");
            }
            JSONObject object5 = object.optJSONObject("sex");
            if(object5 != null) {
                info.sex_display = object5.optInt("display");
                info.sex_require = object5.optInt("require");
            }
            JSONObject object6 = object.optJSONObject("address");
            if(object6 != null) {
                info.address_display = object6.optInt("display");
                info.address_require = object6.optInt("require");
            }
        } else {
            return null;
        }
        return info;
    }

    /**
     * The flags hold the raw integers from the server. Each display/require pair belongs to the
     * form field named in its prefix.
     */
    public class Info {
        public int code;
        public String message;
        public int real_name_display;
        public int real_name_require;
        public int id_card_display;
        public int id_card_require;
        public int wechat_no_display;
        public int wechat_no_require;
        public int phone_display;
        public int phone_require;
        public int sex_display;
        public int sex_require;
        public int address_display;
        public int address_require;
    }
}
