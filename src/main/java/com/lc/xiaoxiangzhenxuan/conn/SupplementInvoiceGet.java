/*
 * Form request for issuing an invoice after the order. The caller fills the invoice fields, most
 * of which default to empty strings, and the reply is mapped to Info or to null when mapping
 * fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 补开发票
 */
@HttpInlet("invoice/supplement")
public class SupplementInvoiceGet extends BaseAsyPostForm<Info> implements Serializable {
	
	public SupplementInvoiceGet(AsyCallBack<Info> back) {
		super(back);
	}

	public String order_attach_id = "";
	/**
	 * rise and detail_type default to "1"; invoice_type has no default and stays null unless set.
	 */
	public String rise = "1";
	public String rise_name = "";
	public String detail_type = "1";
	public String company = "";
	public String identification = "";
	public String invoice_address = "";
	public String invoice_phone = "";
	public String bank = "";
	public String account = "";
	public String person_mobile = "";
	public String person_mail = "";
	public String invoice_attr = "";

	public String invoice_type;
	public String httpInlet = "invoice/supplement";

	/**
	 * Returns the httpInlet field, so reassigning that field changes the path this method yields;
	 * its default matches the annotation value.
	 */
	@Override
	protected String inlet() {
		return httpInlet;
	}


	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		try {
			Info model = JsonUtil.parseJsonToBean(t.toString(), Info.class);
			return model;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
