/*
 * Robolectric tests cover the points mall with member 9 signed in. Each test registers ApiServer
 * replies before opening a screen, because the screens request their data as they open. They
 * follow several flows: the mall to a good, an exchange, a redemption and the record list; the
 * record list to an order whose receipt is confirmed; redeeming blocked by too few points or a
 * missing address, or routed to JfShouYinActivity when cash is due; signing in and the points
 * ledger tabs; a guest visit; the task list; and PointActivity's header across reloads. The count
 * helper walks a view tree to check that a header isn't duplicated.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lc.xiaoxiangzhenxuan.activity.BingPhoneActivity;
import com.lc.xiaoxiangzhenxuan.activity.ExchangeActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralGoodDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralTaskActivity;
import com.lc.xiaoxiangzhenxuan.activity.JfShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.PointActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The points mall, its goods, redeeming, records, ledger, tasks and exchange orders. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * A fresh rule per test, so replies and recorded requests start empty each time.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void logIn() {
        // Member 9; the mall sends this id as mid on its index request.
        Screens.logIn("9");
    }

    @Test
    public void redeemAPointsItemFromThePointsMall() throws Exception {
        // All seven replies are set up front, because the mall, the good, the exchange screen and
        // redemption each request as they open or on tap.
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"nickname\":\"小明\",\"pay_points\":\"150\",\"sign_state\":\"0\"},\"adv\":{}}")
                .reply("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"家居\"}]}")
                .reply("integral/goods", "{\"code\":0,\"integral_ratio\":\"0.01\",\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_id\":\"31\",\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0\"}]}}")
                .reply("integral/view", "{\"code\":0,\"result\":{\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0\"}}")
                .reply("my/myWallet", "{\"code\":0,\"data\":{\"pay_points\":\"150\"}}")
                .reply("integral/conversion", "{\"code\":0,\"address\":{\"name\":\"王五\",\"phone\":\"13800000000\",\"province\":\"湖南\",\"city\":\"长沙\",\"area\":\"岳麓\","
                        + "\"address\":\"一号\",\"lat\":28.1,\"lng\":112.9},\"result\":{\"integral_name\":\"保温杯\",\"integral\":120,\"price\":\"0\"}}")
                .reply("integral/redemption", "{\"code\":0,\"message\":\"兑换成功\"}");
        // Opening the mall sends index, classify and goods, so the header, tabs and goods grid
        // show at once.
        IntegralActivity mall = open(api, IntegralActivity.class, null);
        // "全部" appears next to the single server class "家居", so the mall adds an all tab of its
        // own.
        assertTrue(texts(mall).containsAll(List.of("小明", "150", "全部", "家居", "保温杯", "120")));
        assertEquals("9", api.last("integral/index").get("mid"));

        tap(mall, "保温杯");
        IntegralGoodDetailsActivity good = next(api, mall, IntegralGoodDetailsActivity.class);
        assertEquals("31", api.last("integral/view").get("integral_id"));
        // The exchange button checks the wallet first; 150 points cover 120, so no dialog appears
        // and the exchange screen opens.
        click(good, R.id.integral_gooddetails_dh);
        api.settle();
        ExchangeActivity exchange = next(api, good, ExchangeActivity.class);
        assertEquals("31", api.last("integral/conversion").get("integral_id"));
        assertTrue(texts(exchange).contains("消耗积分: 120"));

        // Redemption sends the address taken from the conversion reply along with the good's id.
        click(exchange, R.id.exchange_exchange);
        api.settle();
        Map<String, String> sent = api.last("integral/redemption");
        assertEquals("31", sent.get("integral_id"));
        assertEquals("王五", sent.get("name"));
        assertEquals("长沙", sent.get("city"));
        assertEquals(IntegralRecordActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
        // Both the exchange screen and the good finish once the record list starts.
        assertTrue(exchange.isFinishing() && good.isFinishing());
    }

    @Test
    public void exchangeRecordOpensItsOrderWhoseReceiptIsConfirmed() throws Exception {
        // Status "1" is shown as "已发货" in both the list and the order.
        api.reply("integral/conversion_record", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_order_id\":\"55\",\"status\":\"1\",\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0.00\"}]}}")
                .reply("integral/conversion_view", "{\"code\":0,\"result\":{\"status\":\"1\",\"integral_name\":\"保温杯\",\"integral\":\"120\"}}")
                .reply("integral/confirm_receipt", "{\"code\":0,\"message\":\"确认成功\"}");
        IntegralRecordActivity records = open(api, IntegralRecordActivity.class, null);
        assertTrue(texts(records).containsAll(List.of("已发货", "保温杯", "120")));

        tap(records, "保温杯");
        IntegralOrderDetailsActivity order = next(api, records, IntegralOrderDetailsActivity.class);
        assertEquals("55", api.last("integral/conversion_view").get("integral_order_id"));
        assertTrue(texts(order).containsAll(List.of("已发货", "保温杯", "120积分")));
        // The confirm-receipt button opens an affirm dialog; only tapping its affirm view sends
        // confirm_receipt.
        click(order, R.id.tcsdorder_bar_qrsh);
        tap(dialogView(R.id.affirm_affirm));
        api.settle();
        assertEquals("55", api.last("integral/confirm_receipt").get("integral_order_id"));
        assertEquals("确认成功", toast());
    }

    @Test
    public void redeemingAsksForPointsAnAddressAndCashWhereDue() throws Exception {
        // The wallet holds 80 points against a price of 120, so the exchange button shows the
        // affirm2 dialog instead of opening the exchange.
        api.reply("integral/view", "{\"code\":0,\"result\":{\"integral_name\":\"保温杯\",\"integral\":\"120\"}}")
                .reply("my/myWallet", "{\"code\":0,\"data\":{\"pay_points\":\"80\"}}");
        IntegralGoodDetailsActivity good = open(api, IntegralGoodDetailsActivity.class, new Intent().putExtra("integral_order_id", "31"));
        click(good, R.id.integral_gooddetails_dh);
        api.settle();
        // Confirming that dialog sends the user to the task list to earn points.
        click(dialogView(R.id.affirm2_confirm));
        assertEquals(IntegralTaskActivity.class.getName(), shadowOf(good).getNextStartedActivity().getComponent().getClassName());

        // A non-zero price adds the cash part to the label: 120 points plus ¥9.9 reads "120积分+
        // ¥9.9".
        api.reply("integral/conversion", "{\"code\":0,\"result\":{\"integral\":120,\"price\":\"9.9\"}}");
        ExchangeActivity exchange = open(api, ExchangeActivity.class, new Intent().putExtra("integral_order_id", "31"));
        assertTrue(texts(exchange).contains("消耗积分: 120积分+ ¥9.9"));
        click(exchange, R.id.exchange_exchange);
        // With no address in the reply, exchanging only toasts and never creates a pre-order.
        assertEquals("请添加收货地址", toast());
        assertNull(api.last("integral/preOrder"));

        // With an address and a cash part, preOrder is sent and its order number JF88 goes on to
        // the points cashier with price 9.9.
        api.reply("integral/conversion", "{\"code\":0,\"address\":{\"name\":\"王五\",\"city\":\"长沙\"},\"result\":{\"integral\":120,\"price\":\"9.9\"}}")
                .reply("integral/preOrder", "{\"code\":0,\"data\":{\"order_number\":\"JF88\"}}");
        exchange = open(api, ExchangeActivity.class, new Intent().putExtra("integral_order_id", "31"));
        click(exchange, R.id.exchange_exchange);
        api.settle();
        assertEquals("王五", api.last("integral/preOrder").get("name"));
        Intent cashier = shadowOf(exchange).getNextStartedActivity();
        assertEquals(JfShouYinActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("JF88", cashier.getStringExtra("order_number"));
        assertEquals("9.9", cashier.getStringExtra("price"));
    }

    @Test
    public void signingInFromTheMallHeaderEarnsTodaysPoints() throws Exception {
        // Set on the shared application info before the mall opens, since this test depends on the
        // sign-in entry being available.
        BaseApplication.swichInfo.is_sign_in = "1";
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"nickname\":\"小明\",\"pay_points\":\"150\",\"sign_state\":\"0\"},\"adv\":{}}")
                .reply("integral/classify", "{\"code\":0,\"result\":[]}")
                .reply("integral/goods", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}")
                .reply("integral/sign", "{\"code\":0,\"message\":\"签到成功\"}");
        IntegralActivity mall = open(api, IntegralActivity.class, null);
        // This second index reply replaces the first, so the refresh after signing shows 155
        // points, 3 days in a row and +5 for tomorrow.
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"pay_points\":\"155\",\"sign_state\":\"1\",\"continuous_days\":\"3\",\"integral\":\"5\"},\"adv\":{}}");
        click(mall, R.id.inte_no_sign);
        api.settle();
        assertNotNull(api.last("integral/sign"));
        assertEquals("签到成功", toast());
        assertTrue(texts(mall).containsAll(List.of("155>", "已经连续签到3天", "明天 +5")));

        // Tapping the points figure opens the ledger, whose first request uses an empty type for
        // all entries.
        tap(mall, "155>");
        IntegralDetailsActivity ledger = next(api, mall, IntegralDetailsActivity.class);
        assertEquals("", api.last("integral/detail").get("type"));
        // From here, the first expenditure tap adds one request with type "1" and the repeat adds
        // none, so count ends one above sent.
        int sent = api.count();
        click(ledger, R.id.integral_details_expenditure);
        api.settle();
        assertEquals("1", api.last("integral/detail").get("type"));
        click(ledger, R.id.integral_details_expenditure);
        api.settle();
        assertEquals("a tab already shown sends nothing", sent + 1, api.count());
    }

    @Test
    public void theMallOpensForAGuestWhoseSignInAsksForALogin() throws Exception {
        // An empty token makes a guest: the mall skips the index request and loads goods with
        // class id "0" for the all tab.
        BaseApplication.BasePreferences.saveToken("");
        api.reply("integral/classify", "{\"code\":0,\"result\":[]}")
                .reply("integral/goods", "{\"code\":0,\"integral_ratio\":\"0.01\",\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_id\":\"32\",\"integral_name\":\"雨伞\",\"integral\":\"80\"}]}}");
        IntegralActivity mall = open(api, IntegralActivity.class, null);
        assertNull(api.last("integral/index"));
        assertEquals("0", api.last("integral/goods").get("integral_classify_id"));
        assertTrue(texts(mall).containsAll(List.of("雨伞", "80")));
        // A guest's sign-in tap opens the login screen rather than sending integral/sign.
        click(mall, R.id.tv_sign);
        assertEquals(LoginActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsTasksShowEachTasksOwnState() throws Exception {
        // Each task carries its own state; share gives 10 points up to 2 times, matching the
        // 20-point daily cap in the label.
        api.reply("integral/task", "{\"code\":0,\"result\":{\"info\":{\"state\":\"1\",\"integral\":\"20\"},\"phone\":{\"state\":\"0\"},"
                + "\"third_party\":{\"state\":\"0\"},\"evaluate\":{\"state\":\"1\"},\"share\":{\"state\":\"0\",\"integral\":10,\"number\":2}}}");
        IntegralTaskActivity tasks = open(api, IntegralTaskActivity.class, null);
        // State "1" on info and evaluate shows their done texts, and state "0" on share shows its
        // go-share text.
        assertEquals(tasks.getString(R.string.hascomplete), text(tasks, R.id.task_wsgrxx_complete));
        assertEquals(tasks.getString(R.string.hasevaluate), text(tasks, R.id.task_comment_complete));
        assertEquals(tasks.getString(R.string.goshare), text(tasks, R.id.task_share_complete));
        assertTrue(text(tasks, R.id.task_share_jf).endsWith("(每日最多20分)"));
        // The phone task, state "0", opens the bind-phone screen.
        click(tasks, R.id.task_bdsjh);
        assertEquals(BingPhoneActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOtherPointsHomeKeepsOneHeaderAcrossReloads() throws Exception {
        // PointActivity shows the classes, a header and the goods list in one RecyclerView.
        api.reply("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"家居\"}]}")
                .reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"sign_state\":\"0\",\"integral\":\"5\"},\"adv\":{}}")
                .reply("integral/goods", "{\"code\":0,\"result\":{\"data\":[{\"integral_id\":\"31\",\"integral_name\":\"保温杯\",\"integral\":\"120\"}]}}")
                .reply("integral/sign", "{\"code\":0,\"message\":\"签到成功\"}");
        PointActivity point = open(api, PointActivity.class, null);
        assertTrue(texts(point).containsAll(List.of("全部", "家居")));
        androidx.recyclerview.widget.RecyclerView goods = point.findViewById(R.id.integral_rec);
        // One goods item plus the header gives 2.
        assertEquals("the header and one item", 2, goods.getAdapter().getItemCount());
        click(point, R.id.tv_sign);
        api.settle();
        assertEquals("签到成功", toast());
        // After signing in reloads the page, the tree still holds exactly one tv_sign and the
        // adapter still holds 2 items, so the header isn't added again.
        assertEquals(1, count(point.getWindow().getDecorView(), R.id.tv_sign));
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    /** How many views with this id the tree holds. */
    private static int count(View view, int id) {
        // The root itself counts when its id matches, and a plain view that isn't a ViewGroup
        // returns 0 or 1 without recursing.
        int count = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Adds each child's subtree count, so the whole tree below the decor view is
                // searched depth first.
                count += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }
}
