/*
 * Fetches the customer-service hotline number.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/hotline")
public class ServiceHotlineGet extends BaseAsyPost<ServiceHotlineGet.Info> {

    public ServiceHotlineGet(AsyCallBack<ServiceHotlineGet.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            // The result key holds the number itself as a string, not an object.
            info.phone = t.optString("result");
            return info;
        }
        // A non-zero code returns null instead of info.
        return null;
    }

    public class Info {
        public int code;
        public String message;

        public String phone;

    }

}
