/*
 * Fetches the user's bargain orders, one page at a time, filtered by status, which defaults to
 * "0". The whole JSON reply is mapped onto CutOrderList by JsonUtil without checking the code. Any
 * mapping failure is logged and turned into a null result.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CutOrderList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("bargain/my_cut")
public class MyCutOrderListGet extends BaseAsyPost<CutOrderList> {
    public int page=1;
    /**
     * The uid is read once, when the object is created.
     */
    public String mid= BaseApplication.BasePreferences.readUid();
    public String status="0";
    public MyCutOrderListGet(AsyCallBack<CutOrderList> back) {
        super(back);
    }

    @Override
    protected CutOrderList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // The entire reply text is mapped, so non-zero codes still produce a bean rather than
            // null.
            return JsonUtil.parseJsonToBean(t.toString(), CutOrderList.class);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
