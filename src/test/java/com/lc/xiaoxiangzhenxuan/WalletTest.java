/*
 * Robolectric tests of the wallet: the wallet list, the balance screen, its monthly record with
 * paging and month choice, and a recharge paid through Alipay. openBalance logs in and walks from
 * the wallet to the balance screen, which the test keeps as the screen under both the record and
 * the recharge screen. AlipayAnswer decides whether a payment counts as paid; the @After resets it
 * so each test starts unpaid. A myWallet reply queued early is what a later reload of the balance
 * reads.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.loadMore;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AlipayAnswer;
import com.lc.xiaoxiangzhenxuan.activity.AccountBalanceActivity;
import com.lc.xiaoxiangzhenxuan.activity.AccountDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MineWalletActivity;
import com.lc.xiaoxiangzhenxuan.activity.RechargeActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet, the balance and its record, recharge. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * A fresh ApiServer for every test, answering the wallet, record and recharge requests.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @After
    public void unpaid() {
        // Resets the payment answer so a later test is not paid by default.
        AlipayAnswer.paid(false);
    }

    /** The wallet (opened from the my tab's wallet button) and its balance row. */
    private AccountBalanceActivity openBalance() {
        logIn("9");
        api.reply("my/myWallet", "{\"code\":0,\"data\":{\"usable_money\":\"88.00\",\"coupon\":\"2\",\"red_packet\":\"1\",\"pay_points\":\"300\"}}");
        MineWalletActivity wallet = open(api, MineWalletActivity.class, null);
        RecyclerView rows = wallet.findViewById(R.id.mine_wallet_rec);
        // Four rows from one reply; the first shows the usable money with a "¥" prefix.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("¥88.00", text(rows.getChildAt(0).findViewById(R.id.mywallet_child_value)));
        rows.getChildAt(0).findViewById(R.id.mywallet_child_click).performClick();
        AccountBalanceActivity balance = next(api, wallet, AccountBalanceActivity.class);
        assertEquals("88.00", text(balance, R.id.account_money));
        return balance;
    }

    @Test
    public void balanceRecordAndRecharge() {
        AccountBalanceActivity balance = openBalance();
        // a UserInfo post while the balance itself is on top reloads nothing
        api.reply("my/myWallet", "{\"code\":0,\"data\":{\"usable_money\":\"198.00\"}}");
        EventBus.getDefault().post(new UserInfo());
        api.settle();
        assertEquals("88.00", text(balance, R.id.account_money));

        api.reply("recharge/balance_record", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,"
                + "\"data\":[{\"type\":\"充值\",\"price\":\"100.00\",\"create_time\":\"2024-05-01\"}]}}");
        click(balance, R.id.title_right_name);
        AccountDetailsActivity details = next(api, balance, AccountDetailsActivity.class);
        // Calendar.MONTH counts from 0, so the record asks for the current month as 1 to 12.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1), api.last("recharge/balance_record").get("month"));
        assertEquals("充值", text(details, R.id.inte_detali_title));
        // An income row shows its price with a "+" sign.
        assertEquals("+100.00", text(details, R.id.inte_detali_money));
        // after a second page, another month starts again at its first page
        api.reply("recharge/balance_record", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":1,\"total\":3,\"data\":[]}}");
        click(details, R.id.account_details_income);
        api.settle();
        // The income tab asks for type "0,1".
        assertEquals("0,1", api.last("recharge/balance_record").get("type"));
        loadMore(api, details, R.id.account_details_refreshLayout);
        assertEquals("2", api.last("recharge/balance_record").get("page"));
        click(details, R.id.account_details_rl);
        // Another month than the current one: index 0 (January), or 1 (February) when it is
        // January now.
        int other = Calendar.getInstance().get(Calendar.MONTH) == 0 ? 1 : 0;
        Dialog picker = dialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(other);
        picker.findViewById(R.id.tx_finish).performClick();
        api.settle();
        // The chosen month is sent as index + 1, and paging starts again at page 1.
        assertEquals(String.valueOf(other + 1), api.last("recharge/balance_record").get("month"));
        assertEquals("1", api.last("recharge/balance_record").get("page"));

        api.reply("recharge/index", "{\"code\":0,\"result\":[{\"recharge_id\":\"3\",\"recharge_money\":\"100\",\"award_money\":\"10\"}]}")
                .reply("pay/recharge", "{\"code\":0,\"result\":{\"pay_list\":[{\"name\":\"支付宝支付\",\"status\":\"2\"}]}}")
                .reply("common_order/number", "{\"code\":0,\"result\":\"R2024\"}");
        click(balance, R.id.account_recharge);
        RechargeActivity recharge = next(api, balance, RechargeActivity.class);
        // The amount to pay is the recharge money of 100; the award of 10 is not added.
        assertEquals("需支付100元", text(recharge, R.id.recharge_paymoney));

        // Alipay answers cancelled: the balance stays
        click(recharge, R.id.recharge_paymoney);
        api.settle();
        assertEquals("支付已取消", toast());
        // The balance screen keeps its old amount.
        assertEquals("88.00", text(balance, R.id.account_money));

        // paid: the balance screen under the recharge screen reloads
        AlipayAnswer.paid(true);
        click(recharge, R.id.recharge_paymoney);
        api.settle();
        // The reload reads the myWallet reply queued before the record, so the balance shows
        // 198.00.
        assertEquals("198.00", text(balance, R.id.account_money));
    }
}
