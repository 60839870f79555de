/*
 * Resets the login password for a phone number through setting/forget_password, mapping the whole
 * reply onto the shared Info entity or returning null when mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/forget_password")
public class ForgetLoginPswPost extends BaseAsyPostForm<Info> {
    public String phone;
    public String password;

    public ForgetLoginPswPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Any mapping exception is printed and turned into a null result.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
