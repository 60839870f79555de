/*
 * Parses the integral home response into a single IntegralHomeInfo that holds member fields and an
 * optional advert, rather than a list of items. When code is 0, it copies the member_info fields
 * into info.memberInfo if that object exists, and builds an Adv from adv if present. Any other
 * code returns null. The message goes into both info.message and the inherited TOAST field.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Adv;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/index")
public class IntegralHomePost extends BaseAsyPost<IntegralHomeInfo> {
    public String mid = BaseApplication.BasePreferences.readUid();

    public IntegralHomePost(AsyCallBack<IntegralHomeInfo> back) {
        super(back);
    }

    @Override
    protected IntegralHomeInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        IntegralHomeInfo info = new IntegralHomeInfo();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject object = t.optJSONObject("member_info");
            if (object != null) {
                // Fills the memberInfo held by IntegralHomeInfo. If member_info is absent, those
                // fields are left untouched.
                info.memberInfo.avatar = object.optString("avatar");
                info.memberInfo.nickname = object.optString("nickname");
                info.memberInfo.pay_points = object.optString("pay_points");
                info.memberInfo.sign_state = object.optString("sign_state");
                info.memberInfo.continuous_days = object.optString("continuous_days");
                info.memberInfo.integral = object.optString("integral");
            }

            // info.adv stays unset when no adv object arrives.
            JSONObject object2 = t.optJSONObject("adv");
            if (object2 != null) {
                Adv adv = new Adv();
                adv.content = object2.optString("content");
                adv.type = object2.optString("status");
                adv.file = object2.optString("file");
                info.adv = adv;
            }

            return info;
        }
        return null;
    }
}
