/*
 * Logs in with phone and password and maps the whole JSON reply onto an AppUsernameLoginBean
 * through JsonUtil; dev_type defaults to "1".
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.AppUsernameLoginBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("login/index")
public class AppUsernameLoginPost extends BaseAsyPostForm<AppUsernameLoginBean> {

    public AppUsernameLoginPost(AsyCallBack<AppUsernameLoginBean> back) {
        super(back);
    }

    public String dev_type = "1";
    public String password;
    public String phone;
    public String token;
    @Override
    public void parserHeaders(Headers headers) {
        // Overrides the base header handling without calling it, so this request only keeps the
        // reply's token in the public field for the caller and does not save it to preferences.
        token = headers.get("token");
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // If mapping fails, the stack trace is printed and null is returned instead of
            // throwing.
            return JsonUtil.parseJsonToBean(t.toString(),AppUsernameLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
