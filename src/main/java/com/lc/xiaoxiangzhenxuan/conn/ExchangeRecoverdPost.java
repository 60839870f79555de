/*
 * Fetches one page of the user's points exchange records from integral/conversion_record and maps
 * the whole JSON reply onto IntegralOrderDetailsList, or null when that mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.IntegralOrderDetailsList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("integral/conversion_record")
public class ExchangeRecoverdPost extends BaseAsyPostForm<IntegralOrderDetailsList> {
    /**
     * Page numbering starts at 1 for the first page.
     */
    public int page = 1;
    /**
     * Read from preferences when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public ExchangeRecoverdPost(AsyCallBack<IntegralOrderDetailsList> callback) {
        super(callback);
    }


    protected IntegralOrderDetailsList parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            // The reply is turned back into a string so JsonUtil can map it as a bean; any failure
            // is printed and swallowed.
            return JsonUtil.parseJsonToBean(jsonObject.toString(), IntegralOrderDetailsList.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public class Info {
        public int code, total, current_page, per_page;
        public String message;
        public List<Item> list = new ArrayList<>();
    }
}
