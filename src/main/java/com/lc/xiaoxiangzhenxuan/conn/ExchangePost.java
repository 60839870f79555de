/*
 * Requests the data for a points exchange from integral/conversion and builds its own Info by hand
 * from the reply. On a zero code it fills the optional delivery address and the item's picture,
 * name, points and price; on any other code the result carries only the code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("integral/conversion")
public class ExchangePost extends BaseAsyPostForm<ExchangePost.Info> {
    public String integral_id;
    public String mid = BaseApplication.BasePreferences.readUid();

    public ExchangePost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        Info info = new Info();
        info.code = jsonObject.optInt("code");
        // optInt yields 0 when code is absent, so a reply without a code is parsed as success.
        if (info.code == 0) {
            JSONObject jsonObject1 = jsonObject.optJSONObject("address");
            if (jsonObject1 != null) {
                Address address = new Address();
                address.name = jsonObject1.optString("name");
                address.phone = jsonObject1.optString("phone");
                address.province = jsonObject1.optString("province");
                address.city = jsonObject1.optString("city");
                address.area = jsonObject1.optString("area");
                address.street = jsonObject1.optString("street");
                address.address = jsonObject1.optString("address");
                // optDouble gives NaN when lat or lng is missing or not numeric.
                address.lat = jsonObject1.optDouble("lat");
                address.lng = jsonObject1.optDouble("lng");
                info.address = address;
            }
            JSONObject jsonObject2 = jsonObject.optJSONObject("result");
            if (jsonObject2 != null) {
                // The id is copied from the request field rather than read from the reply.
                info.id = integral_id;
                info.file = jsonObject2.optString("file");
                info.name = jsonObject2.optString("integral_name");
                info.integral = jsonObject2.optInt("integral");
                info.price = jsonObject2.optString("price");
            }
        }

        return info;
    }

    /**
     * Holds the parsed reply; message is left null by parser.
     */
    public class Info implements Serializable {
        public int code;
        public String message, id, file, name;
        public int integral;
        public String price;
        public Address address;
    }
}
