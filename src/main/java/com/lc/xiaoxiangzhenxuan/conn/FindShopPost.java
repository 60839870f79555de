/*
 * Requests a page of stores for a category from store/good_list and maps the full JSON reply onto
 * BrankListBean, returning null when mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家详情列表
 */
@HttpInlet("store/good_list")
public class FindShopPost extends BaseAsyPostForm<BrankListBean> {
    public String category;
    /**
     * Page numbering starts at 1.
     */
    public int page = 1;

    public FindShopPost(AsyCallBack<BrankListBean> callback) {
        super(callback);
    }


    protected BrankListBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            // Failures in mapping are printed, not rethrown.
            return JsonUtil.parseJsonToBean(jsonObject.toString(), BrankListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
