/*
 * Fetches the user's lottery orders, filtered by status, which defaults to "all". The full reply
 * is mapped onto MyLuckDrawBean through JsonUtil, and any exception gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.MyLuckDrawBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/order_list")
public class MyLuckDrawPost extends BaseAsyPostForm<MyLuckDrawBean> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * page has no initializer, so it starts at 0 unless the caller sets it, unlike the lists here
     * that start at 1.
     */
    public int page;
    public String status="all";

    public MyLuckDrawPost(AsyCallBack<MyLuckDrawBean> back) {
        super(back);
    }

    @Override
    protected MyLuckDrawBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // There is no code check, so error replies are mapped too, as long as the text parses.
            return JsonUtil.parseJsonToBean(t.toString(), MyLuckDrawBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
