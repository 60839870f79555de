/*
 * Saves or edits an invoice's details as a form post and maps the response onto the shared Info
 * entity through JsonUtil. Most fields start as empty strings. rise and detail_type default to
 * "1", and invoice_type stays null until set. Because inlet() returns the httpInlet field, the
 * same class can post to a different path when the caller changes that field.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice/edit")
public class EditSupportInvoiceGet extends BaseAsyPostForm<Info> implements Serializable {
    //发票id(编辑传)
    public String invoice_id="";
    //发票附表id(编辑传,无需单独传递)
    public String invoice_attach_id="";
    /**
     * No default value, unlike its neighbours, so it stays null unless the caller sets it.
     */
    public String invoice_type;
    //是否需要开具发票:1：是   2：否
    public String rise="1";
    //发票抬头
    public String rise_name="";
    //发票细节:1：普通发票  2：增值发票
    public String detail_type="1";
    //公司（个人），当发票细节（detail_type）为增值 必传
    public String company="";
    //纳税人识别号：detail_type为增值 必传
    public String identification="";
    //注册地址：detail_type为增值 必传
    public String invoice_address="";
    //注册电话：detail_type为增值 必传
    public String invoice_phone="";
    //开户银行：detail_type为增值 必传
    public String bank="";
    //银行账户：detail_type为增值 必传
    public String account="";
    //收票人手机：detail_type为普通 必传
    public String person_mobile="";
    //收票人邮箱：detail_type为普通 必传
    public String person_mail="";
    //	发票内容主键id
    public String invoice_attr="";
    // request path, overrides the annotated one
    public String httpInlet = "invoice/edit";
    public EditSupportInvoiceGet(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Returns whatever httpInlet holds when it is called; its default equals the annotated path.
     */
    @Override
    protected String inlet() {
        return httpInlet;
    }
    
    /**
     * A mapping failure is printed and null is returned, so the callback must handle null.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
