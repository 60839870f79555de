/*
 * Loads the shop style from shop_style/get with a GET whose connect and read timeouts are both 3.
 * The result holds three colour hex strings, a set of feature switches, version data and app
 * details. parser always returns an Info carrying the response code, and fills the other fields
 * only when code is 0 and a result object exists. On that path it also writes the primary red,
 * green and blue values into BasePreferences, so every successful parse changes the stored colour.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

import org.json.JSONObject;

/**
 * 获取配色状态
 *
 */
@HttpInlet("shop_style/get")
@HttpTimeout(connect = 3, read = 3)
public class ColorMatchingGet extends BaseAsyGet<ColorMatchingGet.Info> {
    public ColorMatchingGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // Read before the code check. With code 0 but no result object, the returned Info carries
        // only the code.
        JSONObject result = t.optJSONObject("result");
        info.code = t.optInt("code");
        if (info.code == 0 && result != null) {
            info.primary_hex = result.optString("primary_hex");
            info.deputy_hex = result.optString("deputy_hex");
            info.contrast_hex = result.optString("contrast_hex");

            // Each flag is copied as a string straight from the show_switch object, and optString
            // gives "" for an absent key.
            SwitchData switchData = new SwitchData();
            switchData.is_balance = result.optJSONObject("show_switch").optString("is_balance");
            switchData.is_coupon = result.optJSONObject("show_switch").optString("is_coupon");
            switchData.is_red_packet = result.optJSONObject("show_switch").optString("is_red_packet");
            switchData.is_group = result.optJSONObject("show_switch").optString("is_group");
            switchData.is_cut = result.optJSONObject("show_switch").optString("is_cut");
            switchData.is_limit = result.optJSONObject("show_switch").optString("is_limit");
            switchData.is_sign_in = result.optJSONObject("show_switch").optString("is_sign_in");
            switchData.is_recharge = result.optJSONObject("show_switch").optString("is_recharge");
            switchData.is_ranking = result.optJSONObject("show_switch").optString("is_ranking");
            switchData.is_brand = result.optJSONObject("show_switch").optString("is_brand");
            switchData.is_customer = result.optJSONObject("show_switch").optString("is_customer");
            switchData.is_goods_recommend = result.optJSONObject("show_switch").optString("is_goods_recommend");
            switchData.is_classify_recommend = result.optJSONObject("show_switch").optString("is_classify_recommend");

            info.show_switch = switchData;

            // version_info supplies only one_more here.
            VerSionInfo verSionInfo = new VerSionInfo();
            verSionInfo.one_more = result.optJSONObject("version_info").optString("one_more");

            info.version_info = verSionInfo;

            AppInfo appInfo = new AppInfo();
            appInfo.logo = result.optJSONObject("app_info").optString("logo");
            appInfo.title = result.optJSONObject("app_info").optString("title");
            appInfo.business_name = result.optJSONObject("app_info").optString("business_name");
            appInfo.contact = result.optJSONObject("app_info").optString("contact");

            info.app_info = appInfo;

            // optInt yields 0 for a missing channel, so absent primary_r, primary_g or primary_b
            // keys store 0 rather than keeping the previous value.
            BaseApplication.BasePreferences.saveRed(result.optInt("primary_r"));
            BaseApplication.BasePreferences.saveGreen(result.optInt("primary_g"));
            BaseApplication.BasePreferences.saveBlue(result.optInt("primary_b"));
        }
        return info;
    }

    public class Info {
        public int code;
        /**
         * message is never assigned by parser and stays null.
         */
        public String message;

        public String primary_hex;
        public String deputy_hex;
        public String contrast_hex;

        public SwitchData show_switch;
        public VerSionInfo version_info;

        public AppInfo app_info;
    }

    public class VerSionInfo {
        public String one_more;
    }

    //附加功能
    public class SwitchData {
        public String is_coupon;
        public String is_cut;
        public String is_group;
        public String is_limit;
        public String is_ranking;
        public String is_recharge;
        public String is_red_packet;
        public String is_sign_in;
        /**
         * These five start as "" while the eight above start as null. parser overwrites all
         * thirteen flags, so the defaults show only on instances it did not fill.
         */
        public String is_brand = "";
        public String is_balance = "";
        public String is_goods_recommend = "";
        public String is_classify_recommend = "";
        public String is_customer = "";
    }
}
