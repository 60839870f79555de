/*
 * Requests one page of brands from home/brand_list, starting at page 1 and filtered by
 * brand_classify_id, and maps the whole JSON reply onto a BrankListBean through JsonUtil after the
 * base parser has seen it; a failed mapping is printed and yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/brand_list")
public class BrankListPost extends BaseAsyPost<BrankListBean> {
    public int page =1;
    public String brand_classify_id;
    public BrankListPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }
    @Override
    protected BrankListBean parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BrankListBean bean  = JsonUtil.parseJsonToBean(object.toString(), BrankListBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
