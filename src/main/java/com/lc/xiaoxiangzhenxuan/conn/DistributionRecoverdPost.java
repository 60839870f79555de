/*
 * Parses one page of the distributor's withdrawal records. When the code is 0, it copies the
 * paging numbers from "data" and turns each entry of the nested "data" array into a CashConItem
 * appended to Info.list. Otherwise the returned Info has only code and message set.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.CashConItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/record")
public class DistributionRecoverdPost extends BaseAsyPostForm<DistributionRecoverdPost.Info> {
    /**
     * Read from preferences when the object is built.
     */
    public String distribution_id = BaseApplication.BasePreferences.getDistributionId();
    /**
     * Page numbers start at 1; callers raise this field to fetch later pages.
     */
    public int page = 1;
    public DistributionRecoverdPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        // The inherited TOAST field gets the server message even when the code is not 0.
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject object = t.optJSONObject("data");
            if (object != null) {
                info.total = object.optInt("total");
                info.per_page = object.optInt("per_page");
                info.current_page = object.optInt("current_page");
                // The records sit in a second "data" array nested inside the outer "data" object,
                // next to the paging fields.
                JSONArray jsonArray = object.optJSONArray("data");
                if(jsonArray != null) {
                    for(int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object_ = jsonArray.optJSONObject(i);
                        CashConItem item = new CashConItem();
                        item.id = object_.optString("distribution_withdraw_id");
                        item.order = object_.optString("withdraw_number");
                        item.time = object_.optString("apply_time");
                        item.money = object_.optString("price");
                        item.state = object_.optString("status");
                        // The flag is inverted into the item's own coding. "1" becomes "0", and
                        // any other value, including a missing field, becomes "1".
                        item.type = object_.optString("distribution_type").equals("1") ? "0" : "1";
                        info.list.add(item);
                    }
                }
            }
        }
        return info;
    }

    /**
     * total, per_page and current_page stay 0 when the response has no "data" object.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<CashConItem> list = new ArrayList<>();
    }
}
