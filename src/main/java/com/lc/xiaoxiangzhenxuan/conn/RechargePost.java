/*
 * Fetches the recharge amount options from recharge/index. parser copies the message into TOAST
 * and returns null for a non-zero code. Otherwise it builds one RechargeMoney per result entry,
 * holding its id, file, recharge_money and award_money.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 充值金额
 */
@HttpInlet("recharge/index")
public class RechargePost extends BaseAsyPost<RechargePost.Info> {


    public RechargePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONArray result = o.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject item = result.optJSONObject(i);
                    Info.RechargeMoney rm = new Info().new RechargeMoney();
                    rm.recharge_id = item.optString("recharge_id");
                    rm.file = item.optString("file");
                    rm.money = item.optString("recharge_money");
                    rm.jlj = item.optString("award_money");
                    // list2 holds just the money strings, in the same order as list1, so index i
                    // refers to the same option in both; two entries give a list2 of two amounts
                    // matching list1[0] and list1[1].
                    info.list2.add(rm.money);
                    info.list1.add(rm);
                }
            }
        } else {
            return null;
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;

        public List<RechargeMoney> list1 = new ArrayList<>();
        public List<String> list2 = new ArrayList<>();
        public class RechargeMoney {
            public String recharge_id, file, money, jlj;
            /**
             * Not set by parser; it stays 0 unless a caller assigns it.
             */
            public int position;
        }
    }
}
