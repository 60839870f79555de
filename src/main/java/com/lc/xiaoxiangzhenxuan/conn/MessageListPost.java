/*
 * Loads one page of the user's messages and sorts the parsed rows into one of three typed lists on
 * MessageListItem, chosen by type. The paging values total, per_page and current_page come from
 * result, and each element of result.data becomes a logistics, discount or notice item. type must
 * be set before the reply is parsed, since parser calls type.equals on it. A non-zero code or a
 * missing result yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageDiscountItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageListItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageLogisticsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageNoticeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("message/index")
public class MessageListPost extends BaseAsyPostForm<MessageListItem> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Page number chosen by the caller; parser stores the current_page from the reply, not this
     * value.
     */
    public int page;
    /**
     * Any other value, including an empty string, selects the notice branch in parser.
     */
    public String type;//1物流 2优惠

    public MessageListPost(AsyCallBack<MessageListItem> back) {
        super(back);
    }

    @Override
    protected MessageListItem parser(JSONObject o) throws Exception {
        super.parser(o);
        MessageListItem info = new MessageListItem();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (info.code == 0 && result != null) {

            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray array = result.optJSONArray("data");
            if (array != null) {
                // Every element of one reply goes to the same list, because type is fixed for the
                // request; for type "2" all rows land in discountItems and the other two lists
                // stay as MessageListItem created them.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject temp = array.optJSONObject(i);

                    // Logistics rows also read express_type, which the other two item types do
                    // not.
                    if(type.equals("1")){
                        MessageLogisticsItem item = new MessageLogisticsItem();
                        item.title = temp.optString("title");
                        item.describe = temp.optString("describe");
                        item.date_time = temp.optString("date_time");
                        item.express_number = temp.optString("express_number");
                        item.express_value = temp.optString("express_value");
                        item.file = temp.optString("file");
                        item.jump_state = temp.optString("jump_state");
                        item.attach_id = temp.optString("attach_id");
                        item.express_type = temp.optString("express_type");
                        info.logisticsItems.add(item);
                    }else if(type.equals("2")){

                        // Discount rows add end_time and current_time, both read as strings.
                        MessageDiscountItem item = new MessageDiscountItem();
                        item.title = temp.optString("title");
                        item.describe = temp.optString("describe");
                        item.date_time = temp.optString("date_time");
                        item.file = temp.optString("file");
                        item.jump_state = temp.optString("jump_state");
                        item.attach_id = temp.optString("attach_id");
                        item.end_time = temp.optString("end_time");
                        item.current_time = temp.optString("current_time");
                        item.express_value = temp.optString("express_value");
                        item.express_number = temp.optString("express_number");
                        info.discountItems.add(item);
                    }else{
                        MessageNoticeItem item = new MessageNoticeItem();
                        item.title = temp.optString("title");
                        item.describe = temp.optString("describe");
                        item.date_time = temp.optString("date_time");
                        item.file = temp.optString("file");
                        item.jump_state = temp.optString("jump_state");
                        item.attach_id = temp.optString("attach_id");
                        item.express_value = temp.optString("express_value");
                        item.express_number = temp.optString("express_number");
                        info.noticeItems.add(item);
                    }

                }
            }
            return info;
        } else
            return null;
    }

}
