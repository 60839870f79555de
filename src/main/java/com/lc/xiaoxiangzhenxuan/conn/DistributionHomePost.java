/*
 * Fetches a distributor's earnings overview. The summary figures (available and total commission,
 * settled and pending order counts overall and today) are stored as strings in Info. The brokerage
 * of each seven_data entry is collected into list in reply order. A nonzero code returns null,
 * though the message has already been stored in TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_my/earnings_view")//分销商我的收益
public class DistributionHomePost extends BaseAsyPostForm<DistributionHomePost.Info> {

    public String distribution_id = "";

    public DistributionHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = TOAST = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject j_data = t.optJSONObject("data");
            if (j_data != null) {
                info.usable_money = j_data.optString("usable_money");//可用佣金
                info.close_pro = j_data.optString("close_pro");//已结算订单数量
                info.wait_pro = j_data.optString("wait_pro");//待结算订单数量
                info.total_close_brokerage = j_data.optString("total_close_brokerage");//累计佣金
                // The today counts have no inline labels. They are read the same way, and a
                // missing key gives an empty string.
                info.today_close_pro=j_data.optString("today_close_pro");
                info.today_wait_pro=j_data.optString("today_wait_pro");

                JSONArray j_list = j_data.optJSONArray("seven_data");
                if (j_list != null) {
                    // Each array element adds exactly one string, with "" for a missing brokerage
                    // key, so the list length always matches the array length.
                    for (int i = 0; i < j_list.length(); i++) {
                        JSONObject json = j_list.optJSONObject(i);
                        String money = json.optString("brokerage");
                        info.list.add(money);
                    }
                }
            }
            return info;
        }
        return null;
    }

    public class Info {
        public int code;
        public String message;
        public String usable_money;
        public String close_pro;
        public String wait_pro;
        public String total_close_brokerage;

        public String today_close_pro;
        public String today_wait_pro;
        /**
         * Brokerage strings in seven_data order; it stays empty when the array is absent.
         */
        public List<String> list = new ArrayList<>();
    }
}
