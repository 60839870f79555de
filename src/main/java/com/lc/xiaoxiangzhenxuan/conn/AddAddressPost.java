/*
 * Request for address/create carrying the stored user id with contact, province-to-street region,
 * detailed and located address, coordinates and default flag, whose reply is mapped into an Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/create")
public class AddAddressPost extends BaseAsyPostForm<Info> {
    /**
     * Read from preferences once, when the object is built, so a request made before login keeps
     * whatever uid was stored then.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String name;
    public String phone;
    public String province;//省
    public String city;//市
    public String street;//街
    public String area;//区
    public String address;
    public String location_address;//定位地址
    public String lat;
    public String lng;
    public String is_default;

    public AddAddressPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }


    @Override
    protected Info parser(JSONObject t) throws Exception {
        // super.parser runs first on the raw reply; a mapping error afterwards is printed and null
        // is returned instead of throwing, so callers must handle a null Info.
        super.parser(t);
        Info info = null;
        try {
            info = JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
