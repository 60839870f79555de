/*
 * An adapter item holding one invoice's data: identifiers, type codes, amount, billing address,
 * company or personal header details, contact details and delivery data. Most strings default to
 * an empty string or to a code such as "0" or "1", so form fields have values before any data is
 * assigned.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.zcx.helper.adapter.Item;

public class Invoice extends Item {

    public String invoice_id;
    public String order_attach_number;
    public String order_attach_id= "";
    public String invoice_attach_id= "";
    public String choose_invoice_type = "0";//选择发票类型，0-普通（个人）发票，1-电子发票，2-专用发票
    public String suppost_invoice_type = "1";//选择发票内容，1-商品，2-原材料，3-办公用品
    public String invoice_attr = "";//0-普通发票，1-开专票预约单
    public String invoice_number= "";
    public String invoice_code= "";//发票代码
    public String amount = "";
    public String address_details = "";
    public String create_time = "";
    public String bill_time= "";
    public String status = "1";
    public String store_name= "";
    public String store_id= "";
    /**
     * Unlike most fields around it, this one has no default and stays null until set.
     */
    public String is_added_value_tax ;
    public String address_province = "";
    public String address_city = "";
    public String address_area = "";
    public String address_street = "";
    public String rise_type = "1";//发票类别，1-公司，2-个人
    public String rise_name = "";
    public String account = "";
    public String bank = "";
    public String company = "";
    public String identification= "";
    public String invoiceContent= "";  /*发票内容*/
    public String invoice_address= "";
    public String invoice_phone = "";//公司联系方式
    public String person_mobile= "";  /*个人联系方式*/
    public String person_mail= "";  /*个人邮箱*/
    public String detail_type = "1";//发票类型，1-商品，2-非商品，3-服务类
    /**
     * The fields from download_links through billing_type have no default, so each stays null
     * until assigned.
     */
    public String download_links;
    public String express_number;
    public String express_value;
    public String consignee_name;
    public String invoice_open_type ;
    public String billing_type;
    /**
     * A selection flag that is false by default. It is separate from all the invoice data fields.
     */
    public boolean isChoose;
}
