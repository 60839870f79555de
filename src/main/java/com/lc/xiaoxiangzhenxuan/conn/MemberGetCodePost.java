/*
 * Requests an SMS code for phone, with type passed along as the caller sets it, and maps the reply
 * onto Info through JsonUtil; a parse failure is logged and gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("sms/send")
public class MemberGetCodePost extends BaseAsyPostForm<Info> {
    /**
     * The open-id fields default to empty strings, so they are never null when left unset.
     */
    public String phone, type,wechat_open_id="", qq_open_id="";

    public MemberGetCodePost(AsyCallBack<Info> back) {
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
