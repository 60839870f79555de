/*
 * Changes the current user's bound phone using phone and the verification code, and maps the reply
 * onto Info through JsonUtil; parse failures are logged and give null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/update_phone")
public class ModifyBindPhonePost extends BaseAsyPostForm<Info> {
    /**
     * mid is read once at construction; type defaults to an empty string.
     */
    public String phone, code,mid = BaseApplication.BasePreferences.readUid(),type="";

    public ModifyBindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
