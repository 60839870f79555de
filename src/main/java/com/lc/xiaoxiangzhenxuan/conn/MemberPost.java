/*
 * Fetches the member rank overview and maps the whole reply onto MemberInfo with Gson, without
 * calling super.parser. The nested Info types are not filled by this parser; MemberExclusivePost
 * builds RankNext rows from them.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.MemberInfo;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("rank/index")
public class MemberPost extends BaseAsyPost<MemberInfo> {


    public MemberPost(AsyCallBack<MemberInfo> back) {
        super(back);
    }


    @Override
    protected MemberInfo parser(JSONObject o) throws Exception {

        Gson gson = new Gson();
        return gson.fromJson(o.toString(), MemberInfo.class);
    }


    /**
     * All nested types are non-static inner classes, so each one can only be created through an
     * Info instance, which itself needs a MemberPost.
     */
    public class Info {
        public String message, nickname, rank_points, avatar;
        public int code;
        public RankNow rankNow = new RankNow();
        public RankNext rankNext = new RankNext();
        public RankDefault rankDefault = new RankDefault();
        public List<RankBena> list = new ArrayList<>();

        /**
         * mark holds the text a row shows in its second column; MemberExclusivePost puts a
         * discount there.
         */
        public class RankNext {
            public String rank_name, mark, min_points, next_iv;
        }

        public class RankNow {
            public String rank_name, mark, now_iv, now_tv, member_rank_id, max_points;
        }

        public class RankBena extends Item {
            public String rank_name, min_points, max_points, mark, file2, member_rank_id;
        }

        public class RankDefault {
            public String rank_name, min_points, max_points, mark, file2, member_rank_id;
        }

    }
}
