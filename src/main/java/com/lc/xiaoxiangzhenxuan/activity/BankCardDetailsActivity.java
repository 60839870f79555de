/*
 * Shows one bank card passed in the card_item extra, and unbinds it through DeleteBankCardPost
 * when the delete view is tapped. On success it posts a BankCardEvent so listening screens reload,
 * then closes. Otherwise it shows the server's message. The layout inflates asynchronously, so
 * card_item is read in onAsyLayoutInit, and the delete click depends on that having run.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DeleteBankCardPost;
import com.lc.xiaoxiangzhenxuan.entity.BankCardItem;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.eventbus.BankCardEvent;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的银行卡
 */
public class BankCardDetailsActivity extends BaseActivity {

    @BindView(R.id.details_bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.details_bank_cardId_tv)
    TextView bankCardIdTv;
    @BindView(R.id.delete_band_tv)
    TextView deleteBandTv;

    private BankCardItem card_item;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_delete_bankcard_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.bankcard));
        // card_item is required here: without it the field stays null and reading card_bank_name
        // throws.
        card_item = (BankCardItem) getIntent().getSerializableExtra("card_item");
        bankNameTv.setText(card_item.card_bank_name);
        // Only card_number_enc is shown, after a fixed prefix of three starred groups.
        bankCardIdTv.setText("**** **** **** " + card_item.card_number_enc);
    }

    private DeleteBankCardPost deleteBankCardPost = new DeleteBankCardPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int what, BaseModle baseModle) throws Exception {
            // code 0 is the only success case. Any other code keeps the screen open and shows the
            // returned message.
            if (baseModle.code == 0) {
                ToastUtils.showShort("银行卡解绑成功");
                EventBus.getDefault().post(new BankCardEvent());
                finish();
            } else {
                ToastUtils.showShort(baseModle.message);
            }
        }
    });


    /**
     * 解绑银行卡
     */
    @OnClick(R.id.delete_band_tv)
    public void onViewClicked() {
        // The post object's id field must be set before execute, because the request sends
        // whatever that field holds.
        deleteBankCardPost.id = card_item.card_id;
        deleteBankCardPost.execute();
    }
}
