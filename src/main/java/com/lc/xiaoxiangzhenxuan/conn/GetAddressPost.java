/*
 * Fetches one saved address by member_address_id from address/find and copies its fields into the
 * Address held by a new Info. The message goes to TOAST and the code to Info; the address fields
 * are filled only on a zero code with a result object.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/find")
public class GetAddressPost extends BaseAsyPostForm<GetAddressPost.Info> {
    public String member_address_id;

    public GetAddressPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        TOAST = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        JSONObject jsonObject2 = jsonObject.optJSONObject("result");
        // Otherwise the Address stays as freshly built, so callers get a non-null but unfilled
        // address.
        if (info.code == 0 && jsonObject2 != null) {
            info.address.member_address_id = jsonObject2.optString("member_address_id");
            info.address.name = jsonObject2.optString("name");
            info.address.phone = jsonObject2.optString("phone");
            info.address.province = jsonObject2.optString("province");
            info.address.city = jsonObject2.optString("city");
            info.address.area = jsonObject2.optString("area");
            info.address.street = jsonObject2.optString("street");
            info.address.address = jsonObject2.optString("address");
            info.address.location_address = jsonObject2.optString("location_address");
            info.address.is_default = jsonObject2.optString("is_default");
            // optDouble yields NaN for a missing or non-numeric lat or lng.
            info.address.lat = jsonObject2.optDouble("lat");
            info.address.lng = jsonObject2.optDouble("lng");
        }

        return info;
    }

    public class Info extends Item {
        public int code;
        /**
         * Created with Info, so parser can write into it directly without a null check.
         */
        public Address address = new Address();
    }
}
