/*
 * Fetches the flash-sale time intervals and spreads them into three parallel lists of ids, names
 * and state labels that share one index.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("time_limit/classify")
public class RushClassfyPost extends BaseAsyPost<RushClassfyPost.Info> {

    public RushClassfyPost(AsyCallBack<RushClassfyPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();

        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        // A non-zero code returns null. Code 0 without a result array returns an info with three
        // empty lists.
        if (info.code == 0) {
            JSONArray array = t.optJSONArray("result");
            if (array != null) {
                // Each entry appends to all three lists, so index i names the same interval in
                // ids, time and states.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);

                    info.ids.add(object.optString("limit_interval_id"));
                    info.time.add(object.optString("interval_name"));

                    // Only the first interval gets the in-progress label. For example, three
                    // intervals give 抢购中, 即将开始, 即将开始.
                    info.states.add(i == 0 ? "抢购中" : "即将开始");
                }
            }

            return info;
        }
        return null;
    }

    public class Info {

        public int code;
        public String message;

        public List<String> time = new ArrayList<>();
        public List<String> states = new ArrayList<>();
        public List<String> ids = new ArrayList<>();

    }

}
