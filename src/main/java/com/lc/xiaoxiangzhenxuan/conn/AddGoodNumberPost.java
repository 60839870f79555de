/*
 * Logged-in counterpart of the guest quantity change: posts cart/add_number with the stored uid,
 * cart_id and number, mapping the reply into Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/add_number")
public class AddGoodNumberPost extends BaseAsyPostForm<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    public String cart_id;
    /**
     * A primitive int, so it is 0 when never assigned.
     */
    public int number;

    public AddGoodNumberPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // A mapping error after the base parser is printed and yields null rather than an
        // exception.
        super.parser(t);
        Info info = null;
        try {
            info = JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
