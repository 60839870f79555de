/*
 * Maps the entire home-page reply onto HomeDataBean with Gson, without calling the base parser or
 * checking code. Gson exceptions are not caught and propagate from parser.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/index")
public class HomeConnPost extends BaseAsyPost<HomeDataBean> {

    /**
     * Request-side value, not read by parser.
     */
    public String pattern = "1";

    public HomeConnPost(AsyCallBack<HomeDataBean> callBack) {
        super(callBack);
    }

    @Override
    protected HomeDataBean parser(JSONObject jsonObject) throws Exception {
        // The reply goes to Gson as text, so HomeDataBean's field names must match the JSON keys
        // for values to be filled.
        Gson gson = new Gson();
        HomeDataBean ngetIndexBean = gson.fromJson(jsonObject.toString(), HomeDataBean.class);
        return ngetIndexBean;
    }
}
