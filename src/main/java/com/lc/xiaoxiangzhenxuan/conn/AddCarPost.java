/*
 * Adds goods to the logged-in user's cart through cart/create, identified by the uid read from
 * preferences when the object is built; the reply is mapped into Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/create")
public class AddCarPost extends BaseAsyPostForm<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * goods_id and number have no default and stay null unless set, unlike the other goods fields,
     * which start empty.
     */
    public String goods_id;
    public String store_id = "";
    public String goods_name = "";
    public String file = "";
    public String number;
    public String products_id = "";
    public String attr = "";
    public String goods_attr = "";
    /**
     * Unless overridden, discount is sent as the string 100 and is_vip as the string 0.
     */
    public String discount = "100";
    public String is_vip = "0";

    public AddCarPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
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
