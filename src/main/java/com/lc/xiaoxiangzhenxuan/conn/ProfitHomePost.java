/*
 * Loads the distribution earnings home view from distribution_withdrawal/index. parser copies the
 * message into TOAST and returns null for a non-zero code. Otherwise it fills Info from data: the
 * brokerage amounts, the notify_explain lines into list, and the entries of rule.type into types.
 * When data is absent, the Info comes back with only code and message.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/index")
public class ProfitHomePost extends BaseAsyPostForm<ProfitHomePost.Info> {

    public String distribution_id;

    public ProfitHomePost(AsyCallBack<Info> back) {
        super(back);
        // Defaults to "2"; callers may overwrite it before the request.
        distribution_id = "2";
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONObject data = o.optJSONObject("data");
            if(data!=null){
                info.total_brokerage = data.optString("close_brokerage");

                info.close_brokerage = data.optString("close_brokerage");
                JSONArray jsonArray = data.optJSONArray("notify_explain");
                if(jsonArray!=null){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element becomes a string; optString turns non-string values
                        // into their text form.
                        info.list.add(jsonArray.optString(i)) ;
                    }
                }
                JSONArray jsonArray1 = data.optJSONObject("rule").optJSONArray("type");

                for (int i = 0; i < jsonArray1.length(); i++) {
                    String item = jsonArray1.optString(i);
                    info.types.add(item);
                }
            }
        } else {
            return null;
        }
        return info;
    }

    public class Info {
        public int code;
        public String message, total_brokerage, close_brokerage;

        public List<String> list = new ArrayList<>();

        public List<String> types = new ArrayList<>();
    }
}
