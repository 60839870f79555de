/*
 * Drives the earnings, earnings-record, withdrawal and bank-card screens under Robolectric, with
 * each server call answered by a canned reply from ApiServer. openWithdrawal opens the earnings
 * screen for distributor "7" and taps through to the withdrawal screen, which most tests start
 * from. Each test registers a reply with api.reply before the open or click that sends that
 * request. It then reads the form that was sent through api.last and checks which screen opened,
 * which closed and which toast appeared.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.AddBankCardActivity;
import com.lc.xiaoxiangzhenxuan.activity.BankCardActivity;
import com.lc.xiaoxiangzhenxuan.activity.BankCardDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashDrawalActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.CashSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitRecoverdActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Earnings, their records, withdrawal and bank cards. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own ApiServer
     * with no replies or recorded requests left over from another test.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * A one-card page whose card id "5" is what the withdrawal and unbind requests must send, and
     * whose number "6789" the screens show masked as "**** **** **** 6789".
     */
    private static final String CARD = "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,"
            + "\"data\":[{\"card_id\":\"5\",\"card_bank_name\":\"工商银行\",\"card_number_enc\":\"6789\"}]}}";

    @Before
    public void signIn() {
        // Runs before every test, so each screen opens as signed-in user "9".
        logIn("9");
    }

    private CashDrawalActivity openWithdrawal() {
        // The two figures differ on purpose. The earnings screen shows close_pro (120.00), while
        // the withdrawal screen shows and checks against close_brokerage (100.00). The empty card
        // list makes the bank row start with no card.
        api.reply("distribution_my/earnings_view", "{\"code\":0,\"data\":{\"close_pro\":\"120.00\",\"seven_data\":[{\"brokerage\":\"3\"}]}}")
                .reply("distribution_withdrawal/index", "{\"code\":0,\"data\":{\"close_brokerage\":\"100.00\","
                        + "\"notify_explain\":[\"每月可提现一次\"],\"rule\":{\"type\":[\"1\",\"2\",\"3\"]}}}")
                .reply("card/index", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":0,\"data\":[]}}");
        // The "id" extra is the distributor id, which later requests send back as distribution_id
        // "7".
        ProfitActivity profit = open(api, ProfitActivity.class, new Intent()
                .putExtra("status", "1").putExtra("order", "2").putExtra("id", "7"));
        assertEquals("120.00", text(profit, R.id.profit_now));
        // Checks that the earnings screen's own request carried the distributor id, not only later
        // screens.
        assertEquals("7", api.last("distribution_my/earnings_view").get("distribution_id"));
        click(profit, R.id.profit_tx);
        return next(api, profit, CashDrawalActivity.class);
    }

    @Test
    public void withdrawToACardPickedFromTheList() {
        CashDrawalActivity cash = openWithdrawal();
        // The header takes close_brokerage from the withdrawal index (100.00), not the 120.00
        // shown on the earnings screen.
        assertEquals("当前收益:   ¥100.00", text(cash, R.id.cash_dqsy));
        api.reply("distribution_withdrawal/record", "{\"code\":0,\"data\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[{"
                + "\"withdraw_number\":\"W1\",\"apply_time\":\"2024-05-01 10:00\",\"price\":\"20.00\",\"status\":\"0\"}]}}");
        click(cash, R.id.cash_txjl);
        CashRecordActivity record = next(api, cash, CashRecordActivity.class);
        // A record with status "0" is shown as 提现中 (in progress).
        assertEquals("提现中", text(record, R.id.item_cash_state));

        // no card yet: the bank row asks to add one, and the card list opens to pick it
        click(cash, R.id.rl_bank);
        // The card list reply is switched to CARD only now, after the withdrawal screen loaded its
        // empty list, so the list opened next has one card to pick.
        api.reply("card/index", CARD);
        // Confirming the no-card dialog opens the card list (BankCardActivity), not the add-card
        // form.
        dialogView(R.id.affirm_iv_bg).performClick();
        BankCardActivity cards = next(api, cash, BankCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.bank_recyclerView);
        // Tapping a row while picking closes the list and hands the card back, so the withdrawal
        // screen shows the masked number.
        list.getChildAt(0).performClick();
        assertTrue(cards.isFinishing());
        assertEquals("**** **** **** 6789", text(cash, R.id.cash_card_number_tv));

        ((EditText) cash.findViewById(R.id.cash_txmoney)).setText("50");
        api.reply("distribution_withdrawal/to_apply", "{\"code\":0,\"message\":\"提交成功\"}");
        click(cash, R.id.cash_tx);
        api.settle();
        Map<String, String> sent = api.last("distribution_withdrawal/to_apply");
        // Bank withdrawal is type "3". The card id comes from CARD, and the price is sent exactly
        // as typed ("50", not "50.00").
        assertEquals("3", sent.get("distribution_type"));
        assertEquals("5", sent.get("card_id"));
        assertEquals("50", sent.get("price"));
        assertEquals("7", sent.get("distribution_id"));
        // After a reply with code 0, the success screen opens and the withdrawal screen closes.
        next(cash, CashSuccessActivity.class);
        assertTrue(cash.isFinishing());
    }

    @Test
    public void thePickedCardIsSentAfterSwitchingBackToTheBank() {
        CashDrawalActivity cash = openWithdrawal();
        click(cash, R.id.rl_bank);
        api.reply("card/index", CARD);
        dialogView(R.id.affirm_iv_bg).performClick();
        BankCardActivity cards = next(api, cash, BankCardActivity.class);
        ((RecyclerView) cards.findViewById(R.id.bank_recyclerView)).getChildAt(0).performClick();
        click(cash, R.id.cash_wxchat);
        click(cash, R.id.rl_bank);
        ((EditText) cash.findViewById(R.id.cash_txmoney)).setText("50");
        api.reply("distribution_withdrawal/to_apply", "{\"code\":0,\"message\":\"提交成功\"}");
        click(cash, R.id.cash_tx);
        api.settle();
        assertEquals("3", api.last("distribution_withdrawal/to_apply").get("distribution_type"));
        assertEquals("5", api.last("distribution_withdrawal/to_apply").get("card_id"));
    }

    @Test
    public void withdrawalAmountIsChecked() {
        CashDrawalActivity cash = openWithdrawal();
        EditText amount = cash.findViewById(R.id.cash_txmoney);
        // An empty amount, a zero amount and 100.5 (above the withdrawable 100.00) are each
        // refused with their own toast.
        String[][] cases = {{"", "请输入提现金额"}, {"0", "提现金额不能为0"}, {"100.5", "可提现佣金不足"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            click(cash, R.id.cash_tx);
            assertEquals(c[1], toast());
        }
        // None of the three refused amounts reached the server.
        assertNull(api.last("distribution_withdrawal/to_apply"));

        // WeChat is chosen at first; the server refuses
        amount.setText("100");
        // A reply with code 1 is a refusal, and its message is shown as the toast.
        api.reply("distribution_withdrawal/to_apply", "{\"code\":1,\"message\":\"本月已提现\"}");
        click(cash, R.id.cash_tx);
        api.settle();
        // Without any tap on the rows, type "2" (WeChat) is what is sent.
        assertEquals("2", api.last("distribution_withdrawal/to_apply").get("distribution_type"));
        assertEquals("本月已提现", toast());
        // A refusal opens no success screen and leaves the withdrawal screen open.
        assertNull(shadowOf(cash).getNextStartedActivity());
        assertFalse(cash.isFinishing());
    }

    @Test
    public void earningsRecordAsksForTheDistributor() {
        api.reply("distribution_my/earnings_details", "{\"code\":0,\"data\":{\"total\":0,\"current_page\":1,\"per_page\":10,\"data\":[]}}");
        open(api, ProfitRecoverdActivity.class, new Intent()
                .putExtra("status", "0").putExtra("order", "1").putExtra("id", "7"));
        Map<String, String> sent = api.last("distribution_my/earnings_details");
        assertEquals("7", sent.get("distribution_id"));
        // Both type and come are sent as "1" for these extras.
        assertEquals("1", sent.get("type"));
        assertEquals("1", sent.get("come"));
    }

    @Test
    public void addViewAndUnbindACard() {
        api.reply("card/index", CARD);
        BankCardActivity cards = open(api, BankCardActivity.class, null);
        click(cards, R.id.add_band_tv);
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        click(add, R.id.confirm_band_tv);
        // With every field empty, the toast is the bank-name field's hint. The check therefore
        // follows the layout's hint text rather than a fixed string.
        assertEquals(((EditText) add.findViewById(R.id.add_bank_name_et)).getHint().toString(), toast());
        ((EditText) add.findViewById(R.id.add_bank_name_et)).setText("建设银行");
        ((EditText) add.findViewById(R.id.add_bank_cardName_et)).setText("张三");
        ((EditText) add.findViewById(R.id.add_bank_cardId_et)).setText("6217000011112222");
        api.reply("card/create", "{\"code\":0}");
        // Counting requests from here shows that a successful create is followed by at least one
        // more request, which reloads the card list.
        int before = api.count();
        click(add, R.id.confirm_band_tv);
        api.settle();
        assertEquals("6217000011112222", api.last("card/create").get("card_number"));
        assertTrue(add.isFinishing());
        assertTrue("the list reloads", api.count() >= before + 2);

        RecyclerView list = cards.findViewById(R.id.bank_recyclerView);
        // The reloaded list is still answered with CARD, so its first row is card 5.
        list.getChildAt(0).performClick();
        BankCardDetailsActivity details = next(cards, BankCardDetailsActivity.class);
        assertEquals("**** **** **** 6789", text(details, R.id.details_bank_cardId_tv));
        // An unbind refused with code 1 shows the server's message and keeps the details screen
        // open.
        api.reply("card/destroy", "{\"code\":1,\"message\":\"银行卡使用中\"}");
        click(details, R.id.delete_band_tv);
        api.settle();
        // The details screen sends the card id as "id", not "card_id" as the withdrawal does.
        assertEquals("5", api.last("card/destroy").get("id"));
        assertEquals("银行卡使用中", toast());
        assertFalse(details.isFinishing());
        api.reply("card/destroy", "{\"code\":0}");
        click(details, R.id.delete_band_tv);
        api.settle();
        // The success reply has no message, so this toast text comes from the app itself.
        assertEquals("银行卡解绑成功", toast());
        assertTrue(details.isFinishing());
    }
}
