/*
 * Sign-in request whose reply is mapped to Info, with mid captured from preferences when the
 * object is built.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 签到
 */
@HttpInlet("integral/sign")
public class SignInPost extends BaseAsyPost<Info> {

    public SignInPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // super.parser runs outside the try, so its exceptions still reach the caller, while a
        // failure in the bean mapping below is only printed and turns into a null result.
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
