/*
 * Fetches the available recharge payment methods from pay/recharge for the current user and the
 * given type. parser copies message to TOAST and returns null on a non-zero code. Otherwise it
 * turns each pay_list entry into a RechargeTypeItem and records whether the user has a pay
 * password.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.RechargeTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("pay/recharge")
public class RechargeTypePost extends BaseAsyPost<RechargeTypePost.Info> {

    public String mid;
    public String type;

    public RechargeTypePost(AsyCallBack<Info> back) {
        super(back);
        // Read from preferences at construction, so the instance keeps the uid stored at that
        // time.
        mid = BaseApplication.BasePreferences.readUid();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONObject result = o.optJSONObject("result");
            if (result != null) {
                JSONArray pay_list = result.optJSONArray("pay_list");
                for (int i = 0; i < pay_list.length(); i++) {
                    JSONObject item = pay_list.optJSONObject(i);
                    RechargeTypeItem rti = new RechargeTypeItem();
                    // Preselects the first method: only index 0 gets isChoose true.
                    rti.isChoose = i == 0 ? true : false;
                    rti.file = item.optString("file");
                    // The server's status value is stored as the item's type.
                    rti.type = item.optString("status");
                    rti.name = item.optString("name");
                    info.list.add(rti);
                }
                info.has_pay_password = result.optString("has_pay_password");
            }

        } else {
            return null;
        }
        return info;
    }

    public class Info {
        public int code;
        public String message, has_pay_password;

        public List<RechargeTypeItem> list = new ArrayList<>();
    }
}
