/*
 * An invoice form that edits a shared Invoice object in place. setInvoice must run before any
 * click or canInv call, because both read invoice. setdata shows the invoice-type tabs the invoice
 * supports, replays the chosen type through performClick, which runs onClick and can rewrite
 * rise_type. It then fills the edit texts and attaches a watcher that copies every field back into
 * the invoice on each keystroke. canInv checks the resulting object and toasts a prompt for the
 * first missing value.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;

public class InvoiceDataView extends LinearLayout {

    @BindView(R.id.order_inv_ptfp)
    TextView mOrderInvPtfp;
    @BindView(R.id.order_inv_zzsfp)
    TextView mOrderInvZzsfp;
    @BindView(R.id.order_inv_gr)
    TextView tv_gr;
    @BindView(R.id.order_inv_qy)
    TextView tv_gs;
    @BindView(R.id.order_inv_tcname)
    EditText tcmc;
    @BindView(R.id.order_inv_sprphone)
    EditText sprphone;
    @BindView(R.id.order_inv_sprxx)
    LinearLayout sprxx;
    @BindView(R.id.order_inv_qyxx)
    LinearLayout qyxx;
    @BindView(R.id.order_inv_qymc)
    EditText qymc;
    @BindView(R.id.order_inv_nsrsbh)
    EditText nsrsbh;
    @BindView(R.id.order_inv_zcdz)
    EditText zcdz;
    @BindView(R.id.order_inv_khyh)
    EditText khyh;
    @BindView(R.id.order_inv_yhzh)
    EditText yhzh;
    @BindView(R.id.order_inv_zcphone)
    EditText zcphone;
    @BindView(R.id.order_inv_spremail)
    EditText spremail;
    @BindView(R.id.order_inv_spmx)
    TextView spmx;
    /**
     * Holds the caller's Invoice reference, so clicks and typing change the caller's object
     * directly, with no separate save step.
     */
    public Invoice invoice;
    public Context context;

    public InvoiceDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.draw_invoice, this);
        ButterKnife.bind(this);
    }

    /**
     * Each call attaches a further watcher to every field. The extra watchers write the same
     * values, so the result is unchanged.
     */
    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
        setdata();
    }

    private void setdata() {
        // Values other than "1" and "2" leave both type tabs as the layout declares them.
        switch (invoice.suppost_invoice_type) {
            case "1":
                mOrderInvPtfp.setVisibility(VISIBLE);
                mOrderInvZzsfp.setVisibility(GONE);
                break;
            case "2":
                mOrderInvPtfp.setVisibility(VISIBLE);
                mOrderInvZzsfp.setVisibility(VISIBLE);
                break;
        }
        // performClick goes through the bound click listener into onClick. So choosing "2" here
        // also forces rise_type to "2" and shows the enterprise fields before the rise_type block
        // below runs.
        switch (invoice.choose_invoice_type) {
            case "1":
                mOrderInvPtfp.performClick();
                break;
            case "2":
                mOrderInvZzsfp.performClick();
                break;
        }
        // The detail tab is only ever turned on. Nothing in this class deselects it.
        if (invoice.detail_type.equals("1")) {
            setTab(spmx, true);
        }
        // Runs after the replayed click, so the header tabs end up matching rise_type even after
        // onClick has changed their look.
        if (invoice.rise_type.equals("1")) {
            setTab(tv_gr, true);
            setTab(tv_gs, false);
            tcmc.setVisibility(VISIBLE);
            qyxx.setVisibility(GONE);
        } else {
            setTab(tv_gr, false);
            setTab(tv_gs, true);
            tcmc.setVisibility(GONE);
            qyxx.setVisibility(VISIBLE);
        }
        // Fields are filled before any watcher is attached. Otherwise the first setText would copy
        // the still-empty remaining fields over the invoice's values, for example clearing
        // rise_name while tcmc is still blank.
        qymc.setText(invoice.company);
        nsrsbh.setText(invoice.identification);
        zcdz.setText(invoice.invoice_address);
        zcphone.setText(invoice.invoice_phone);
        khyh.setText(invoice.bank);
        yhzh.setText(invoice.account);
        sprphone.setText(invoice.person_mobile);
        spremail.setText(invoice.person_mail);
        tcmc.setText(invoice.rise_name);
        TextChange textChange = new TextChange();
        qymc.addTextChangedListener(textChange);
        nsrsbh.addTextChangedListener(textChange);
        zcdz.addTextChangedListener(textChange);
        zcphone.addTextChangedListener(textChange);
        khyh.addTextChangedListener(textChange);
        yhzh.addTextChangedListener(textChange);
        sprphone.addTextChangedListener(textChange);
        spremail.addTextChangedListener(textChange);
        tcmc.addTextChangedListener(textChange);
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every field is copied on any change, trimmed, whichever field was edited. Hidden
            // fields therefore keep feeding their text into the invoice.
            invoice.rise_name = tcmc.getText().toString().trim();
            invoice.company = qymc.getText().toString().trim();
            invoice.identification = nsrsbh.getText().toString().trim();
            invoice.invoice_address = zcdz.getText().toString().trim();
            invoice.invoice_phone = zcphone.getText().toString().trim();
            invoice.bank = khyh.getText().toString().trim();
            invoice.account = yhzh.getText().toString().trim();
            invoice.person_mobile = sprphone.getText().toString().trim();
            invoice.person_mail = spremail.getText().toString().trim();
        }
    }

    @OnClick({R.id.order_inv_ptfp, R.id.order_inv_zzsfp, R.id.order_inv_gr, R.id.order_inv_qy, R.id.order_inv_spmx})
    public void onClick(View view) {
        switch (view.getId()) {
            // The plain invoice type hides the receiver section and shows the personal tab,
            // marking the header tab that matches rise_type selected. rise_type is left as it was.
            case R.id.order_inv_ptfp:
                setTab(mOrderInvPtfp, true);
                setTab(mOrderInvZzsfp, false);
                setTab(tv_gr, invoice.rise_type.equals("1"));
                setTab(tv_gs, !invoice.rise_type.equals("1"));
                invoice.choose_invoice_type = "1";
                sprxx.setVisibility(GONE);
                tv_gr.setVisibility(VISIBLE);
                break;
            // The VAT type always uses the enterprise header. The personal tab is hidden, so
            // rise_type stays "2" until another type is chosen.
            case R.id.order_inv_zzsfp:
                setTab(mOrderInvZzsfp, true);
                setTab(mOrderInvPtfp, false);
                invoice.choose_invoice_type = "2";
                sprxx.setVisibility(VISIBLE);
                setTab(tv_gr, false);
                setTab(tv_gs, true);
                tv_gr.setVisibility(GONE);
                invoice.rise_type = "2";
                tcmc.setVisibility(GONE);
                qyxx.setVisibility(VISIBLE);
                break;
            case R.id.order_inv_gr:
                setTab(tv_gr, true);
                invoice.rise_type = "1";
                setTab(tv_gs, false);
                tcmc.setVisibility(VISIBLE);
                qyxx.setVisibility(GONE);
                break;
            case R.id.order_inv_qy:
                setTab(tv_gr, false);
                invoice.rise_type = "2";
                setTab(tv_gs, true);
                tcmc.setVisibility(GONE);
                qyxx.setVisibility(VISIBLE);
                break;
            case R.id.order_inv_spmx:
                setTab(spmx, true);
                invoice.detail_type = "1";
                break;
        }

    }

    /**
     * Checks the header first, then the receiver. With rise_type "2", company and identification
     * must both be non-empty. Otherwise rise_name must be. Type "2" then needs person_mobile, and
     * the result is whatever PhoneUtils.checkPhone returns. Any other type passes with no receiver
     * check. Example: rise_type "1" with an empty rise_name toasts and returns false before any
     * type check.
     */
    public boolean canInv() {
        if (invoice.rise_type.equals("2")) {//公司
            if (TextUtil.isNull(invoice.company)) {
                ToastUtils.showShort("请填写企业名称");
                return false;
            }
            if (TextUtil.isNull(invoice.identification)) {
                ToastUtils.showShort("请填写纳税人识别号");
                return false;
            }
        } else {
            if (TextUtil.isNull(invoice.rise_name)) {
                ToastUtils.showShort("请填写抬头名称");
                return false;
            }
        }
        if (!invoice.choose_invoice_type.equals("2")) {
            return true;
        } else {
            if (TextUtil.isNull(invoice.person_mobile)) {
                ToastUtils.showShort("请填写收票人手机号");
                return false;
            }
            return PhoneUtils.checkPhone(invoice.person_mobile);
        }
    }


    /**
     * When selected, the text color comes from ChangeUtils and the background from shape_e7. If a
     * main color string is stored, the background is tinted with the stored RGB at alpha 40 and a
     * 1-pixel stroke of that color. When unselected, the view uses shape_f7 and color s20.
     */
    private void setTab(TextView view, boolean valve) {
        if (valve) {
            ChangeUtils.setTextColor(view);
            view.setBackgroundResource(R.drawable.shape_e7_solid_corners3);

            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views sharing the same shape resource.
                GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
                myGrad.setColor(Color.argb(40,BaseApplication.BasePreferences.getRed(),BaseApplication.BasePreferences.getGreen(),BaseApplication.BasePreferences.getBlue()));
                myGrad.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            } else {
                view.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            }
        } else {
            view.setBackgroundResource(R.drawable.shape_f7_solid_corners5);
            view.setTextColor(context.getResources().getColor(R.color.s20));
        }
    }
}
