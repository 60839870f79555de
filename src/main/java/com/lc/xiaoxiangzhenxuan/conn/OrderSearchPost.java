/*
 * Searches the order list through the form-post base by uid, distribution type, keyword, status
 * and page. parser() maps the whole reply into OrderListBean with JsonUtil and returns null if
 * mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.OrderListBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 搜索
 */
@HttpInlet("order/orderList")
public class OrderSearchPost extends BaseAsyPostForm<OrderListBean> {


    /**
     * Read from preferences once, at construction.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    //类型 1：邮寄；2：自提
    public String distribution_type = "1";

    public String keyword = "";//搜索项

    /**
     * 订单状态
     */
    public String status = "";
    /**
     * Starts at 1; the caller raises it to load further pages.
     */
    public int page = 1;

    /**
     * 搜索
     *
     * @param back
     */
    public OrderSearchPost(AsyCallBack<OrderListBean> back) {
        super(back);
    }

    @Override
    protected OrderListBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), OrderListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
