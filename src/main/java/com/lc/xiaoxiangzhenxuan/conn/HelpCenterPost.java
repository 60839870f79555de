/*
 * Parses the help-center reply by mapping the whole JSON text into a HelpCenterList through
 * JsonUtil. There is no check of the code field, and any mapping exception is printed and turns
 * into a null result.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.HelpCenterList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//帮助中心
@HttpInlet("setting/help_center")
public class HelpCenterPost extends BaseAsyPost<HelpCenterList> {

    public HelpCenterPost(AsyCallBack<HelpCenterList> callBack) {
        super(callBack);
    }

    @Override
    protected HelpCenterList parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            // The complete reply text, not only result, is what JsonUtil maps onto HelpCenterList.
            HelpCenterList signLevelModle = JsonUtil.parseJsonToBean(jsonObject.toString(), HelpCenterList.class);

            return signLevelModle;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
