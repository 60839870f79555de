/*
 * Fetches the member rank discount table and turns it into RankNext rows for two-column display. A
 * header row comes first, then one row per rank_list entry, with the discount stored in mark. A
 * non-zero code or a missing result yields null; an empty or missing rank_list yields an Info with
 * an empty list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("rank/premium_price")
public class MemberExclusivePost extends BaseAsyPost<MemberExclusivePost.Info> {


    public MemberExclusivePost(AsyCallBack<MemberExclusivePost.Info> back) {
        super(back);
    }

    public class Info {
        public String message;
        public int code;
        public List<MemberPost.Info.RankNext> list = new ArrayList<>();
    }

    @Override
    protected MemberExclusivePost.Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (info.code == 0 && result != null) {
            JSONArray array = result.optJSONArray("rank_list");
            if (array != null && array.length() > 0) {
                // RankNext is a non-static inner class of MemberPost.Info, so an outer MemberPost
                // and Info must be created first; the labels read member level and discount rate.
                MemberPost.Info.RankNext head = new MemberPost(null).new Info().new RankNext();
                head.rank_name = "会员等级";
                head.mark = "折扣率";
                info.list.add(head);

                // With three ranks the list ends up with four rows: the header plus three.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    MemberPost.Info.RankNext item = new MemberPost(null).new Info().new RankNext();
                    item.rank_name = jsonObject.optString("rank_name");
                    item.mark = jsonObject.optString("discount");
                    info.list.add(item);
                }
            }
            return info;
        } else
            return null;
    }
}
