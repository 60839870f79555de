/*
 * Shows the details of one order's invoice and lets the user submit new invoice fields for it. On
 * layout init the activity reads order_attach_id from the intent and runs invoiceDetailsPost. Its
 * success callback stores the result in the shared invoices field and fills the bound rows, the
 * status badge and the tv_wl action button. The update button opens a BillDialog whose listener
 * copies the chosen fields into the edit request and runs it. A reply with code 0 runs
 * invoiceDetailsPost again so the screen reloads, and both click handlers do nothing until the
 * first load has set invoices.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.EditOrderInvoice;
import com.lc.xiaoxiangzhenxuan.conn.InvoiceDetailsPost;
import com.lc.xiaoxiangzhenxuan.dialog.BillDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

public class InvoiceDetailsActivity extends BaseActivity {
    @BindView(R.id.invoice_de_head)
    RelativeLayout invoiceDeHead;
    @BindView(R.id.invoice_de_type)
    TextView invoiceDeType;
    @BindView(R.id.invoice_de_typebutton)
    TextView invoiceDeTypebutton;
    @BindView(R.id.invoice_de_fptt)
    RelativeLayout invoiceDeFptt;
    @BindView(R.id.invoice_de_fpnr)
    RelativeLayout invoiceDeFpnr;
    @BindView(R.id.invoice_dsrsbh)
    RelativeLayout invoiceDsrsbh;
    @BindView(R.id.invoice_zcdz)
    RelativeLayout invoiceZcdz;
    @BindView(R.id.invoice_zcdh)
    RelativeLayout invoiceZcdh;
    @BindView(R.id.invoice_khh)
    RelativeLayout invoiceKhh;
    @BindView(R.id.invoice_khzh)
    RelativeLayout invoiceKhzh;
    @BindView(R.id.invoice_xdbh)
    RelativeLayout invoiceXdbh;
    @BindView(R.id.invoice_xdsj)
    RelativeLayout invoiceXdsj;
    @BindView(R.id.tv_wl)
    TextView tv_wl;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    /**
     * Read from the "status" intent extra. It decides whether tvUpdate is shown and, while
     * billing_type is "0", which badge text the load callback picks. That callback switches on it,
     * so the extra must be present whenever billing_type can be "0".
     */
    private String  status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoice_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run before anything below, because the listeners and the load callback all use the
        // bound view fields.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.InvoiceDetails));
        // The request id comes from the intent, and execute(true) starts the load whose result
        // arrives in invoiceDetailsPost's onSuccess.
        invoiceDetailsPost.order_attach_id = getIntent().getStringExtra("order_attach_id");
        invoiceDetailsPost.execute(true);
        // Ignored until a load has succeeded. Open type "1" opens LogisticsDetailsActivity,
        // passing order_attach_id under the "integral_order_id" key along with status "invoice".
        // Any other value opens WebActivity on download_links.
        tv_wl.setOnClickListener(view -> {
            if (invoices!=null) {
                if (invoices.invoice_open_type.equals("1")) {
                    Intent intent = new Intent(this, LogisticsDetailsActivity.class);
                    intent.putExtra("express_number", invoices.express_number);
                    intent.putExtra("express_value", invoices.express_value);
                    intent.putExtra("integral_order_id", invoices.order_attach_id);
                    intent.putExtra("status", "invoice");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("goods_name", "发票详情");
                    intent.putExtra("file", invoices.download_links);
                    startActivity(intent);
                }
            }
        });
        status = getIntent().getStringExtra("status");
        // Only status "0" shows the update button. Without the extra, the button keeps whatever
        // visibility the layout gives it.
        if (status!=null) {
             tvUpdate.setVisibility(status.equals("0") ? View.VISIBLE : View.GONE);
        }
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (invoices == null) {
                    return;
                }
                // Any value other than "0", not just "1", maps to type 1. The dialog receives a
                // fresh empty Invoice, not the loaded one.
                int isType = invoices.is_added_value_tax.equals("0") ? 0 : 1;
                Invoice data =new Invoice();
               BillDialog    dialog = new BillDialog(InvoiceDetailsActivity.this,isType,data);

                dialog.show();
                dialog.setCanceledOnTouchOutside( true );
                dialog.isEdit = true;
                dialog.notifyDataSetChanged();
                // Type "0" with rise_type "1" copies only the title, and type "0" with any other
                // rise_type also copies identification into taxer_number. Any other invoice type
                // copies the bank details and the consignee address too. edit is one reused
                // request object, so its fields are cleared before a branch sets them.
                dialog.setListener(invoice -> {
                       edit.taxer_number = null;
                       edit.address = null;
                       edit.phone = null;
                       edit.bank = null;
                       edit.account = null;
                       edit.consignee_name = null;
                       edit.consignee_phone = null;
                       edit.address_province = null;
                       edit.address_city = null;
                       edit.address_area = null;
                       edit.address_street = null;
                       edit.address_details = null;
                       if (invoice.choose_invoice_type.equals("0")){
                           if (invoice.rise_type.equals("1")){
                               edit.rise_name = invoice.rise_name;
                           }else {
                               edit.rise_name = invoice.rise_name;
                               edit.taxer_number = invoice.identification;
                           }
                       }else {
                           edit.rise_name = invoice.rise_name;
                           edit.taxer_number = invoice.identification;
                           edit.address = invoice.invoice_address;
                           edit.phone = invoice.invoice_phone;
                           edit.bank = invoice.bank;
                           edit.account = invoice.account;

                           edit.consignee_name = invoice.consignee_name;
                           edit.consignee_phone = invoice.person_mobile;
                           edit.address_province = invoice.address_province;
                           edit.address_city = invoice.address_city;
                           edit.address_area = invoice.address_area;
                           edit.address_street = invoice.address_street;
                           edit.address_details = invoice.address_details;
                       }
                       // invoice_id comes from the loaded invoice, so the edit always targets the
                       // invoice on screen.
                       edit.detail_type = "0";
                       edit.invoice_type = invoice.choose_invoice_type;
                       edit.rise = invoice.rise_type;
                       edit.invoice_id = invoices.invoice_id;
                       edit.execute(true);
                });
            }
        });
    }

    /**
     * 修改发票
     */
    public EditOrderInvoice edit = new EditOrderInvoice(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle modle) throws Exception {
            super.onSuccess(toast, type, modle);
            ToastUtils.showShort(modle.message);
            // The server message is toasted whatever the code, but only code 0 reloads the details
            // to show the saved fields.
            if (modle.code==0){
                invoiceDetailsPost.execute(true);
            }
        }
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });

    /**
     * Last loaded invoice, written only by invoiceDetailsPost's onSuccess, and read by both click
     * handlers and the edit listener.
     */
    public Invoice invoices;
    /**
     * Run once from onAsyLayoutInit and again after each successful edit. Every success overwrites
     * invoices and repaints every row, so views must be set explicitly each time rather than left
     * to their earlier state.
     */
    public InvoiceDetailsPost invoiceDetailsPost = new InvoiceDetailsPost(new AsyCallBack<Invoice>() {
        @Override
        public void onSuccess(String toast, int type, Invoice invoices) throws Exception {
            // The parameter shadows the field, so the qualified assignment is what actually stores
            // it.
            InvoiceDetailsActivity.this. invoices = invoices;
            // "0" shows the ordinary-invoice label, and every other value shows the VAT
            // special-invoice label.
            invoiceDeType.setText(invoices.choose_invoice_type.equals("0")?"普通发票":"增值税专用发票");
            // "0" shows a not-issued badge when status is "0" or "6", or an in-progress badge
            // otherwise, and hides tv_wl. "1" (issued) and "2" (reversed) highlight the badge
            // through setTab and show tv_wl. Any other value leaves the badge and tv_wl as they
            // were.
            switch (invoices.billing_type){
                case "0":
                    switch (status){
                        case "0":
                        case "6":
                            invoiceDeTypebutton.setText("未开票");
                            break;
                        default:
                            invoiceDeTypebutton.setText("开票中");
                            break;
                    }


                    invoiceDeTypebutton.setBackgroundResource(R.drawable.bill_state_btn_bg);
                   tv_wl.setVisibility(View.GONE);
                    break;
                case  "1":
                    invoiceDeTypebutton.setText("已开票");
                    setTab(invoiceDeTypebutton,true);
                    tv_wl.setVisibility(View.VISIBLE);//invoice_open_type 0查看发票  1查看物流  download_links 只有0才用
                    switch (invoices.invoice_open_type){
                        case "0":
                            tv_wl.setText("查看发票");
                            // With no download link the button is hidden, because its click would
                            // open WebActivity on that link. Open types other than "0" and "1"
                            // leave tv_wl visible with its previous text.
                            if (invoices.download_links.equals("")){
                                tv_wl.setVisibility(View.GONE);
                            }
                            break;
                        case "1":
                            tv_wl.setText("查看物流");
                            break;
                    }

                    break;
                case  "2":
                    invoiceDeTypebutton.setText("已冲红");
                    setTab(invoiceDeTypebutton,true);
                    tv_wl.setVisibility(View.VISIBLE);//invoice_open_type 0查看发票  1查看物流  download_links 只有0才用
                    // Same handling as the issued case.
                    switch (invoices.invoice_open_type){
                        case "0":
                            tv_wl.setText("查看发票");
                            if (invoices.download_links.equals("")){
                                tv_wl.setVisibility(View.GONE);
                            }
                            break;
                        case "1":
                            tv_wl.setText("查看物流");
                            break;
                    }
                    break;
            }
            ((TextView) invoiceDeFptt.getChildAt(1)).setText(invoices.rise_name);
            ((TextView) invoiceDeFpnr.getChildAt(1)).setText("商品明细");
            // Every row's value is read as its child at index 1, cast to TextView. Ordinary
            // invoices show the taxpayer-id row only when rise_type is not "1" and hide the four
            // company rows.
            if (invoices.choose_invoice_type.equals("0")) {
                invoiceDsrsbh.setVisibility(invoices.rise_type.equals("1") ?View.GONE: View.VISIBLE);
                invoiceZcdz.setVisibility(View.GONE);
                invoiceZcdh.setVisibility(View.GONE);
                invoiceKhh.setVisibility(View.GONE);
                invoiceKhzh.setVisibility(View.GONE);
            }else {
                // Set visible explicitly because a reload after an edit may change the type of an
                // invoice shown before.
                invoiceDsrsbh.setVisibility(View.VISIBLE);
                invoiceZcdz.setVisibility(View.VISIBLE);
                invoiceZcdh.setVisibility(View.VISIBLE);
                invoiceKhh.setVisibility(View.VISIBLE);
                invoiceKhzh.setVisibility(View.VISIBLE);
                ((TextView) invoiceZcdz.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.invoice_address);
                ((TextView) invoiceZcdh.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.invoice_phone);
                ((TextView) invoiceKhh.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.bank);
                ((TextView) invoiceKhzh.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.account);
            }
            ((TextView) invoiceDsrsbh.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.identification);
            ((TextView) invoiceXdbh.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.order_attach_number);
            ((TextView) invoiceXdsj.getChildAt(1)).setText(InvoiceDetailsActivity.this.invoices.create_time);
        }

        // A failed load only toasts, so invoices and the rows keep any earlier result.
        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });
    /**
     * Only called with true here. With a theme color stored, the background is tinted with the
     * stored RGB at alpha 40 of 255 (about 16% opacity) and given a 1-pixel stroke in that color.
     * mutate() keeps the tint off other views that share the drawable, and the cast needs the
     * shape resource to be a GradientDrawable.
     */
    private void setTab(TextView textView,boolean isState) {
        if (isState) {
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                GradientDrawable drawable = (GradientDrawable) textView.getBackground().mutate();
                drawable.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
                drawable.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            } else {
                textView.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            }

        } else {
            textView.setBackgroundResource(R.drawable.shape_f7_solid_corners5);
            textView.setTextColor(getResources().getColor(R.color.s20));
        }
    }
}
