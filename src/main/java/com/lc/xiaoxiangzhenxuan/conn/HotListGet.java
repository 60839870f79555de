/*
 * Requests a page of the hot list and maps the full response JSON onto a HotListItem with
 * JsonUtil, returning null when that mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.HotListItem;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/hot_list")
public class HotListGet extends BaseAsyPost<HotListItem> {
    /**
     * Starts at 1; because it is a public field, each request instance carries its own page
     * number.
     */
    public int page=1;
    public HotListGet(AsyCallBack<HotListItem> back) {
        super(back);
    }

    @Override
    protected HotListItem parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        try {
            HotListItem hotListItem = JsonUtil.parseJsonToBean(taskObject.toString(), HotListItem.class);
            return hotListItem;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
