/*
 * Parses the integral home response into an ordered list of adapter items for one screen. Parsing
 * only happens when code is 0. In that case it adds a member item if member_info is present, then
 * an advert item if adv is present, and then two fixed items that have no data fields set. Any
 * other code returns null. The server message is copied into the inherited TOAST field before the
 * code check.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Adv;
import com.lc.xiaoxiangzhenxuan.recycler.item.FourFunItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.IntegralNoSignInItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.TypeChooseItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("integral/index")
public class IntegralHome2Post extends BaseAsyPost<IntegralHome2Post.Info> {
    /**
     * Read from stored preferences once, when the request object is constructed, so a uid stored
     * later is not picked up by this instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public IntegralHome2Post(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {

            JSONObject info_object = t.optJSONObject("member_info");
            if (info_object != null) {
                IntegralNoSignInItem item = new IntegralNoSignInItem();
                item.avatar = info_object.optString("avatar");
                item.nickname = info_object.optString("nickname");
                item.pay_points = info_object.optString("pay_points");
                item.sign_state = info_object.optString("sign_state");
                item.continuous_days = info_object.optString("continuous_days");
                item.integral = info_object.optString("integral");
                info.arrayList.add(item);
            }

            JSONObject adv_object = t.optJSONObject("adv");
            if (adv_object != null) {
                Adv adv = new Adv();
                adv.content = adv_object.optString("content");
                adv.type = adv_object.optString("status");
                // The advert type comes from the status key, not from a type key.
                adv.file = adv_object.optString("file");
                info.arrayList.add(adv);
            }

            // The order of insertion fixes the list order. If neither member_info nor adv is
            // present, the list holds only these two fixed items.
            FourFunItem fourFunItem = new FourFunItem();
            info.arrayList.add(fourFunItem);

            TypeChooseItem chooseItem = new TypeChooseItem();
            info.arrayList.add(chooseItem);

            return info;
        }
        // A non-zero code discards the message in info, but TOAST still carries it.
        return null;
    }

    public class Info {
        public String message;
        public int code,total,per_page,current_page;

        public List<Item> arrayList = new ArrayList<>();


    }
}
