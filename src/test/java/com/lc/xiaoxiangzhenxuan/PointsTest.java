package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J21: the points mall, its goods, redeeming, records, ledger, tasks and exchange orders. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void logIn() throws Exception {
        fresh();
        logInAs("9");
    }

    /**
     * Forgets what the app's statics keep from an earlier test while the clock starts again: the
     * last tap of Utils.notFastClick and the screens still subscribed to the event bus.
     */
    static void fresh() throws Exception {
        java.lang.reflect.Field last = com.lc.xiaoxiangzhenxuan.utils.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void redeemAPointsItemFromThePointsMall() throws Exception {
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"nickname\":\"小明\",\"pay_points\":\"150\",\"sign_state\":\"0\"},\"adv\":{}}")
                .reply("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"家居\"}]}")
                .reply("integral/goods", "{\"code\":0,\"integral_ratio\":\"0.01\",\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_id\":\"31\",\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0\"}]}}")
                .reply("integral/view", "{\"code\":0,\"result\":{\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0\"}}")
                .reply("my/myWallet", "{\"code\":0,\"data\":{\"pay_points\":\"150\"}}")
                .reply("integral/conversion", "{\"code\":0,\"address\":{\"name\":\"王五\",\"phone\":\"13800000000\",\"province\":\"湖南\",\"city\":\"长沙\",\"area\":\"岳麓\","
                        + "\"address\":\"一号\",\"lat\":28.1,\"lng\":112.9},\"result\":{\"integral_name\":\"保温杯\",\"integral\":120,\"price\":\"0\"}}")
                .reply("integral/redemption", "{\"code\":0,\"message\":\"兑换成功\"}");
        IntegralActivity mall = start(api, new Intent(app(), IntegralActivity.class), IntegralActivity.class);
        assertTrue(texts(mall).containsAll(List.of("小明", "150", "全部", "家居", "保温杯", "120")));
        assertEquals("9", api.last("integral/index").get("mid"));

        click(find(mall, "保温杯"));
        IntegralGoodDetailsActivity good = next(api, mall, IntegralGoodDetailsActivity.class);
        assertEquals("31", form(api, "integral/view").get("integral_id"));
        click(good.findViewById(R.id.integral_gooddetails_dh));
        api.settle();
        ExchangeActivity exchange = next(api, good, ExchangeActivity.class);
        assertEquals("31", form(api, "integral/conversion").get("integral_id"));
        assertTrue(texts(exchange).contains("消耗积分: 120"));

        click(exchange.findViewById(R.id.exchange_exchange));
        api.settle();
        Map<String, String> sent = form(api, "integral/redemption");
        assertEquals("31", sent.get("integral_id"));
        assertEquals("王五", sent.get("name"));
        assertEquals("长沙", sent.get("city"));
        assertEquals(IntegralRecordActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exchange.isFinishing() && good.isFinishing());
    }

    @Test
    public void exchangeRecordOpensItsOrderWhoseReceiptIsConfirmed() throws Exception {
        api.reply("integral/conversion_record", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_order_id\":\"55\",\"status\":\"1\",\"integral_name\":\"保温杯\",\"integral\":\"120\",\"price\":\"0.00\"}]}}")
                .reply("integral/conversion_view", "{\"code\":0,\"result\":{\"status\":\"1\",\"integral_name\":\"保温杯\",\"integral\":\"120\"}}")
                .reply("integral/confirm_receipt", "{\"code\":0,\"message\":\"确认成功\"}");
        IntegralRecordActivity records = start(api, new Intent(app(), IntegralRecordActivity.class), IntegralRecordActivity.class);
        assertTrue(texts(records).containsAll(List.of("已发货", "保温杯", "120")));

        click(find(records, "保温杯"));
        IntegralOrderDetailsActivity order = next(api, records, IntegralOrderDetailsActivity.class);
        assertEquals("55", form(api, "integral/conversion_view").get("integral_order_id"));
        assertTrue(texts(order).containsAll(List.of("已发货", "保温杯", "120积分")));
        click(order.findViewById(R.id.tcsdorder_bar_qrsh));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_affirm));
        api.settle();
        assertEquals("55", form(api, "integral/confirm_receipt").get("integral_order_id"));
        assertEquals("确认成功", toast());
    }

    @Test
    public void redeemingAsksForPointsAnAddressAndCashWhereDue() throws Exception {
        api.reply("integral/view", "{\"code\":0,\"result\":{\"integral_name\":\"保温杯\",\"integral\":\"120\"}}")
                .reply("my/myWallet", "{\"code\":0,\"data\":{\"pay_points\":\"80\"}}");
        Intent intent = new Intent(app(), IntegralGoodDetailsActivity.class).putExtra("integral_order_id", "31");
        IntegralGoodDetailsActivity good = start(api, intent, IntegralGoodDetailsActivity.class);
        click(good.findViewById(R.id.integral_gooddetails_dh));
        api.settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.affirm2_confirm));
        assertEquals(IntegralTaskActivity.class.getName(), shadowOf(good).getNextStartedActivity().getComponent().getClassName());

        api.reply("integral/conversion", "{\"code\":0,\"result\":{\"integral\":120,\"price\":\"9.9\"}}");
        ExchangeActivity exchange = start(api, new Intent(app(), ExchangeActivity.class).putExtra("integral_order_id", "31"), ExchangeActivity.class);
        assertTrue(texts(exchange).contains("消耗积分: 120积分+ ¥9.9"));
        click(exchange.findViewById(R.id.exchange_exchange));
        assertEquals("请添加收货地址", toast());
        assertNull(api.last("integral/preOrder"));

        api.reply("integral/conversion", "{\"code\":0,\"address\":{\"name\":\"王五\",\"city\":\"长沙\"},\"result\":{\"integral\":120,\"price\":\"9.9\"}}")
                .reply("integral/preOrder", "{\"code\":0,\"data\":{\"order_number\":\"JF88\"}}");
        exchange = start(api, new Intent(app(), ExchangeActivity.class).putExtra("integral_order_id", "31"), ExchangeActivity.class);
        click(exchange.findViewById(R.id.exchange_exchange));
        api.settle();
        assertEquals("王五", form(api, "integral/preOrder").get("name"));
        Intent cashier = shadowOf(exchange).getNextStartedActivity();
        assertEquals(JfShouYinActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("JF88", cashier.getStringExtra("order_number"));
        assertEquals("9.9", cashier.getStringExtra("price"));
    }

    @Test
    public void signingInFromTheMallHeaderEarnsTodaysPoints() throws Exception {
        BaseApplication.swichInfo.is_sign_in = "1";
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"nickname\":\"小明\",\"pay_points\":\"150\",\"sign_state\":\"0\"},\"adv\":{}}")
                .reply("integral/classify", "{\"code\":0,\"result\":[]}")
                .reply("integral/goods", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}")
                .reply("integral/sign", "{\"code\":0,\"message\":\"签到成功\"}");
        IntegralActivity mall = start(api, new Intent(app(), IntegralActivity.class), IntegralActivity.class);
        api.reply("integral/index", "{\"code\":0,\"member_info\":{\"pay_points\":\"155\",\"sign_state\":\"1\",\"continuous_days\":\"3\",\"integral\":\"5\"},\"adv\":{}}");
        click(mall.findViewById(R.id.inte_no_sign));
        api.settle();
        assertNotNull(api.last("integral/sign"));
        assertEquals("签到成功", toast());
        assertTrue(texts(mall).containsAll(List.of("155>", "已经连续签到3天", "明天 +5")));

        click(find(mall, "155>"));
        IntegralDetailsActivity ledger = next(api, mall, IntegralDetailsActivity.class);
        assertEquals("", form(api, "integral/detail").get("type"));
        int sent = api.count();
        click(ledger.findViewById(R.id.integral_details_expenditure));
        api.settle();
        assertEquals("1", form(api, "integral/detail").get("type"));
        click(ledger.findViewById(R.id.integral_details_expenditure));
        api.settle();
        assertEquals("a tab already shown sends nothing", sent + 1, api.count());
    }

    @Test
    public void theMallOpensForAGuestWhoseSignInAsksForALogin() throws Exception {
        BaseApplication.BasePreferences.saveToken("");
        api.reply("integral/classify", "{\"code\":0,\"result\":[]}")
                .reply("integral/goods", "{\"code\":0,\"integral_ratio\":\"0.01\",\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"integral_id\":\"32\",\"integral_name\":\"雨伞\",\"integral\":\"80\"}]}}");
        IntegralActivity mall = start(api, new Intent(app(), IntegralActivity.class), IntegralActivity.class);
        assertNull(api.last("integral/index"));
        assertEquals("0", form(api, "integral/goods").get("integral_classify_id"));
        assertTrue(texts(mall).containsAll(List.of("雨伞", "80")));
        click(mall.findViewById(R.id.tv_sign));
        assertEquals(LoginActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsTasksShowEachTasksOwnState() throws Exception {
        api.reply("integral/task", "{\"code\":0,\"result\":{\"info\":{\"state\":\"1\",\"integral\":\"20\"},\"phone\":{\"state\":\"0\"},"
                + "\"third_party\":{\"state\":\"0\"},\"evaluate\":{\"state\":\"1\"},\"share\":{\"state\":\"0\",\"integral\":10,\"number\":2}}}");
        IntegralTaskActivity tasks = start(api, new Intent(app(), IntegralTaskActivity.class), IntegralTaskActivity.class);
        assertEquals(tasks.getString(R.string.hascomplete), text(tasks.findViewById(R.id.task_wsgrxx_complete)));
        assertEquals(tasks.getString(R.string.hasevaluate), text(tasks.findViewById(R.id.task_comment_complete)));
        assertEquals(tasks.getString(R.string.goshare), text(tasks.findViewById(R.id.task_share_complete)));
        assertTrue(text(tasks.findViewById(R.id.task_share_jf)).endsWith("(每日最多20分)"));
        click(tasks.findViewById(R.id.task_bdsjh));
        assertEquals(BingPhoneActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOtherPointsHomeKeepsOneHeaderAcrossReloads() throws Exception {
        api.reply("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"家居\"}]}")
                .reply("integral/index", "{\"code\":0,\"member_info\":{\"avatar\":\"\",\"sign_state\":\"0\",\"integral\":\"5\"},\"adv\":{}}")
                .reply("integral/goods", "{\"code\":0,\"result\":{\"data\":[{\"integral_id\":\"31\",\"integral_name\":\"保温杯\",\"integral\":\"120\"}]}}")
                .reply("integral/sign", "{\"code\":0,\"message\":\"签到成功\"}");
        PointActivity point = start(api, new Intent(app(), PointActivity.class), PointActivity.class);
        assertTrue(texts(point).containsAll(List.of("全部", "家居")));
        androidx.recyclerview.widget.RecyclerView goods = point.findViewById(R.id.integral_rec);
        assertEquals("the header and one item", 2, goods.getAdapter().getItemCount());
        click(point.findViewById(R.id.tv_sign));
        api.settle();
        assertEquals("签到成功", toast());
        assertEquals(1, count(point.getWindow().getDecorView(), R.id.tv_sign));
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts, null, false);
        return String.join("", texts);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** How many views with this id the tree holds. */
    static int count(View view, int id) {
        int count = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }

    /**
     * The fields of the last request to the inlet, also where it was sent as a multipart form
     * (BaseAsyPostForm), which ApiServer.last leaves out.
     */
    static Map<String, String> form(ApiServer api, String inlet) throws Exception {
        Map<String, String> fields = api.last(inlet);
        if (fields == null || !fields.isEmpty()) {
            return fields;
        }
        java.lang.reflect.Field field = ApiServer.class.getDeclaredField("requests");
        field.setAccessible(true);
        List<?> requests = (List<?>) field.get(api);
        String body = "";
        synchronized (requests) {
            for (Object request : requests) {
                okhttp3.mockwebserver.RecordedRequest recorded = (okhttp3.mockwebserver.RecordedRequest) request;
                if (recorded.getPath().endsWith("/" + inlet)) {
                    body = recorded.getBody().clone().readUtf8();
                }
            }
        }
        java.util.regex.Matcher part = java.util.regex.Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)\r\n").matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }

    static void logInAs(String uid) {
        BaseApplication.BasePreferences.saveToken("token" + uid);
        BaseApplication.BasePreferences.saveUid(uid);
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Starts the screen with the intent its caller built and lets it load from the server. */
    static <T extends Activity> T start(ApiServer api, Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        api.settle();
        return activity;
    }

    /** The screen that the given one started, started in turn. */
    static <T extends Activity> T next(ApiServer api, Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(api, intent, type);
    }

    /** Clicks the view, or the nearest holder of it that takes clicks, as a finger on it would. */
    static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the screen shows. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, null, true);
        return texts;
    }

    /** The shown text view with exactly this text, or null. */
    static View find(Activity activity, String text) {
        return collect(activity.getWindow().getDecorView(), new ArrayList<>(), text, true);
    }

    private static View collect(View view, List<String> texts, String wanted, boolean shownOnly) {
        if (shownOnly && !view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            texts.add(text);
            if (text.equals(wanted)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = collect(((ViewGroup) view).getChildAt(i), texts, wanted, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
