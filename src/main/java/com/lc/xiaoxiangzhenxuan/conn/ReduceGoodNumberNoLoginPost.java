/*
 * Lowers the quantity of a cart item through login_cart/reduce_number for the cart identified by
 * the stored UUID rather than a user id. The reply is mapped onto Info via JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/reduce_number")
public class ReduceGoodNumberNoLoginPost extends BaseAsyPostForm<Info> {

    public int number;
    public String login_cart_id;
    public String identification;

    public ReduceGoodNumberNoLoginPost(AsyCallBack<Info> back) {
        super(back);
        // Taken from the stored UUID at construction; number defaults to 0 until set.
        identification = BaseApplication.BasePreferences.readUUID();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            return JsonUtil.parseJsonToBean(o.toString(), Info.class);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
