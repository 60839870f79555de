/*
 * Requests a page of distributor earnings details, filtered by distributor, date and type, and
 * builds one flat list for display. When come is "0" on page 1, the list opens with a
 * ProfitOrderItem summary. After that, each month group that has records adds a ProfitTitleItem
 * header followed by one ProfitConItem per record. come must be assigned before the reply is
 * parsed, because the parser calls equals on it. A nonzero code returns null, although the message
 * has already been copied into TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitConItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_my/earnings_details")//分销商收益明细  所有记录
public class DistributionFansEarnPost extends BaseAsyPostForm<DistributionFansEarnPost.Info> {

    /**
     * These filters default to "0" when the caller leaves them unset.
     */
    public String distribution_id = "0";
    public String date = "0";//时间
    public String type = "0";
    public int page = 1;
    /**
     * Has no default value; the parser compares it with "0" and copies it into every header item.
     */
    public String come;//团队 ： team


    public DistributionFansEarnPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info info = new Info();
        info.message = TOAST = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            JSONObject j_data = t.optJSONObject("data");
            if (j_data != null) {
                info.total=j_data.optInt("total");
                info.per_page=j_data.optInt("per_page");
                info.current_page=j_data.optInt("current_page");
                // 首页时在列表顶部加入订单汇总
                if (come.equals("0")&&page==1){
                    ProfitOrderItem profitOrderItem=new ProfitOrderItem();
                    profitOrderItem.order_all=""+info.total;
                    profitOrderItem.money=j_data.optString("total_price");
                    info.list.add(profitOrderItem);
                }

                JSONArray j_list = j_data.optJSONArray("data");
                if (j_list != null) {
                    for (int j = 0; j < j_list.length(); j++) {
                        JSONObject json = j_list.optJSONObject(j);
                        ProfitTitleItem title_item = new ProfitTitleItem();
                        // The header carries the request's come and type values, not values from
                        // the reply.
                        title_item.come=come;
                        title_item.month = json.optString("date");
                        title_item.money = json.optString("subtotal_price");
                        title_item.type = type;

                        JSONArray array = json.optJSONArray("list");
                        // A month header is added only when its list has entries, so months with
                        // no records leave no header behind.
                        if (array != null && array.length() > 0) {
                            info.list.add(title_item);
                            for (int k = 0; k < array.length(); k++) {
                                JSONObject ks = array.optJSONObject(k);
                                ProfitConItem item = new ProfitConItem();
                                item.type = ks.optString("status");
                                // Each record gets the distributor ID from the request, because
                                // the reply rows do not supply it here.
                                item.distribution_id=distribution_id;
                                item.money = ks.optString("brokerage");
                                item.goods_name = ks.optString("goods_name");
                                item.file = ks.optString("file");

                                item.underOrder_time=ks.optString("underOrder_time");
                                item.avatar=ks.optString("avatar");
                                item.nickname=ks.optString("nickname");
                                item.price=ks.optString("price");
                                info.list.add(item);
                            }
                        }
                    }
                }
            }
            return info;
        }
        // Only a zero code yields an Info; with any other code the callback receives null.
        return null;
    }

    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
