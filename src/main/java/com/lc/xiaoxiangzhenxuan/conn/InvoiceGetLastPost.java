/*
 * Parses a reopen-invoice response into a Serializable Info that wraps an Invoice. When code is 0,
 * the Invoice is built from result. Its company and contact fields come from the nested
 * InvoiceAttach object when that object is present. Any other code returns null. The message is
 * copied into the inherited TOAST field.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice_explain/reopening")
public class InvoiceGetLastPost extends BaseAsyPostForm<InvoiceGetLastPost.Info> {


    public String order_attach_id = "";

    public InvoiceGetLastPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            // If code is 0 but there is no result object, info is still returned with info.invoice
            // left null, so callers must check for it.
            JSONObject object = t.optJSONObject("result");
            if (object != null) {
                info.invoice = new Invoice();
                info.invoice.invoice_id = object.optString("invoice_id");
                info.invoice.choose_invoice_type = object.optString("invoice_type");
                info.invoice.invoice_code = object.optString("invoice_code");
                info.invoice.invoice_number = object.optString("invoice_number");
                info.invoice.rise_name = object.optString("rise_name");
                // rise maps to rise_type and invoice_type maps to choose_invoice_type, the same
                // field names the detail parser uses.
                info.invoice.rise_type=object.optString("rise");

                info.invoice.amount = object.optString("amount");
                info.invoice.create_time = object.optString("create_time");
                info.invoice.store_id = object.optString("store_id");
                info.invoice.detail_type = object.optString("detail_type");
                info.invoice.status = object.optString("status");
                info.invoice.order_attach_id = object.optString("order_attach_id");
                info.invoice.invoice_attr = object.optString("invoice_attr");

                // The nested object uses a capitalised key. When it is absent, the company, tax
                // and contact fields stay at their Invoice defaults.
                JSONObject invoice_attach = object.optJSONObject("InvoiceAttach");
                if (invoice_attach != null) {
                    info.invoice.invoice_attach_id = invoice_attach.optString("invoice_attach_id");
                    info.invoice.company = invoice_attach.optString("company");
                    info.invoice.identification = invoice_attach.optString("identification");
                    info.invoice.invoice_address = invoice_attach.optString("address");
                    info.invoice.invoice_phone = invoice_attach.optString("phone");
                    info.invoice.bank = invoice_attach.optString("bank");
                    info.invoice.account = invoice_attach.optString("account");
                    info.invoice.person_mobile = invoice_attach.optString("person_mobile");
                    info.invoice.person_mail = invoice_attach.optString("person_mail");

                }
            }
            return info;
        }
        return null;
    }

    /**
     * Holder for the message, the code and the parsed invoice.
     */
    public class Info implements Serializable {
        public String message;
        public int code;
        public Invoice invoice;
    }
}
