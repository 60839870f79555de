/*
 * Fetches hot search words and returns them as an Info holding code, message and a list of
 * strings. Words are collected only when code is 0 and result is an array; otherwise the list
 * stays empty.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("search/hot")
public class HotSearchPost extends BaseAsyPostForm<HotSearchPost.Info> {
    public String type;

    public HotSearchPost(AsyCallBack<HotSearchPost.Info> back) {
        super(back);
    }

    @Override
    protected HotSearchPost.Info parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        Info info = new Info();
        info.code = taskObject.optInt("code");
        info.message = TOAST = taskObject.optString("message");
        JSONArray result = taskObject.optJSONArray("result");
        if (info.code == 0 && result != null) {
            String s;
            for (int i = 0; i < result.length(); i++) {
                // Entries that TextUtil.isNull rejects are skipped, so the list can be shorter
                // than result.
                s = result.optString(i);
                if(!TextUtil.isNull(s)){
                    info.list.add(s);
                }
            }
        }
        return info;
    }

    /**
     * A non-static inner class, so each Info keeps a reference to the HotSearchPost that built it.
     */
    public class Info {
        public int code;
        public String message;
        public List<String> list = new ArrayList<>();
    }
}
