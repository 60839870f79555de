/*
 * Generated Butter Knife binding that looks up each view of a BillDialog's layout by id and stores
 * it in the dialog's matching field, then clears those fields again on unbind. The constructor
 * does all lookups at once, so every id must exist in the layout with the expected widget type.
 * The binding keeps a reference to its dialog until unbind, which also serves as the marker for
 * whether it has already been unbound.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * Implements Butter Knife's Unbinder, so the caller keeps this object and calls unbind when the
 * dialog's views should no longer be referenced.
 */
public class BillDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private BillDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog must already have its
   * window and content view set before this runs.
   */
  public BillDialog_ViewBinding(BillDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is not found under
   * source or the view is not of the given class. The quoted description names the field in that
   * error message, so a layout change that drops or retypes a view fails here rather than later
   * with a null field.
   */
  public BillDialog_ViewBinding(BillDialog target, View source) {
    this.target = target;

    target.orderInvDelete = Utils.findRequiredViewAsType(source, R.id.order_inv_delete, "field 'orderInvDelete'", ImageView.class);
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    target.tvZzs = Utils.findRequiredViewAsType(source, R.id.tv_zzs, "field 'tvZzs'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.etBillTitle = Utils.findRequiredViewAsType(source, R.id.et_bill_title, "field 'etBillTitle'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etNsrsbh = Utils.findRequiredViewAsType(source, R.id.et_nsrsbh, "field 'etNsrsbh'", EditText.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.etCompanyNameZzs = Utils.findRequiredViewAsType(source, R.id.et_company_name_zzs, "field 'etCompanyNameZzs'", EditText.class);
    target.etNsrsbhZzs = Utils.findRequiredViewAsType(source, R.id.et_nsrsbh_zzs, "field 'etNsrsbhZzs'", EditText.class);
    target.etRegisterAddress = Utils.findRequiredViewAsType(source, R.id.et_register_address, "field 'etRegisterAddress'", EditText.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.llZzs = Utils.findRequiredViewAsType(source, R.id.ll_zzs, "field 'llZzs'", LinearLayout.class);
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverPhone = Utils.findRequiredViewAsType(source, R.id.et_receiver_phone, "field 'etReceiverPhone'", EditText.class);
    target.tvSuozaidiqu = Utils.findRequiredViewAsType(source, R.id.tv_suozaidiqu, "field 'tvSuozaidiqu'", TextView.class);
    target.tvSuozaidiquText = Utils.findRequiredViewAsType(source, R.id.tv_suozaidiqu_text, "field 'tvSuozaidiquText'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.llReceiverInfo = Utils.findRequiredViewAsType(source, R.id.ll_receiver_info, "field 'llReceiverInfo'", LinearLayout.class);
    target.tvNoBill = Utils.findRequiredViewAsType(source, R.id.tv_no_bill, "field 'tvNoBill'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvGoodDetail = Utils.findRequiredViewAsType(source, R.id.tv_good_detail, "field 'tvGoodDetail'", TextView.class);
    // rl_title and ll keep the raw id names because the dialog's fields are declared with those
    // names.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the binding can be cleared before the dialog's fields
    // are nulled.
    BillDialog target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the dialog's hold on the view tree; any later access to
    // these fields in the dialog gets null.
    target.orderInvDelete = null;
    target.tvPt = null;
    target.tvZzs = null;
    target.tvPerson = null;
    target.tvCompany = null;
    target.etBillTitle = null;
    target.etCompanyName = null;
    target.etNsrsbh = null;
    target.llCompany = null;
    target.etCompanyNameZzs = null;
    target.etNsrsbhZzs = null;
    target.etRegisterAddress = null;
    target.etRegisterPhone = null;
    target.etBank = null;
    target.etBankNo = null;
    target.llZzs = null;
    target.etReceiverName = null;
    target.etReceiverPhone = null;
    target.tvSuozaidiqu = null;
    target.tvSuozaidiquText = null;
    target.tvDetailAddress = null;
    target.etDetailAddress = null;
    target.llReceiverInfo = null;
    target.tvNoBill = null;
    target.tvConfirm = null;
    target.tvGoodDetail = null;
    target.rl_title = null;
    target.ll = null;
  }
}
