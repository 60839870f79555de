/*
 * Maps the confirm-take response to an Info bean through JsonUtil. When mapping throws, the trace
 * is printed and null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/confirm_take")
public class LotteryConfirmTakePost extends BaseAsyPostForm<Info> {

    public String order_id;

    public LotteryConfirmTakePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        try {
            // No TOAST is set here, so a failed parse leaves the caller with no message.
            Info object = JsonUtil.parseJsonToBean(t.toString(), Info.class);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
