/*
 * Sets a saved address (member_address_id) on a lottery order (activity_order_id) for the current
 * user and maps the reply onto Info through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/set_addres")
public class LotterySetAddressPost extends BaseAsyPostForm<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    public String activity_order_id = "";
    public String member_address_id = "";


    public LotterySetAddressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        // A parse failure is logged and turned into a null result instead of being thrown to the
        // caller.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
