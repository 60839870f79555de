/*
 * Shows an application form whose rows and required fields come from the server response to
 * distributionSetGet, then submits it through becomePost. Layout init starts the config request,
 * and its callback stores currentInfo and shows or hides each row from its *_display flag. On
 * submit, a field with its *_require flag at 1 is validated, a field that is only displayed is
 * copied as typed, and any other field is left unset. The first failed check shows a toast and
 * stops. On success the screen calls setBroad(2), opens ApplyEndorsementActivity and finishes.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionBecomePost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionSetGet;
import com.lc.xiaoxiangzhenxuan.dialog.SexDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class EndorsementActivity extends BaseActivity {

    @BindView(R.id.endorsement_name)
    EditText mEndorsementName;
    @BindView(R.id.endorsement_phone)
    EditText mEndorsementPhone;
    @BindView(R.id.endorsement_sex)
    RelativeLayout mEndorsementSex;
    @BindView(R.id.endorsement_address)
    EditText mEndorsementAddress;
    @BindView(R.id.endorsement_endorse)
    TextView mEndorsementEndorse;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.endorsement_wechat)
    EditText mEndorsementWechat;
    @BindView(R.id.endorsement_name_bg)
    RelativeLayout namebg;
    @BindView(R.id.endorsement_phone_bg)
    RelativeLayout phonebg;
    @BindView(R.id.endorsement_address_bg)
    RelativeLayout addressbg;
    @BindView(R.id.endorsement_aidcard)
    EditText idcard;
    @BindView(R.id.endorsement_idcard)
    RelativeLayout idcardbg;
    @BindView(R.id.endorsement_wechat_bg)
    RelativeLayout wechatbg;

    /**
     * Only a code 0 response stores the config; otherwise currentInfo stays null and the submit
     * button does nothing.
     */
    private DistributionSetGet distributionSetGet = new DistributionSetGet(new AsyCallBack<DistributionSetGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionSetGet.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                namebg.setVisibility(info.real_name_display == 1 ? View.VISIBLE : View.GONE);
                phonebg.setVisibility(info.phone_display == 1 ? View.VISIBLE : View.GONE);
                mEndorsementSex.setVisibility(info.sex_display == 1 ? View.VISIBLE : View.GONE);
                addressbg.setVisibility(info.address_display == 1 ? View.VISIBLE : View.GONE);
                idcardbg.setVisibility(info.id_card_display == 1 ? View.VISIBLE : View.GONE);
                wechatbg.setVisibility(info.wechat_no_display == 1 ? View.VISIBLE : View.GONE);
            }
        }
    });

    /**
     * Stays null until the config request succeeds.
     */
    private DistributionSetGet.Info currentInfo;

    /**
     * Its fields persist between taps, so values set on an earlier attempt are still present on
     * the next execute.
     */
    private DistributionBecomePost becomePost = new DistributionBecomePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {
            ToastUtils.showShort(o.message);
            if (o.code == 0) {
                setBroad(2);
                startVerifyActivity(ApplyEndorsementActivity.class);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_endorsement);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.sqdy));
        ChangeUtils.setViewColor(mEndorsementEndorse);
        // The config is requested once per layout init, with no arguments.
        distributionSetGet.execute();
    }

    @OnClick({R.id.endorsement_endorse, R.id.endorsement_sex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.endorsement_endorse:
                // With no config loaded yet, the tap is ignored without a toast.
                if (currentInfo != null) {
                    // The require flag is checked before the display flag. For example, with
                    // phone_require 0 and phone_display 1 the phone is sent as typed, even if it
                    // is empty.
                    if (currentInfo.real_name_require == 1) {
                        String name = mEndorsementName.getText().toString().trim();
                        if (TextUtil.isNull(name)) {
                            ToastUtils.showShort(mEndorsementName.getHint());
                            return;
                        }
                        becomePost.real_name = name;
                    } else if (currentInfo.real_name_display == 1) {
                        becomePost.real_name = mEndorsementName.getText().toString().trim();
                    }
                    if (currentInfo.phone_require == 1) {
                        String phone = mEndorsementPhone.getText().toString().trim();
                        if (TextUtil.isNull(phone)) {
                            ToastUtils.showShort(mEndorsementPhone.getHint());
                            return;
                        }
                        // checkPhone returning false stops the submit with no toast raised here.
                        if (!PhoneUtils.checkPhone(phone)) {
                            return;
                        }
                        becomePost.phone = phone;
                    } else if (currentInfo.phone_display == 1) {
                        becomePost.phone = mEndorsementPhone.getText().toString().trim();
                    }
                    // Sex is never read from a view; it is valid once SexDialog has stored "1" or
                    // "2" in becomePost.sex.
                    if (currentInfo.sex_require == 1 && TextUtils.isEmpty(becomePost.sex)) {
                        ToastUtils.showShort(getResources().getString(R.string.choose_sex));
                        return;
                    }
                    if (currentInfo.address_require == 1) {
                        String address = mEndorsementAddress.getText().toString().trim();
                        if (TextUtil.isNull(address)) {
                            ToastUtils.showShort(mEndorsementAddress.getHint());
                            return;
                        }
                        becomePost.address = address;
                    } else if (currentInfo.address_display == 1) {
                        becomePost.address = mEndorsementAddress.getText().toString().trim();
                    }

                    if (currentInfo.id_card_require == 1) {
                        String aidcard = idcard.getText().toString().trim();
                        if (TextUtil.isNull(aidcard)) {
                            ToastUtils.showShort(idcard.getHint());
                            return;
                        }
                        // A non-empty ID card number must also pass Utils.isLegalCardId, or the
                        // submit stops with a fixed toast.
                        if (!Utils.isLegalCardId(aidcard)) {
                            ToastUtils.showShort("身份证格式错误");
                            return;
                        }
                        becomePost.id_card = aidcard;
                    } else if (currentInfo.id_card_display == 1) {
                        becomePost.id_card = idcard.getText().toString().trim();
                    }

                    if (currentInfo.wechat_no_require == 1) {
                        String wechat = mEndorsementWechat.getText().toString().trim();
                        if (TextUtil.isNull(wechat)) {
                            ToastUtils.showShort(mEndorsementWechat.getHint());
                            return;
                        }
                        becomePost.wechat_no = wechat;
                    } else if (currentInfo.wechat_no_display == 1) {
                        becomePost.wechat_no = mEndorsementWechat.getText().toString().trim();
                    }
                    // Reached only after every required field passes.
                    becomePost.execute();
                }
                break;
            case R.id.endorsement_sex:
                // A new dialog is built on each tap. Its choice writes the label into child 1 of
                // the sex row and stores "1" or "2" as the sex value.
                SexDialog sexDialog = new SexDialog(this) {
                    @Override
                    protected void onMan() {
                        ((TextView) mEndorsementSex.getChildAt(1)).setText("男");
                        ((TextView) mEndorsementSex.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        becomePost.sex = "1";
                    }

                    @Override
                    protected void onWoman() {
                        ((TextView) mEndorsementSex.getChildAt(1)).setText("女");
                        ((TextView) mEndorsementSex.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        becomePost.sex = "2";
                    }
                };
                sexDialog.show();
                break;
        }
    }
}
