/*
 * Parses an invoice detail response into an Invoice event object. Fields are copied only when code
 * is 0 and a result object exists; otherwise null is returned. No message is written to TOAST
 * here.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/detail")
public class InvoiceDetailsPost extends BaseAsyPost<Invoice> {


    /**
     * Defaults to the empty string rather than null.
     */
    public String order_attach_id = "";

    public InvoiceDetailsPost(AsyCallBack<Invoice> back) {
        super(back);
    }

    @Override
    protected Invoice parser(JSONObject t) throws Exception {
        super.parser(t);

        Invoice invoice = new Invoice();
        JSONObject object = t.optJSONObject("result");
        // The code is checked directly and not stored, so a caller receiving null cannot tell a
        // failing code from a missing result.
        if (t.optInt("code") == 0 && object != null) {

            invoice.invoice_id = object.optString("invoice_id");
            // Several keys are renamed: invoice_type becomes choose_invoice_type, taxer_number
            // becomes identification, address and phone gain an invoice_ prefix, and rise fills
            // rise_type.
            invoice.choose_invoice_type = object.optString("invoice_type");
            invoice.create_time = object.optString("create_time");
            invoice.order_attach_id = object.optString("order_attach_id");
            invoice.rise_name = object.optString("rise_name");
            invoice.detail_type = object.optString("detail_type");
            invoice.identification = object.optString("taxer_number");
            invoice.invoice_address = object.optString("address");
            invoice.invoice_phone = object.optString("phone");
            invoice.bank = object.optString("bank");
            invoice.account = object.optString("account");
            invoice.download_links = object.optString("download_links");
            invoice.invoice_open_type = object.optString("invoice_open_type");
            invoice.express_value = object.optString("express_value");
            invoice.express_number = object.optString("express_number");
            invoice.billing_type = object.optString("billing_type");
            invoice.rise_type = object.optString("rise");
            invoice.order_attach_number = object.optString("order_attach_number");
            invoice.is_added_value_tax = object.optString("is_added_value_tax");

            return invoice;
        }
        return null;
    }
}
