/*
 * Fetches the group-buying message list from order/groupMsgList and turns each entry of the
 * response's result array into a GroupMsgListItem inside an Info. The caller sets goods_id before
 * the request. parser returns null whenever the code is not 0, so callers must treat null as a
 * failed load.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//   拼团消息列表
@HttpInlet("order/groupMsgList")
public class CollageGroupPost extends BaseAsyPostForm<CollageGroupPost.Info> {


    public String goods_id = "";

    public CollageGroupPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // Only code 0 builds a list. Info.code and Info.message are never filled here and keep
        // their defaults of 0 and null.
        if (t.optInt("code") == 0) {
            JSONArray data = t.optJSONArray("result");
            JSONObject json;
            // A missing or non-array result leaves the list empty, yet a non-null Info is still
            // returned.
            if(data!=null){
                for (int i = 0; i < data.length(); i++) {
                    json = data.optJSONObject(i);
                    GroupMsgListItem item = new GroupMsgListItem();
                    item.group_activity_id = json.optString("group_activity_id");
                    item.status = json.optString("status");
                    item.cTime = json.optString("cTime");
                    item.user = json.optString("user");
                    item.state = json.optString("state");
                    info.list.add(item);
                }
            }
            return info;
        }

        return null;
    }

    public class Info {
        public int code;
        public String message;
        public List<GroupMsgListItem> list = new ArrayList<>();
    }

    public class GroupMsgListItem extends Item{
        public String group_activity_id;
        public String status;
        public String cTime;
        public String user;
        public String state;
    }
}
