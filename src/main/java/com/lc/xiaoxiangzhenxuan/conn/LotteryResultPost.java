/*
 * Performs a lottery draw for activity_id and parses the outcome into Info. parser returns an Info
 * even when the call fails, with code and message set, so callers must check code before reading
 * the prize fields. On success it also fills the prize details and, when the reply includes one,
 * the shipping address.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/draw")
public class LotteryResultPost extends BaseAsyPostForm<LotteryResultPost.Info> {
    public String activity_id;
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Defaults to an empty string rather than null.
     */
    public String update_time = "";


    public LotteryResultPost(AsyCallBack<LotteryResultPost.Info> back) {
        super(back);

    }

    @Override
    protected LotteryResultPost.Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;

        JSONObject data = o.optJSONObject("data");
        // Stored on Info because this parser never returns null; code 0 is the only value that
        // leads to the prize fields being read.
        info.code = o.optInt("code");
        if (info.code == 0 && data != null) {

            info.lottery_record = data.optString("lottery_record");
            info.draw_type = data.optString("draw_type");
            info.prize_type = data.optString("prize_type");

            info.prize_id = data.optString("prize_id");
            // order_id is read from the top-level object, while the other prize fields come from
            // data.
            info.order_id = o.optString("order_id");


            // address stays null when the reply has no address object.
            JSONObject addressTemp = data.optJSONObject("address");
            if (addressTemp != null) {
                info.address = new Address();
                info.address.member_address_id = addressTemp.optString("member_address_id");
                info.address.phone = addressTemp.optString("phone");
                info.address.name = addressTemp.optString("name");
                info.address.province = addressTemp.optString("province");
                info.address.city = addressTemp.optString("city");
                info.address.area = addressTemp.optString("area");
                info.address.street = addressTemp.optString("street");
                info.address.address = addressTemp.optString("address");

            }

        }
        return info;
    }

    public class Info extends Item {

        /**
         * title is not set by parser.
         */
        public String lottery_record, draw_type, prize_type, prize_id, order_id, title, message;
        public int code;
        public Address address;

    }

}
