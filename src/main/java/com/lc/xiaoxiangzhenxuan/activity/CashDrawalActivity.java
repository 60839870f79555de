/*
 * Withdrawal screen: it loads the user's earnings, allowed payout channels and notes, lets the
 * user pick one channel (WeChat, wallet or bank card) and submits an amount. The profit request
 * runs first. Its success fills the balance, the numbered notes and the visible channel rows, and
 * only then starts the bank card request that preselects the first bound card. The chosen channel
 * is kept in two places that the click handlers and setBankQb keep in step: the type field for the
 * icons and applyPost.distribution_type for the request. A card picked elsewhere arrives over
 * EventBus and switches the screen to bank mode.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BankCardListPost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionApplyPost;
import com.lc.xiaoxiangzhenxuan.conn.ProfitHomePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CashZysxView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.BankCardItem;
import com.lc.xiaoxiangzhenxuan.entity.BankCardResult;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:提现
 */
public class CashDrawalActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.cash_txmoney)
    EditText mCashTxmoney;
    @BindView(R.id.cash_dqsy)
    TextView mCashDqsy;
    @BindView(R.id.cash_txjl)
    TextView mCashTxjl;
    @BindView(R.id.cash_wxchat)
    ImageView mCashWxchat;
    @BindView(R.id.cash_qb)
    ImageView mCashQb;
    @BindView(R.id.bank_qb)
    ImageView mBankQb;
    @BindView(R.id.cash_zysx)
    MyRecyclerview mCashZysx;
    @BindView(R.id.cash_tx)
    TextView mCashTx;
    @BindView(R.id.rl_wechat)
    RelativeLayout rl_wechat;
    @BindView(R.id.rl_yue)
    RelativeLayout rl_yue;
    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    @BindView(R.id.cash_bank_card_layout)
    LinearLayout bankCardLayout;
    @BindView(R.id.cash_bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.cash_card_number_tv)
    TextView cardNumberTv;

    //类型  0走微信  1走钱包  2走银行卡  -1啥也不干

    public int type = -1;
    /**
     * Numbered notes shown in the recycler; each successful profit response appends to it, so
     * notes "a","b" become "1、a","2、b".
     */
    public List<String> list = new ArrayList<>();

    /**
     * Withdrawable limit from the server (close_brokerage), kept as a string and compared with the
     * entered amount on submit; it is null until the profit request succeeds.
     */
    public String price;
    //支付银行卡，如果已绑定，默认选择列表中的第一张卡
    private BankCardItem bankCardItem;
    private Gson gson = new Gson();
    private String cardJson = "";
    private AffirmDialog affirmDialog;

    /**
     * Submits the withdrawal; the click handlers fill its distribution_type, card_id,
     * distribution_id and price before execute().
     */
    private DistributionApplyPost applyPost = new DistributionApplyPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is shown whatever the code; only code 0 moves on to
            // CashSuccessActivity through startVerifyActivity and closes this screen.
            if (info.code == 0) {
                startVerifyActivity(CashSuccessActivity.class);
                finish();
            }
        }
    });

    /**
     * Loads the balance, notes and allowed channels for the distribution id passed in the Intent.
     */
    private ProfitHomePost profitHomePost = new ProfitHomePost(new AsyCallBack<ProfitHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProfitHomePost.Info info) throws Exception {
            if (info.code == 0) {
                //默认取第一张绑定的银行卡
                bankCardListPost.page = 1;
                bankCardListPost.execute(false);
                // The label shows total_brokerage, while the withdrawal limit uses
                // close_brokerage, so the shown figure and the limit can differ.
                mCashDqsy.setText("当前收益:   ¥" + info.total_brokerage);
                price = info.close_brokerage;
                for (int i = 0; i < info.list.size(); i++) {
                    list.add((i + 1) + "、" + info.list.get(i));
                }
                // A new adapter is built from the whole accumulated list each time.
                setList(new CashZysxView(context, list));
                // Server channel codes map to rows: "1" wallet, "2" WeChat, "3" bank card. Other
                // codes are ignored, and rows that are not listed keep the visibility the layout
                // gives them.
                for (int j = 0; j < info.types.size(); j++) {
                    if (info.types.get(j).equals("1")) {
                        //钱包
                        rl_yue.setVisibility(View.VISIBLE);
                    } else if (info.types.get(j).equals("2")) {
                        rl_wechat.setVisibility(View.VISIBLE);
                    } else if (info.types.get(j).equals("3")) {
                        rl_bank.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    });

    //获取绑定的银行卡列表
    private BankCardListPost bankCardListPost = new BankCardListPost(new AsyCallBack<BankCardResult>() {
        // Keeps the first bound card as the default. On an empty list or a non-zero code
        // bankCardItem stays unchanged (null at start), so tapping the bank row then asks the user
        // to add a card.
        @Override
        public void onSuccess(String toast, int type, BankCardResult bankCardResult) throws Exception {
            if (bankCardResult.code == 0) {
                if (bankCardResult.result.data.size() > 0) {
                    bankCardItem = bankCardResult.result.data.get(0);
                }
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through the base class; view setup waits for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_cash_drawal);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding has to come first because every later line here uses bound views.
        ButterKnife.bind(this);
        //事件发送注册
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.cash));
        ChangeUtils.setViewColor(mCashTx);

        initRecyclerview(mCashZysx);
        // This call preselects WeChat: type goes from -1 to 0 and distribution_type becomes "2",
        // so a submit made before any choice still names a channel.
        onClick(mCashWxchat);
        // The same "id" extra is reused for the record screen and for the withdrawal request.
        profitHomePost.distribution_id = getIntent().getStringExtra("id");
        profitHomePost.execute();
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {

    }


    /**
     * A BankCardItem posted on the default bus selects bank mode with that card, and POSTING runs
     * it on the poster's thread. Unlike a tap on rl_bank, it applies even when bank mode is
     * already on, so it can replace the current card.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBankCardEvent(BankCardItem bankCardItem) {
        this.bankCardItem = bankCardItem;
        setBankQb();
        applyPost.distribution_type = "3";
        applyPost.card_id = bankCardItem.card_id;
        bankNameTv.setText(bankCardItem.card_bank_name);
        cardNumberTv.setText("**** **** **** " + bankCardItem.card_number_enc);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the window goes away, and the bus registration made in
        // onAsyLayoutInit is undone.
        if (affirmDialog != null) {
            if (affirmDialog.isShowing())
                affirmDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles every bound click and is also called directly from onAsyLayoutInit; each channel
     * case does nothing when that channel is already chosen.
     */
    @OnClick({R.id.cash_txjl, R.id.cash_wxchat, R.id.cash_qb, R.id.cash_tx, R.id.rl_bank, R.id.cash_bank_card_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the card list with isCash set so a card can be picked or added.
            case R.id.cash_bank_card_layout:
                startActivity(new Intent(context, BankCardActivity.class).putExtra("isCash", true));
                break;
            case R.id.cash_txjl:
                startActivity(new Intent(context, CashRecordActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.cash_wxchat://走微信
                if (type != 0) {
                    type = 0;
                    // A non-empty theme colour tints the generic check icon; otherwise the default
                    // chosen icon is used. The other two icons also lose any tint.
                    if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
                        mCashWxchat.setImageResource(R.mipmap.public_check_on);
                        mCashWxchat.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
                    } else {
                        mCashWxchat.setImageResource(R.mipmap.syt_choose);
                    }
                    mCashQb.setImageResource(R.mipmap.syt_nochoose);
                    mBankQb.setImageResource(R.mipmap.syt_nochoose);
                    mBankQb.setColorFilter(null);
                    mCashQb.setColorFilter(null);
                    // Code "2" is the same code the server uses for the WeChat row.
                    applyPost.distribution_type = "2";
                    bankCardLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.cash_qb://走钱包
                if (type != 1) {
                    type = 1;
                    if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
                        mCashQb.setImageResource(R.mipmap.public_check_on);
                        mCashQb.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
                    } else {
                        mCashQb.setImageResource(R.mipmap.syt_choose);
                    }
                    mCashWxchat.setImageResource(R.mipmap.syt_nochoose);
                    mBankQb.setImageResource(R.mipmap.syt_nochoose);
                    mBankQb.setColorFilter(null);
                    mCashWxchat.setColorFilter(null);
                    // Code "1" is the same code the server uses for the wallet row.
                    applyPost.distribution_type = "1";
                    bankCardLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.cash_tx:
                // This local price hides the field; this.price below is the server limit.
                String price = mCashTxmoney.getText().toString().trim();
                // Empty input or a lone dot is rejected before parsing.
                if (TextUtil.isNull(price) || ".".equals(price)) {
                    ToastUtils.showShort(getResources().getString(R.string.qsrtxje));
                    return;
                }
                // Zero in any form, such as "0.00", is rejected.
                if (Float.valueOf(price) == 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }

                // Limit check: with a limit of "30", entering "30" passes and "30.01" fails. A
                // missing limit also fails.
                if (TextUtil.isNull(this.price) || Float.valueOf(price) > Float.valueOf(this.price)) {
                    ToastUtils.showShort("可提现佣金不足");
                    return;
                }
                // Channel and card fields were set by the earlier selection; only the id and the
                // amount are filled here.
                applyPost.distribution_id = getIntent().getStringExtra("id");
                applyPost.price = price;
                applyPost.execute();

                break;
            case R.id.rl_bank:
                if (type != 2) {
                    // Without a default or picked card, card_id is cleared and the user is asked
                    // to add one. Confirming opens the card screen, and a chosen card returns
                    // through onBankCardEvent. type is not changed here, so the previous channel
                    // stays selected.
                    if (bankCardItem == null) {
                        applyPost.card_id = "";
                        affirmDialog = new AffirmDialog(context, "需要您添加一张储蓄卡") {
                            @Override
                            public void onAffirm() {
                                startActivity(new Intent(context, BankCardActivity.class).putExtra("isCash", true));
                            }
                        };
                        affirmDialog.show();
                    } else {
                        setBankQb();
                        bankNameTv.setText(bankCardItem.card_bank_name);
                        cardNumberTv.setText("**** **** **** " + bankCardItem.card_number_enc);
                        applyPost.distribution_type = "3";
                        applyPost.card_id = bankCardItem.card_id;
                    }
                }
                break;
        }
    }

    /**
     * Marks the bank icon as chosen, clears the other two, sets type to 2 and shows the card row.
     * It does not touch applyPost, so callers set distribution_type and card_id themselves.
     */
    public void setBankQb() {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
            mBankQb.setImageResource(R.mipmap.public_check_on);
            mBankQb.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
        } else {
            mBankQb.setImageResource(R.mipmap.syt_choose);
        }
        mCashWxchat.setImageResource(R.mipmap.syt_nochoose);
        mCashQb.setImageResource(R.mipmap.syt_nochoose);
        mCashWxchat.setColorFilter(null);
        mCashQb.setColorFilter(null);
        type = 2;
        bankCardLayout.setVisibility(View.VISIBLE);
    }
}
