/*
 * Form request that changes the login password from old_password to password. The reply is mapped
 * to Info; a mapping failure is printed and yields null, while errors from super.parser still
 * propagate.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/update_password")
public class UpdataLoginPswPost extends BaseAsyPostForm<Info> {
    public UpdataLoginPswPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }
    public String password;
    public String old_password;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            Info model = JsonUtil.parseJsonToBean(t.toString(), Info.class);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
