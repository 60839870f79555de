/*
 * Sends the hot_view form request for one article and maps the whole response onto a
 * HotDetailsBean through JsonUtil; a mapping failure is printed and gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.HotDetailsBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/hot_view")
public class HotDetailsPost extends BaseAsyPostForm<HotDetailsBean> {
    /**
     * Read from stored preferences once, when the request object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> back) {
        super(back);
    }

    @Override
    protected HotDetailsBean parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        try {
            HotDetailsBean hotDetailsBean = JsonUtil.parseJsonToBean(taskObject.toString(), HotDetailsBean.class);
            return hotDetailsBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
