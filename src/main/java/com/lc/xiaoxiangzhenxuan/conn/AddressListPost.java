/*
 * Fetches one page of the stored user's addresses from address/index, starting at page 1, and maps
 * the reply into an AddressList.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.AddressList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/index")
public class AddressListPost extends BaseAsyPostForm<AddressList> {

    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Starts at 1; assign a higher value before sending to fetch a later page.
     */
    public int page = 1;

    public AddressListPost(AsyCallBack<AddressList> callBack) {
        super(callBack);
    }


    @Override
    protected AddressList parser(JSONObject t) throws Exception {
        // The base parser runs first, and a mapping error is printed and gives a null list.
        super.parser(t);
        AddressList info = null;
        try {
            info = JsonUtil.parseJsonToBean(t.toString(), AddressList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
