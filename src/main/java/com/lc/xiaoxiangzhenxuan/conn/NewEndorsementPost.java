/*
 * Fetches a filtered, paged product list for the endorsement screen. The filter fields default to
 * empty strings, except is_distributor "2" and is_distribution "0". The whole reply is mapped onto
 * NewEndorsementBean with Gson, with no base parser call and no code check.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.NewEndorsementBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/index")
public class NewEndorsementPost extends BaseAsyPost<NewEndorsementBean> {
    public String parameter = "";
    public String rank = "";
    public String shop = "";
    public String freight_status = "";
    public String is_freight = "";
    public String keyword = "";
    public String brand_id = "";
    public String goods_classify_id = "";
    public String goods_number = "";
    public String minimum_price = "";
    public String top_price = "";
    public String is_distributor = "2";
    public String is_distribution="0";
    public int page = 1;

    public NewEndorsementPost(AsyCallBack<NewEndorsementBean> back) {
        super(back);
    }

    @Override
    protected NewEndorsementBean parser(JSONObject t) throws Exception {
        return new Gson().fromJson(t.toString(), NewEndorsementBean.class);
    }
}
