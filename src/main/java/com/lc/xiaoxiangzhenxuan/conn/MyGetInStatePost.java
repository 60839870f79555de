/*
 * Fetches the user's status summary. It maps the whole JSON reply straight onto MyStateModel with
 * Gson. The base parser is not called and the code is not checked. A Gson parse exception leaves
 * parser uncaught.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.MyStateModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/getInState")
public class MyGetInStatePost extends BaseAsyPost<MyStateModel> {

    public MyGetInStatePost(AsyCallBack<MyStateModel> back) {
        super(back);
    }

    /**
     * The uid is captured when the object is constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected MyStateModel parser(JSONObject t) throws Exception {

        return new Gson().fromJson(t.toString(), MyStateModel.class);

    }
}
