/*
 * Sends a phone number, an SMS code and a type to the code-check endpoint, and maps the response
 * JSON onto Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("sms/checkCodeInvalid")
public class CheckSmsPost extends BaseAsyPostForm<Info> {

    public String phone;
    public String code;
    public String type;
    public CheckSmsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Parse failures are printed and turned into a null result, not an exception.
        try {
            Info info = JsonUtil.parseJsonToBean(t.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
