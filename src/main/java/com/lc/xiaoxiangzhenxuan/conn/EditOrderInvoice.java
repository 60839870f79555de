/*
 * Submits edits to an invoice, carrying invoice, receiver and address fields, and maps the
 * response onto BaseModle with Gson. The caller fills the fields, since none of them has a
 * default.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/editInvoice")
public class EditOrderInvoice extends BaseAsyPost<BaseModle> {

    /**
     * Like every field here, null until the caller sets it.
     */
    public String invoice_id;
    /**
     * 订单类型 1 商品、2 充值、3 线下店、4 充值
     */
    public String invoice_type;
    /**
     *  发票类型 1 个人 2 企业
     */
    public String detail_type;
    /**
     * 提升名称（若是个人表示收票人，若是企业表示企业名称)
     */
    public String rise_name;
    /**
     * 增纳税人识别号
     */
    public String taxer_number;
    /**
     * 企业、电话地址
     */
    public String address;
    /**
     * 收票人 手机号码
     */
    public String phone;
    /**
     * 开户行
     */
    public String bank;
    /**
     * 开户账号
     */
    public String account;
    /**
     * 发票性质 1 纸质普通发票 2 电子发票
     */
    public String rise;
    /**
     * 收票人姓名
     */
    public String consignee_name;
    /**
     * 收票人手机
     */
    public String consignee_phone;
    /**
     * 省
     */
    public String address_province;
    /**
     * 市
     */
    public String address_city;
    /**
     * 县（区）
     */
    public String address_area;
    /**
     * 街道
     */
    public String address_street;
    /**
     * 详细地址
     */
    public String address_details;


    /**
     * The callback receives the BaseModle that parser builds.
     */
    public EditOrderInvoice(AsyCallBack<BaseModle> back) {
        super(back);
    }

    /**
     * Unlike the other parsers here, this one does not call super.parser and catches nothing. A
     * Gson failure on the response therefore leaves parser as an exception instead of a null
     * result.
     */
    @Override
    protected BaseModle parser(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), BaseModle.class);
    }
}
