/*
 * Requests one page of the current user's group orders for a given status and maps the reply onto
 * CollageOrderList through JsonUtil; a parse failure is logged and the result is null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CollageOrderList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("group/my_index")
public class MyCollageOrderListGet extends BaseAsyPostForm<CollageOrderList> {
    /**
     * Paging starts at 1 and status defaults to an empty string, so a fresh instance asks for the
     * first page with an empty status.
     */
    public int page = 1;
    public String mid = BaseApplication.BasePreferences.readUid();
    public String status = "";
    public MyCollageOrderListGet(AsyCallBack<CollageOrderList> back) {
        super(back);
    }

    @Override
    protected CollageOrderList parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), CollageOrderList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
