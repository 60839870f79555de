/*
 * Looks up payment details for an order through payInfo/getPayInfo and maps the reply onto
 * GroupAttachId with JsonUtil. A mapping exception is printed and turned into a null result.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GroupAttachId;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("payInfo/getPayInfo")
public class PayGroupAttachIdPost extends BaseAsyPost<GroupAttachId> {
    /**
     * The order number to query; it stays null until the caller assigns it.
     */
    public String out_trade_no;

    public PayGroupAttachIdPost(AsyCallBack<GroupAttachId> back) {
        super(back);
    }

    @Override
    protected GroupAttachId parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            return JsonUtil.parseJsonToBean(o.toString(), GroupAttachId.class);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
