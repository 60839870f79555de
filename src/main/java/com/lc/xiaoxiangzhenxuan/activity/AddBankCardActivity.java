/*
 * Adds a bank card: it checks that the bank name, card holder and card number are filled in, sends
 * them with an AddBankCardPost, and on success posts a BankCardEvent and closes. The layout is set
 * asynchronously, so view binding waits for onAsyLayoutInit, and the bound fields are null until
 * then.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AddBankCardPost;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.eventbus.BankCardEvent;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.add_bank_name_et)
    EditText bankNameEt;
    @BindView(R.id.add_bank_cardName_et)
    EditText bankCardNameEt;
    @BindView(R.id.add_bank_cardId_et)
    EditText bankCardIdEt;
    @BindView(R.id.confirm_band_tv)
    TextView confirmBandTv;
    private Gson gson;
    /**
     * Code 0 shows a fixed success text, tells listeners through BankCardEvent and finishes; any
     * other code shows the server's message and keeps the form open.
     */
    private AddBankCardPost addBankCardPost = new AddBankCardPost(new AsyCallBack<BaseModle>(){
        @Override
        public void onSuccess(String toast, int type, BaseModle baseModle) throws Exception {
            if (baseModle.code == 0) {
                ToastUtils.showShort("银行卡添加成功");
                EventBus.getDefault().post(new BankCardEvent());
                finish();
            } else {
                ToastUtils.showShort(baseModle.message);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The asynchronous layout call means binding must not happen here; it is done in
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_add_bankcard_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.add_bankcard));
        gson = new Gson();
    }

    @OnClick(R.id.confirm_band_tv)
    public void onViewClicked() {

        String bankName = bankNameEt.getEditableText().toString().trim();
        String bankCardName = bankCardNameEt.getEditableText().toString().trim();
        String bankCardId = bankCardIdEt.getEditableText().toString().trim();

        // Each field is trimmed, so input of only spaces counts as empty; the first empty field's
        // hint is shown and nothing is sent.
        if (bankName.equals("")) {
            ToastUtils.showShort(bankNameEt.getHint());
            return;
        }

        if (bankCardName.equals("")) {
            ToastUtils.showShort(bankCardNameEt.getHint());
            return;
        }

        if (bankCardId.equals("")) {
            ToastUtils.showShort(bankCardIdEt.getHint());
            return;
        }
        // The request is filled only after all three checks pass.
        addBankCardPost.card_bank_name = bankName;
        addBankCardPost.card_bank_owner = bankCardName;
        addBankCardPost.card_number = bankCardId;
        addBankCardPost.execute();
    }
}
