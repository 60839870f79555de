/*
 * Requests one page of integral detail records for the stored user and maps the response onto an
 * IntegralDetailBean via JsonUtil; a parsing exception is printed and null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/detail")
public class IntegralDetailsPost extends BaseAsyPostForm<IntegralDetailBean> {
    /**
     * The uid is read when the object is constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * page starts at 1 and type at the empty string, the values used when a caller sets neither.
     */
    public int page = 1;
    public String type="";

    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        try {
            IntegralDetailBean integralDetailBean = JsonUtil.parseJsonToBean(taskObject.toString(), IntegralDetailBean.class);
            return integralDetailBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
