/*
 * Requests one page of direct or team fans, with sort options for order count and total earnings.
 * Each fan record becomes a FansItem stamped with the request's type. An Info is returned in every
 * case. With a nonzero code or no data object, it holds only code and message with an empty list,
 * and the message is also placed in TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.FansItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_my/fans")//粉丝列表
public class DistributionMyFansPost extends BaseAsyPostForm<DistributionMyFansPost.Info> {

    public String type = "0";//0：直属粉丝，team：团队粉丝
    public String order = "0";//订单数量 1升序 2降序
    public String sort = "1";//累计收益 1升序 2降序
    /**
     * Page number sent with the request, starting at 1.
     */
    public int page = 1;

    public DistributionMyFansPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = TOAST = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            JSONObject json = t.optJSONObject("data");
            if (json != null) {
                // Pagination figures come from the data object, and missing keys become 0.
                info.total = json.optInt("total");
                info.per_page = json.optInt("per_page");
                info.current_page = json.optInt("current_page");

                JSONArray j_list = json.optJSONArray("data");
                if (j_list != null) {
                    for (int i = 0; i < j_list.length(); i++) {
                        JSONObject j_data = j_list.optJSONObject(i);
                        FansItem item = new FansItem();
                        // Each field is read with optString, so a missing key gives an empty
                        // string.
                        item.distribution_id = j_data.optString("distribution_id");
                        item.member_id = j_data.optString("member_id");
                        item.recommend_time = j_data.optString("recommend_time");
                        item.total_brokerage = j_data.optString("total_brokerage");
                        item.order_num = j_data.optString("order_num");

                        item.nickname = j_data.optString("nickname");
                        item.avatar = j_data.optString("avatar");

                        // The type comes from the request, not the reply, so every item on a page
                        // carries the same value.
                        item.type = type;

                        info.list.add(item);
                    }
                }
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * Fans in reply order; it stays empty when the data array is absent.
         */
        public List<FansItem> list = new ArrayList<>();
    }
}
