/*
 * Maps the response to an InvokeUrl bean through JsonUtil. A mapping exception is printed and
 * turned into a null result.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.InvokeUrl;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_share/to_invite")
public class InvokeDisPost extends BaseAsyPostForm<InvokeUrl> {

    /**
     * Empty string until a caller assigns it.
     */
    public String distribution_id = "";
    public String type = "1";//1 邀请分销员
    /**
     * Read from stored preferences once, at construction.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public InvokeDisPost(AsyCallBack<InvokeUrl> back) {
        super(back);
    }

    @Override
    protected InvokeUrl parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            InvokeUrl invokeUrl = JsonUtil.parseJsonToBean(t.toString(), InvokeUrl.class);
            return invokeUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
