/*
 * Asks my/customer_phone for the contact phone configured for the store in store_id. The full
 * reply is mapped onto CustomerInfoModel with JsonUtil. It extends BaseAsyPost rather than the
 * form variant. If mapping fails, the trace is printed and parser returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.CustomerInfoModel;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 联系电话   拉起客服端配置的电话
 */
@HttpInlet("my/customer_phone")
public class CustomerPhoneGet extends BaseAsyPost<CustomerInfoModel> {

    public CustomerPhoneGet(AsyCallBack<CustomerInfoModel> back) {
        super(back);
    }


    public String store_id;

    @Override
    protected CustomerInfoModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), CustomerInfoModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
