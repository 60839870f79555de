/*
 * Parses the invitation page response into background image URLs and an ordered list of adapter
 * items. Both image fields are read before the code check. When code is 0, the list gets a title
 * item holding the invite code, a statistics item if statistics exists, one friend item wrapping
 * every result entry if that array is non-empty, and a rule item pointing to a fixed article page.
 * Any other code returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationFriendItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationRuleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("packet/index")
public class InvitationPost extends BaseAsyPost<InvitationPost.Info> {
    /**
     * Captured from stored preferences when the request is constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        info.face_bg_img = t.optString("face_bg_img");
        info.index_bg_img = t.optString("index_bg_img");

        if (info.code == 0) {
            InvitationTitleItem item1 = new InvitationTitleItem();
            item1.qr = t.optString("invite_code");
            info.list.add(item1);

            JSONObject object = t.optJSONObject("statistics");
            if (object != null) {
                InvitationTwoItem item2 = new InvitationTwoItem();
                // The field names differ from the keys: inviter fills people and packet fills
                // pocket.
                item2.people = object.optString("inviter");
                item2.order = object.optString("order");
                item2.pocket = object.optString("packet");
                info.list.add(item2);
            }

            JSONArray array = t.optJSONArray("result");
            // All friends go into a single item. An empty or missing array adds no friend item, so
            // if statistics is also absent the list holds only the title and rule items.
            if (array != null && array.length() > 0) {
                InvitationFriendItem friendItem = new InvitationFriendItem();
                for (int i = 0; i < array.length(); i++) {
                    // Entries are expected to be JSON objects, giving one Friend per entry in
                    // array order.
                    JSONObject itemObject = array.optJSONObject(i);
                    InvitationFriendItem.Friend friend = new InvitationFriendItem.Friend();
                    friend.nickname = itemObject.optString("nickname");
                    friend.title = itemObject.optString("title");
                    friend.price = itemObject.optString("price");
                    friend.date_time = itemObject.optString("date_time");
                    friendItem.list.add(friend);
                }
                info.list.add(friendItem);
            }

            InvitationRuleItem ruleItem = new InvitationRuleItem();
            ruleItem.url = "https://mall.example/v2.0/html/article_view?article_id=19";
            info.list.add(ruleItem);

            return info;
        }
        return null;
    }

    public class Info {
        public String message;
        public int code;

        public String face_bg_img;
        public String index_bg_img;

        public List<Item> list = new ArrayList<>();
    }
}
