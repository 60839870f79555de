/*
 * Fetches share/license, which takes no request fields here, and maps the full JSON reply onto a
 * BusinessLicenseList through JsonUtil after the base parser has run; any mapping exception is
 * printed and null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BusinessLicenseList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/license")
public class BusinessLicensePost extends BaseAsyPost<BusinessLicenseList> {
    public BusinessLicensePost(AsyCallBack<BusinessLicenseList> back) {
        super(back);
    }

    @Override
    protected BusinessLicenseList parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BusinessLicenseList info = JsonUtil.parseJsonToBean(object.toString(), BusinessLicenseList.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
