/*
 * Sends a price-drop request for a goods item to goods/depreciate_goods and maps the reply onto
 * Info via JsonUtil, returning null if mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/depreciate_goods")
public class PriceReducationGet extends BaseAsyPost<Info> {

    public String goods_id;//商品ID
    public String store_id;//店铺ID
    /**
     * price and goods_price start as empty strings rather than null, while goods_id and store_id
     * are left for the caller.
     */
    public String price = "";
    public String mid = BaseApplication.BasePreferences.readUid();
    public String goods_price="";//商品价格

    public PriceReducationGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            Info info = JsonUtil.parseJsonToBean(o.toString(), Info.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
