/*
 * Changes the quantity of a row in a guest cart through login_cart/add_number, identified by the
 * stored device identification and login_cart_id; the reply is mapped into Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/add_number")
public class AddGoodNumberNoLoginPost extends BaseAsyPostForm<Info> {
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String login_cart_id;
    /**
     * A primitive int, so an unset quantity is 0 rather than null.
     */
    public int number;

    public AddGoodNumberNoLoginPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // After the base parser, a mapping error is printed and null is returned.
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
