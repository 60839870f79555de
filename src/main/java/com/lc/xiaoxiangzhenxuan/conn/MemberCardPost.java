/*
 * Fetches the current user's member card and builds an Info whose list holds exactly one
 * MemBerCard on success. Card fields come from result, and the rank mark and name come from its
 * nested now object. A non-zero code or a missing result yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.MemBerCard;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("rank/card")
public class MemberCardPost extends BaseAsyPost<MemberCardPost.Info> {

    public String mid = BaseApplication.BasePreferences.readUid();
    public MemberCardPost(AsyCallBack<Info> back) {
        super(back);
    }

    public class Info {
        public String message;
        public int code;
        /**
         * Holds the single card parsed from result.
         */
        public List<MemBerCard> list = new ArrayList<>();
    }

    @Override
    protected MemberCardPost.Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        // Set before the code check, so TOAST receives the message whether or not the call
        // succeeded.
        TOAST = info.message;
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (info.code == 0 && result != null) {
            MemBerCard item = new MemBerCard();
            item.nickname = result.optString("nickname");
            item.card_number = result.optString("card_number");
            item.usable_money = result.optString("usable_money");
            item.pay_state = result.optString("pay_state");
            item.growth_value = result.optString("growth_value");
            JSONObject now = result.optJSONObject("now");
            // Without now, mark and rank_name are left as MemBerCard initialises them.
            if(now!=null){
                item.mark = now.optString("mark");
                item.rank_name = now.optString("rank_name");
            }
            info.list.add(item);
            return info;
        } else
            return null;
    }
}
