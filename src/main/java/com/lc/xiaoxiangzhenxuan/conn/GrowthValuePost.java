/*
 * Parses the growth-task reply into the inner Info. Each task block under result is optional and
 * fills its own pair of state, number or growth strings. growth_value and the start and end of the
 * date range are read from the top level. message is stored both in Info and in the inherited
 * TOAST field. Returns null for a non-zero code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//获取积分任务
@HttpInlet("my/task")
public class GrowthValuePost extends BaseAsyPost<GrowthValuePost.Info> {

    /**
     * Read from the stored uid once, when the object is built. parser does not use it.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public GrowthValuePost(AsyCallBack<GrowthValuePost.Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();

        // TOAST is set before the code check, so it holds the message even when null is returned.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");

        if (info.code == 0) {

            // When result is absent, every task field stays null, but growth_value and the date
            // range below are still read.
            JSONObject resultJson = jsonObject.optJSONObject("result");
            if (resultJson != null) {
                // Each block fills its fields only if present. A missing block leaves its fields
                // null, while a missing key inside a present block gives an empty string from
                // optString.
                JSONObject stateJson = resultJson.optJSONObject("info");
                if (stateJson != null) {
                    info.info_state = stateJson.optString("state");
                    info.info_growth = stateJson.optString("growth");
                }

                JSONObject phoneJson = resultJson.optJSONObject("phone");
                if (phoneJson != null) {
                    info.phone_state = phoneJson.optString("state");
                    info.phone_growth = phoneJson.optString("growth");
                }

                JSONObject thirdJson = resultJson.optJSONObject("third_party");
                if (thirdJson != null) {
                    info.third_state = thirdJson.optString("state");
                    info.third_growth = thirdJson.optString("growth");
                }

                // monthly_shopping and age_limit carry only a growth value, with no state or
                // number.
                JSONObject monthlyShoppingJson = resultJson.optJSONObject("monthly_shopping");
                if (monthlyShoppingJson != null) {
                    info.monthly_shopping_growth = monthlyShoppingJson.optString("growth");
                }

                JSONObject ageLimitJson = resultJson.optJSONObject("age_limit");
                if (ageLimitJson != null) {
                    info.age_limit_growth = ageLimitJson.optString("growth");
                }

                // evaluate_number, growth_share and growth_balance each add a number alongside
                // growth.
                JSONObject evaluateNumberJson = resultJson.optJSONObject("evaluate_number");
                if (evaluateNumberJson != null) {
                    info.evaluate_number = evaluateNumberJson.optString("number");
                    info.evaluate_growth = evaluateNumberJson.optString("growth");
                }

                JSONObject shareJson = resultJson.optJSONObject("growth_share");
                if (shareJson != null) {
                    info.share_number = shareJson.optString("number");
                    info.share_growth = shareJson.optString("growth");
                }

                // 广告点击浏览
                JSONObject adpJson = resultJson.optJSONObject("growth_adv");
                if (adpJson != null) {
                    info.adv_growth = adpJson.optString("growth");
                }

                // 充值
                JSONObject balanceJson = resultJson.optJSONObject("growth_balance");
                if (balanceJson != null) {
                    info.balance_number = balanceJson.optString("number");
                    info.balance_growth = balanceJson.optString("growth");
                }

            }

            // These are siblings of result at the top level, not fields inside it.
            info.growth_value = jsonObject.optString("growth_value");
            JSONObject dateJson = jsonObject.optJSONObject("date");
            if (dateJson != null) {
                info.start_time = dateJson.optString("start");
                info.end_time = dateJson.optString("end");
            }


            return info;
        }

        return null;
    }

    /**
     * A non-static inner class, so an Info can only be created through a GrowthValuePost instance.
     */
    public class Info {

        public int code;

        /**
         * Read from the top level, like start_time and end_time.
         */
        public String growth_value;

        /**
         * The state and growth pairs mirror the info, phone and third_party blocks.
         */
        public String info_state;
        public String info_growth;
        public String phone_state;
        public String phone_growth;
        public String third_state;
        public String third_growth;
        public String monthly_shopping_growth;
        public String age_limit_growth;

        public String evaluate_number;
        public String evaluate_growth;

        public String share_number;
        public String share_growth;

        // 广告点击浏览
        public String adv_growth;

        public String start_time;
        public String end_time;
        // 充值
        public String balance_number;
        public String balance_growth;

        public String message;
    }


}
