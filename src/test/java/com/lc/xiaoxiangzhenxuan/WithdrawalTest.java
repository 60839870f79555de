package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.AddBankCardActivity;
import com.lc.xiaoxiangzhenxuan.activity.BankCardActivity;
import com.lc.xiaoxiangzhenxuan.activity.BankCardDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashDrawalActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitRecoverdActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J20: earnings, their records, withdrawal and bank cards. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Rule
    public ApiServer api = new ApiServer();

    private static final String CARD = "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,"
            + "\"data\":[{\"card_id\":\"5\",\"card_bank_name\":\"工商银行\",\"card_number_enc\":\"6789\"}]}}";

    @Before
    public void signIn() {
        BaseApplication.BasePreferences.saveToken("t1");
        BaseApplication.BasePreferences.saveUid("9");
    }

    /** Opens the screen that the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view after the double-tap guard's second has passed. */
    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast: ToastUtils shows it in a view of its own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private CashDrawalActivity openWithdrawal() {
        api.reply("distribution_my/earnings_view", "{\"code\":0,\"data\":{\"close_pro\":\"120.00\",\"seven_data\":[{\"brokerage\":\"3\"}]}}")
                .reply("distribution_withdrawal/index", "{\"code\":0,\"data\":{\"close_brokerage\":\"100.00\","
                        + "\"notify_explain\":[\"每月可提现一次\"],\"rule\":{\"type\":[\"1\",\"2\",\"3\"]}}}")
                .reply("card/index", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":0,\"data\":[]}}");
        ProfitActivity profit = Robolectric.buildActivity(ProfitActivity.class, new Intent()
                .putExtra("status", "1").putExtra("order", "2").putExtra("id", "7")).setup().get();
        api.settle();
        assertEquals("120.00", ((TextView) profit.findViewById(R.id.profit_now)).getText().toString());
        assertEquals("7", api.last("distribution_my/earnings_view").get("distribution_id"));
        tap(profit, R.id.profit_tx);
        CashDrawalActivity cash = next(profit, CashDrawalActivity.class);
        api.settle();
        return cash;
    }

    @Test
    public void withdrawToACardPickedFromTheList() {
        CashDrawalActivity cash = openWithdrawal();
        assertEquals("当前收益:   ¥100.00", ((TextView) cash.findViewById(R.id.cash_dqsy)).getText().toString());
        api.reply("distribution_withdrawal/record", "{\"code\":0,\"data\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[{"
                + "\"withdraw_number\":\"W1\",\"apply_time\":\"2024-05-01 10:00\",\"price\":\"20.00\",\"status\":\"0\"}]}}");
        tap(cash, R.id.cash_txjl);
        CashRecordActivity record = next(cash, CashRecordActivity.class);
        api.settle();
        assertEquals("提现中", ((TextView) record.findViewById(R.id.item_cash_state)).getText().toString());

        // no card yet: the bank row asks to add one, and the card list opens to pick it
        tap(cash, R.id.rl_bank);
        api.reply("card/index", CARD);
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_iv_bg).performClick();
        BankCardActivity cards = next(cash, BankCardActivity.class);
        api.settle();
        RecyclerView list = cards.findViewById(R.id.bank_recyclerView);
        list.getChildAt(0).performClick();
        assertTrue(cards.isFinishing());
        assertEquals("**** **** **** 6789", ((TextView) cash.findViewById(R.id.cash_card_number_tv)).getText().toString());

        ((EditText) cash.findViewById(R.id.cash_txmoney)).setText("50");
        api.reply("distribution_withdrawal/to_apply", "{\"code\":0,\"message\":\"提交成功\"}");
        tap(cash, R.id.cash_tx);
        api.settle();
        Map<String, String> sent = api.last("distribution_withdrawal/to_apply");
        assertEquals("3", sent.get("distribution_type"));
        assertEquals("5", sent.get("card_id"));
        assertEquals("50", sent.get("price"));
        assertEquals("7", sent.get("distribution_id"));
        next(cash, CashSuccessActivity.class);
        assertTrue(cash.isFinishing());
    }

    @Test
    public void withdrawalAmountIsChecked() {
        CashDrawalActivity cash = openWithdrawal();
        EditText amount = cash.findViewById(R.id.cash_txmoney);
        String[][] cases = {{"", "请输入提现金额"}, {"0", "提现金额不能为0"}, {"100.5", "可提现佣金不足"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            tap(cash, R.id.cash_tx);
            assertEquals(c[1], toast());
        }
        assertNull(api.last("distribution_withdrawal/to_apply"));

        // WeChat is chosen at first; the server refuses
        amount.setText("100");
        api.reply("distribution_withdrawal/to_apply", "{\"code\":1,\"message\":\"本月已提现\"}");
        tap(cash, R.id.cash_tx);
        api.settle();
        assertEquals("2", api.last("distribution_withdrawal/to_apply").get("distribution_type"));
        assertEquals("本月已提现", toast());
        assertNull(shadowOf(cash).getNextStartedActivity());
        assertFalse(cash.isFinishing());
    }

    @Test
    public void earningsRecordAsksForTheDistributor() {
        api.reply("distribution_my/earnings_details", "{\"code\":0,\"data\":{\"total\":0,\"current_page\":1,\"per_page\":10,\"data\":[]}}");
        Robolectric.buildActivity(ProfitRecoverdActivity.class, new Intent()
                .putExtra("status", "0").putExtra("order", "1").putExtra("id", "7")).setup();
        api.settle();
        Map<String, String> sent = api.last("distribution_my/earnings_details");
        assertEquals("7", sent.get("distribution_id"));
        assertEquals("1", sent.get("type"));
        assertEquals("1", sent.get("come"));
    }

    @Test
    public void addViewAndUnbindACard() {
        api.reply("card/index", CARD);
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        api.settle();
        tap(cards, R.id.add_band_tv);
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        tap(add, R.id.confirm_band_tv);
        assertEquals(((EditText) add.findViewById(R.id.add_bank_name_et)).getHint().toString(), toast());
        ((EditText) add.findViewById(R.id.add_bank_name_et)).setText("建设银行");
        ((EditText) add.findViewById(R.id.add_bank_cardName_et)).setText("张三");
        ((EditText) add.findViewById(R.id.add_bank_cardId_et)).setText("6217000011112222");
        api.reply("card/create", "{\"code\":0}");
        int before = api.count();
        tap(add, R.id.confirm_band_tv);
        api.settle();
        assertEquals("6217000011112222", api.last("card/create").get("card_number"));
        assertTrue(add.isFinishing());
        assertTrue("the list reloads", api.count() >= before + 2);

        RecyclerView list = cards.findViewById(R.id.bank_recyclerView);
        list.getChildAt(0).performClick();
        BankCardDetailsActivity details = next(cards, BankCardDetailsActivity.class);
        assertEquals("**** **** **** 6789", ((TextView) details.findViewById(R.id.details_bank_cardId_tv)).getText().toString());
        api.reply("card/destroy", "{\"code\":1,\"message\":\"银行卡使用中\"}");
        tap(details, R.id.delete_band_tv);
        api.settle();
        assertEquals("5", api.last("card/destroy").get("id"));
        assertEquals("银行卡使用中", toast());
        assertFalse(details.isFinishing());
        api.reply("card/destroy", "{\"code\":0}");
        tap(details, R.id.delete_band_tv);
        api.settle();
        assertEquals("银行卡解绑成功", toast());
        assertTrue(details.isFinishing());
    }
}
