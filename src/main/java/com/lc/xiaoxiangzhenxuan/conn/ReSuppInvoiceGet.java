/*
 * Requests a reissued invoice for an order attachment through invoice/anew, sending title, tax and
 * contact details. The reply is mapped onto Info with JsonUtil, returning null if mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice/anew")
public class ReSuppInvoiceGet extends BaseAsyPostForm<Info> {


    public String order_attach_id;
    public String invoice_type;
    public String detail_type;//发票种类
    public String rise;//发票抬头
    public String rise_name;//个人抬头抬头名称
    public String company;//公司抬头
    public String identification;//识别号
    public String invoice_address;//地址
    public String invoice_phone;//电话
    public String bank;//银行名称
    public String account;//银行账号
    public String person_mobile;//手机号
    public String person_mail;//邮箱


    public ReSuppInvoiceGet(AsyCallBack<Info> back) {
        super(back);
        // Every text field except invoice_type starts as an empty string, so unused fields are
        // blank rather than null; rise and detail_type default to "1", and invoice_type is left
        // null for the caller to set.
        order_attach_id = "" ;
        rise_name = "";
        company = "";
        identification = "";
        invoice_address = "";
        invoice_phone = "";
        bank = "";
        account = "";
        person_mobile = "";
        person_mail = "";
        rise = "1";
        detail_type = "1";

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
