/*
 * Parses the integral task list into one flat Info with a state and reward value for each task.
 * Work happens only when code is 0 and a result object exists. Each task object under result is
 * optional, so a missing one leaves its fields null or zero. The advert header is read from the
 * top-level adv_info rather than from result, but only inside that same branch. Info is returned
 * even when parsing is skipped, carrying just message and code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/task")
public class IntegralTaskPost extends BaseAsyPost<IntegralTaskPost.Info> {
    public String mid = BaseApplication.BasePreferences.readUid();

    public IntegralTaskPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject object = t.optJSONObject("result");
        if (info.code == 0 && object != null) {

            if (object.optJSONObject("info") != null) {
                // Each block fetches its child object again for every field it reads.
                info.info_state = object.optJSONObject("info").optString("state");
                info.info_integral = object.optJSONObject("info").optString("integral");
            }

            if (object.optJSONObject("phone") != null) {
                info.phone_state = object.optJSONObject("phone").optString("state");
                info.phone_integral = object.optJSONObject("phone").optString("integral");
            }

            if (object.optJSONObject("third_party") != null) {
                info.third_state = object.optJSONObject("third_party").optString("state");
                info.third_integral = object.optJSONObject("third_party").optString("integral");
            }

            if (object.optJSONObject("sign") != null) {
                info.sign_state = object.optJSONObject("sign").optString("state");
                info.sign_integral = object.optJSONObject("sign").optString("integral");
            }

            // Evaluate and share read integral and number as ints, so an absent or non-numeric
            // value becomes 0. The other tasks keep integral as a string.
            if (object.optJSONObject("evaluate") != null) {
                info.evaluate_state = object.optJSONObject("evaluate").optString("state");
                info.evaluate_integral = object.optJSONObject("evaluate").optInt("integral");
                info.evaluate_number = object.optJSONObject("evaluate").optInt("number");
            }

            if (object.optJSONObject("share") != null) {
                info.share_state = object.optJSONObject("share").optString("state");
                info.share_integral = object.optJSONObject("share").optInt("integral");
                info.share_number = object.optJSONObject("share").optInt("number");
            }

            // The adv task carries only a reward value, with no state.
            if (object.optJSONObject("adv") != null) {
                info.adv_integral = object.optJSONObject("adv").optString("integral");
            }

            // adv_info sits beside result at the top level. Its status key maps to head_type.
            JSONObject adv_info = t.optJSONObject("adv_info");
            if (info.code == 0 && adv_info != null) {
                info.head_type=adv_info.optString("status");
                info.head_content=adv_info.optString("content");
                info.head_file=adv_info.optString("file");

            }

        }
        return info;
    }

    /**
     * A plain holder. String fields stay null and int fields stay 0 for any task the response
     * omits.
     */
    public class Info {
        public String message;
        public int code;
        public String head_type;
        public String head_content;
        public String head_file;


        public String info_state;
        public String phone_state;
        public String third_state;
        public String sign_state;
        public String evaluate_state;
        public String share_state;

        /**
         * These count fields exist only for the evaluate and share tasks.
         */
        public int evaluate_number;
        public int evaluate_integral;
        public int share_integral;
        public int share_number;

        public String info_integral;
        public String phone_integral;
        public String third_integral;
        public String sign_integral;
        public String adv_integral;

    }
}
