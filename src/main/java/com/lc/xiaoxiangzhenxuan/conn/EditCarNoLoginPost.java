/*
 * Updates an item in the cart of a guest who is not logged in. It identifies the guest by the UUID
 * stored in preferences, not by a member uid, and maps the response onto the shared Info entity.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/update")
public class EditCarNoLoginPost extends BaseAsyPostForm<Info> {
    /**
     * Read from preferences when the object is built. It plays the part that mid plays in
     * EditCarPost.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String goods_id;
    public String login_cart_id;
    public String attr;
    /**
     * Only products_id has a default, an empty string. The other string fields are null until set.
     */
    public String products_id = "";
    public int inventory;
    public String file;
    public String price;
    public String number;
    public String goods_attr;
    public String goods_name;

    public EditCarNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * A mapping failure is printed and null is returned instead of the exception.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
