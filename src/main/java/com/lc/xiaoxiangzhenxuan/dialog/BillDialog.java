/*
 * Bottom-anchored invoice dialog that edits a caller-supplied Invoice in place and reports it back
 * through OnCompleteListener. Tab clicks in onClick switch between the plain invoice ("0") and the
 * second kind ("1"), and between person ("1") and company ("2") titles, writing those codes into
 * the Invoice and toggling which input panels are visible. Touching a title field opens a
 * BillTitlePopu whose chosen history entry fills the related fields, and onTouchEvent closes that
 * popup. Confirm validates only the fields of the current mode, copies them into the Invoice,
 * marks it chosen, notifies the listener and dismisses.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ShopAddressActivity;
import com.lc.xiaoxiangzhenxuan.entity.BillHistoryBean;
import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.lc.xiaoxiangzhenxuan.popup.BillTitlePopu;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

/**
 * Clicks on the tabs, the buttons and the region text all go to onClick below, which branches on
 * the view id.
 */
public class BillDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.order_inv_delete)
    ImageView orderInvDelete;
    /**
     * Holds whichever history popup was opened last, so onTouchEvent can close it when the dialog
     * is touched elsewhere.
     */
    private BillTitlePopu popu;
    @BindView(R.id.tv_no_bill)
    TextView tvNoBill;
    @BindView(R.id.tv_pt)
    TextView tvPt;
    @BindView(R.id.tv_zzs)
    TextView tvZzs;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_good_detail)
    TextView tvGoodDetail;
    @BindView(R.id.et_bill_title)
    EditText etBillTitle;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_nsrsbh)
    EditText etNsrsbh;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.et_company_name_zzs)
    EditText etCompanyNameZzs;
    @BindView(R.id.et_nsrsbh_zzs)
    EditText etNsrsbhZzs;
    @BindView(R.id.et_register_address)
    EditText etRegisterAddress;
    @BindView(R.id.et_register_phone)
    EditText etRegisterPhone;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.ll_zzs)
    LinearLayout llZzs;
    @BindView(R.id.et_receiver_name)
    EditText etReceiverName;
    @BindView(R.id.et_receiver_phone)
    EditText etReceiverPhone;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_suozaidiqu)
    TextView tvSuozaidiqu;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_suozaidiqu_text)
    TextView tvSuozaidiquText;
    @BindView(R.id.ll_receiver_info)
    LinearLayout llReceiverInfo;

    /**
     * The same object the caller passed in; every change here, including isChoose, is visible to
     * the caller without copying.
     */
    private Invoice mInvoice;
    /**
     * 0 hides the second invoice tab, leaving only the plain invoice; any other value shows it.
     */
    public int type = 0;
    public Context mContext;
    /**
     * Read only by notifyDataSetChanged, where true hides the "no invoice" button.
     */
    public boolean isEdit = false;

    public boolean isFirst = true;

    /**
     * The invoice must be non-null with non-null choose_invoice_type and rise_type, because both
     * are compared with equals below.
     */
    public BillDialog(Context context, int type, Invoice invoice) {
        super(context);
        mContext = context;
        setContentView(R.layout.bill_dialog_layout);
        ButterKnife.bind(this);
        // The window sits at the bottom of the screen, and a touch outside it cancels the dialog.
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewBackground(tvConfirm);
        ChangeUtils.setViewBackgroundS(tvNoBill);
        this.type = type;
        mInvoice = invoice;
        orderInvDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvNoBill.setOnClickListener(this);
        tvPt.setOnClickListener(this);
        tvZzs.setOnClickListener(this);
        tvPerson.setOnClickListener(this);
        tvCompany.setOnClickListener(this);
        tvSuozaidiquText.setOnClickListener(this);
        tvZzs.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        // The tabs always start highlighted on plain/person, whatever the invoice holds; only the
        // field contents below follow the invoice.
        setTab(tvPt, true);
        setTab(tvZzs, false);

        setTab(tvPerson, true);
        setTab(tvCompany, false);
        setTab(tvGoodDetail, true);

        // Pre-fills from the invoice. A plain invoice fills either the single title (rise_type
        // "1") or company name plus tax number; the other kind fills all company, bank and
        // receiver fields, with region shown as province+city+area.
        if (mInvoice.choose_invoice_type.equals("0")) {
            if (mInvoice.rise_type.equals("1")) {
                etBillTitle.setText(mInvoice.rise_name);
            } else {
                etCompanyName.setText(mInvoice.rise_name);
                etNsrsbh.setText(mInvoice.identification);
            }
        } else {
            etCompanyNameZzs.setText(mInvoice.rise_name);
            etNsrsbhZzs.setText(mInvoice.identification);
            etRegisterAddress.setText(mInvoice.invoice_address);
            etRegisterPhone.setText(mInvoice.invoice_phone);
            etBank.setText(mInvoice.bank);
            etBankNo.setText(mInvoice.account);

            etReceiverName.setText(mInvoice.consignee_name);
            etReceiverPhone.setText(mInvoice.person_mobile);
            tvSuozaidiquText.setText(mInvoice.address_province + mInvoice.address_city + mInvoice.address_area);
            etDetailAddress.setText(mInvoice.address_details);
        }

        // On finger down, opens the person-title history popup (mode 0) under the field; only
        // selectPerson acts, and the other callbacks ignore their data.
        etBillTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popu = new BillTitlePopu(mContext, 0) {
                        @Override
                        public void selectPerson(BillHistoryBean.DataBean.PersonData billData) {
                            etBillTitle.setText(billData.getRise_name());
                            // Moves the cursor to the end of the inserted name; e.g. a 6-character
                            // title puts the cursor at index 6.
                            etBillTitle.setSelection(billData.getRise_name().length());
                        }

                        @Override
                        public void selectCompany(BillHistoryBean.DataBean.CompanyData billData) {

                        }

                        @Override
                        public void selectTax(BillHistoryBean.DataBean.TaxData billData) {

                        }

                    };
                    popu.showAsDropDown(etBillTitle);
                }
                // Returning false leaves the touch unconsumed, so the EditText still gains focus
                // and places its cursor.
                return false;
            }
        });

        // Company history (mode 1): picking an entry fills both company name and tax number, but
        // only for the plain company panel.
        etCompanyName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popu = new BillTitlePopu(mContext, 1) {


                        @Override
                        public void selectCompany(BillHistoryBean.DataBean.CompanyData billData) {
                            etCompanyName.setText(billData.getRise_name());
                            etNsrsbh.setText(billData.getTaxer_number());
                            etCompanyName.setSelection(billData.getRise_name().length());
                        }

                        @Override
                        public void selectPerson(BillHistoryBean.DataBean.PersonData billData) {

                        }

                        @Override
                        public void selectTax(BillHistoryBean.DataBean.TaxData billData) {

                        }

                    };
                    popu.showAsDropDown(etCompanyName);
                }
                return false;
            }
        });

        // History for the second invoice kind (mode 2): a selection fills name, tax number,
        // registered address, phone, bank and account in one step.
        etCompanyNameZzs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popu = new BillTitlePopu(mContext, 2) {

                        @Override
                        public void selectTax(BillHistoryBean.DataBean.TaxData billData) {
                            etCompanyNameZzs.setText(billData.getRise_name());
                            etNsrsbhZzs.setText(billData.getTaxer_number());
                            etRegisterAddress.setText(billData.getAddress());
                            etRegisterPhone.setText(billData.getPhone());
                            etBank.setText(billData.getBank());
                            etBankNo.setText(billData.getAccount());
                            etCompanyNameZzs.setSelection(billData.getRise_name().length());
                        }

                        @Override
                        public void selectCompany(BillHistoryBean.DataBean.CompanyData billData) {

                        }

                        @Override
                        public void selectPerson(BillHistoryBean.DataBean.PersonData billData) {

                        }
                    };
                    popu.showAsDropDown(etCompanyNameZzs);
                }
                return false;
            }
        });


        // Taps on the title bar or the main container close the soft keyboard.
        rl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });
    }

    /**
     * Call after changing isEdit to show or hide the "no invoice" button.
     */
    public void notifyDataSetChanged() {
        tvNoBill.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and with null set, confirm
     * still dismisses without notifying.
     */
    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    private OnCompleteListener listener;

    private void showSoftInput(EditText et) {
        InputMethodManager imm =
                (InputMethodManager) et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et,
                0);
    }

    /**
     * Uses the dialog's decor view token, so it works whichever field currently has focus.
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Runs for touches that no child view consumed, closing the history popup before the default
     * handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popu != null && popu.isShowing()) {
            popu.dismiss();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Empties every text value of the invoice and every input, but leaves choose_invoice_type,
     * rise_type and isChoose as they are.
     */
    public void clearAll() {
        mInvoice.rise_name = "";
        mInvoice.identification = "";
        mInvoice.invoice_address = "";
        mInvoice.invoice_phone = "";
        mInvoice.bank = "";
        mInvoice.account = "";
        mInvoice.consignee_name = "";
        mInvoice.person_mobile = "";
        mInvoice.address_details = "";
        mInvoice.address_province = "";
        mInvoice.address_city = "";
        mInvoice.address_area = "";
        mInvoice.address_street = "";

        etBillTitle.setText("");
        etCompanyName.setText("");
        etNsrsbh.setText("");

        etCompanyNameZzs.setText("");
        etNsrsbhZzs.setText("");
        etRegisterAddress.setText("");
        etRegisterPhone.setText("");
        etBank.setText("");
        etBankNo.setText("");
        etReceiverName.setText("");
        etReceiverPhone.setText("");
        etDetailAddress.setText("");
        tvSuozaidiquText.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the close icon and "no invoice" mark the invoice as not chosen; the keyboard is
            // hidden first, and the 100 ms delay lets it go before the dialog closes.
            case R.id.order_inv_delete:
            case R.id.tv_no_bill:
                hideInput();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mInvoice.isChoose = false;
                        dismiss();
                    }
                }, 100);

                break;
            // Person title: sets rise_type "1" and shows only the single title field.
            case R.id.tv_person:
                isFirst = true;
                mInvoice.rise_type = "1";
                setTab(tvPerson, true);
                setTab(tvCompany, false);
                etBillTitle.setVisibility(View.VISIBLE);
                llCompany.setVisibility(View.GONE);
                llZzs.setVisibility(View.GONE);
                llReceiverInfo.setVisibility(View.GONE);
                break;
            // Company title: sets rise_type "2" and shows only the company name and tax number
            // panel.
            case R.id.tv_company:
                isFirst = true;
                mInvoice.rise_type = "2";
                setTab(tvPerson, false);
                setTab(tvCompany, true);
                etBillTitle.setVisibility(View.GONE);
                llCompany.setVisibility(View.VISIBLE);
                llZzs.setVisibility(View.GONE);
                llReceiverInfo.setVisibility(View.GONE);
                break;
            // Plain invoice: sets type "0", then runs the person tab's click, so rise_type becomes
            // "1" and both title tabs are shown again.
            case R.id.tv_pt:
                isFirst = true;
                mInvoice.choose_invoice_type = "0";
                setTab(tvPt, true);
                setTab(tvZzs, false);
                tvPerson.performClick();
                tvPerson.setVisibility(View.VISIBLE);
                tvCompany.setVisibility(View.VISIBLE);
                etBillTitle.setVisibility(View.VISIBLE);
                llCompany.setVisibility(View.GONE);
                llZzs.setVisibility(View.GONE);
                llReceiverInfo.setVisibility(View.GONE);
                break;
            // Second invoice kind: sets type "1" and runs the company click, so rise_type becomes
            // "2"; the person tab is then hidden.
            case R.id.tv_zzs:
                isFirst = true;
                mInvoice.choose_invoice_type = "1";
                setTab(tvPt, false);
                setTab(tvZzs, true);
                tvCompany.performClick();
                tvPerson.setVisibility(View.GONE);
                tvCompany.setVisibility(View.VISIBLE);
                etBillTitle.setVisibility(View.GONE);
                // These settings come after performClick, so they override what the company click
                // just set: llCompany, made visible by that click, is hidden again in favour of
                // llZzs and the receiver panel.
                llCompany.setVisibility(View.GONE);
                llZzs.setVisibility(View.VISIBLE);
                llReceiverInfo.setVisibility(View.VISIBLE);
                break;
            // Opens the region picker; the result comes back asynchronously through the callback
            // and only updates the invoice and the label.
            case R.id.tv_suozaidiqu_text:

                ShopAddressActivity.StartActivity(mContext, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem itemProvince, ExpressAddressItem itemCity, ExpressAddressItem itemArea) {
                        // If any of the three levels is missing, the earlier region is kept
                        // unchanged.
                        if (itemProvince == null || itemCity == null || itemArea == null) return;

                        //送货到达地址只要到区域  不需要填写街道信息

                        mInvoice.address_province = itemProvince.name;
                        mInvoice.address_city = itemCity.name;
                        mInvoice.address_area = itemArea.name;
                        // Street is cleared so the label and stored address stop at the district;
                        // e.g. a province, city and district pick shows just those three names
                        // joined with no separator.
                        mInvoice.address_street = "";
                        tvSuozaidiquText.setText(new StringBuffer(mInvoice.address_province).append(mInvoice.address_city).append(mInvoice.address_area).append(mInvoice.address_street).toString());
                    }
                });
                break;
            // Validation follows the current type codes, not the visible panels. The first empty
            // field shows a toast and returns, leaving the dialog open and the invoice fields
            // unchanged.
            case R.id.tv_confirm:
                if (mInvoice.choose_invoice_type.equals("0")) {
                    // Person title needs only a non-blank title after trimming; identification
                    // keeps its earlier value.
                    if (mInvoice.rise_type.equals("1")) {
                        String rise_name = etBillTitle.getText().toString().trim();
                        if (TextUtils.isEmpty(rise_name)) {
                            ToastUtils.showShort("请输入发票抬头");
                            return;
                        }
                        mInvoice.rise_name = rise_name;
                    } else {
                        String company = etCompanyName.getText().toString().trim();
                        String identification = etNsrsbh.getText().toString().trim();
                        if (TextUtils.isEmpty(company)) {
                            ToastUtils.showShort("请输入公司名称");
                            return;
                        }
                        if (TextUtils.isEmpty(identification)) {
                            ToastUtils.showShort("请输入纳税人识别号");
                            return;
                        }
                        mInvoice.rise_name = etCompanyName.getText().toString().trim();
                        mInvoice.identification = etNsrsbh.getText().toString().trim();
                    }
                } else {
                    // The second invoice kind needs nine non-blank fields, checked in screen
                    // order. Region is not checked here, because it comes from the picker and is
                    // already stored on the invoice.
                    String company = etCompanyNameZzs.getText().toString().trim();
                    String identification = etNsrsbhZzs.getText().toString().trim();
                    String address = etRegisterAddress.getText().toString().trim();
                    String phone = etRegisterPhone.getText().toString().trim();
                    String bank = etBank.getText().toString().trim();
                    String account = etBankNo.getText().toString().trim();
                    String personName = etReceiverName.getText().toString().trim();
                    String personPhone = etReceiverPhone.getText().toString().trim();
                    String detailAddress = etDetailAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(company)) {
                        ToastUtils.showShort("请输入公司名称");
                        return;
                    }

                    if (TextUtils.isEmpty(identification)) {
                        ToastUtils.showShort("请输入纳税人识别号");
                        return;
                    }

                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.showShort("请输入注册地址");
                        return;
                    }

                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入注册电话");
                        return;
                    }

                    if (TextUtils.isEmpty(bank)) {
                        ToastUtils.showShort("请输入开户行");
                        return;
                    }

                    if (TextUtils.isEmpty(account)) {
                        ToastUtils.showShort("请输入开户行账号");
                        return;
                    }


                    if (TextUtils.isEmpty(personName)) {
                        ToastUtils.showShort("请输入收货人姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(personPhone)) {
                        ToastUtils.showShort("请输入收货人手机号");
                        return;
                    }

                    if (TextUtils.isEmpty(detailAddress)) {
                        ToastUtils.showShort("请输入收货人详细地址");
                        return;
                    }

                    mInvoice.rise_name = company;
                    mInvoice.identification = identification;
                    mInvoice.invoice_address = address;
                    mInvoice.invoice_phone = phone;
                    mInvoice.bank = bank;
                    mInvoice.account = account;
                    mInvoice.consignee_name = personName;
                    mInvoice.person_mobile = personPhone;
                    mInvoice.address_details = detailAddress;
                }
                // Set before the listener runs, so the callback sees the invoice as chosen along
                // with the new field values.
                mInvoice.isChoose = true;
                if (listener != null) {
                    listener.onComplete(mInvoice);
                }
                BillDialog.this.dismiss();
                break;
        }
    }

    /**
     * Highlights or resets one tab. Selected tabs use the theme text color and, when a theme color
     * string is stored, a tinted fill with a one-pixel stroke in that color.
     */
    private void setTab(TextView textView, boolean isSelect) {

        if (isSelect) {
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                // mutate() gives this view its own drawable state, so tinting it does not recolor
                // other views that use the same shape resource.
                GradientDrawable mShape = (GradientDrawable) textView.getBackground().mutate();
                // Alpha 40 of 255 gives a fill of about 16% opacity in the stored theme RGB, with
                // the stroke in the full theme color.
                mShape.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
                mShape.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            } else {
                textView.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            }
        } else {
            // Unselected tabs get the light shape and the fixed s20 text color, dropping any theme
            // tint.
            textView.setBackgroundResource(R.drawable.shape_f7_solid_corners5);
            textView.setTextColor(getContext().getResources().getColor(R.color.s20));
        }
    }

    /**
     * Receives the same Invoice instance the dialog was built with, after confirm has filled it
     * and set isChoose to true.
     */
    public interface OnCompleteListener {
        void onComplete(Invoice invoice);
    }


}
