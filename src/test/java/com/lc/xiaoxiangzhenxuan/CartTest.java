package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.ConfirmOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.fragment.CarFragment;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J05: the cart tab and the shop page mini-cart (guest cart, merge on login, counts, select, delete, settle). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String GUEST_CART = "{\"code\":0,\"result\":[{\"store_id\":\"7\",\"store_name\":\"湘西小店\",\"list\":["
            + "{\"cart_id\":\"c1\",\"goods_id\":\"g1\",\"goods_name\":\"腊肉\",\"price\":\"25.5\",\"number\":2,\"inventory\":9}]}]}";

    /**
     * Forgets what a test leaves in the app's statics, before and after it: the last tap
     * (Utils.notFastClick) and the screens still registered on the EventBus.
     */
    @Before
    @After
    public void freshStart() throws Exception {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void guestCartShowsInTab() throws Exception {
        MainActivity main = openCart(api, GUEST_CART).get();
        CarFragment cart = (CarFragment) StartTest.shown(main);
        List<String> shown = texts(cart.getView());
        assertTrue(shown.toString(), shown.contains("腊肉"));
        assertTrue(shown.toString(), shown.contains("湘西小店"));
        Map<String, String> sent = form(api, "login_cart/index");
        assertEquals(BaseApplication.BasePreferences.readUUID(), sent.get("identification"));
    }

    @Test
    public void guestCartIsMergedOnLoginAndShownInTab() throws Exception {
        ActivityController<MainActivity> shell = openCart(api, GUEST_CART);
        MainActivity main = shell.get();
        click(main.findViewById(R.id.car_shop_settlement));
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());

        token(api, "login/index", "tk7");
        api.reply("login/index", "{\"code\":0,\"data\":{\"member_id\":\"7\",\"phone\":\"13800138000\"}}")
                .reply("merge_cart/combine", "{\"code\":0}")
                .reply("cart/index", CheckoutTest.CART);
        shell.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate).setup().get();
        ((EditText) login.findViewById(R.id.login_name_zh)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_name_password)).setText("abc123");
        click(login.findViewById(R.id.login_login));
        api.settle();
        assertTrue(login.isFinishing());
        Map<String, String> merge = form(api, "merge_cart/combine");
        assertEquals("7", merge.get("mid"));
        assertEquals(BaseApplication.BasePreferences.readUUID(), merge.get("identification"));

        shell.restart().start().resume();
        api.settle();
        List<String> shown = texts(StartTest.shown(main).getView());
        assertTrue(shown.toString(), shown.contains("茶油"));
        assertEquals("tk7", request(api, "cart/index").getHeader("token"));
    }

    @Test
    public void countSelectAndDelete() throws Exception {
        View cart = StartTest.shown(openCart(api, GUEST_CART).get()).getView();
        api.reply("login_cart/add_number", "{\"code\":0,\"message\":\"ok\"}");
        click(cart.findViewById(R.id.car_good_add));
        api.settle();
        assertEquals("c1", form(api, "login_cart/add_number").get("login_cart_id"));
        assertEquals("3", ((TextView) cart.findViewById(R.id.car_good_number)).getText().toString());

        click(cart.findViewById(R.id.car_good_check_layout));
        assertEquals("¥76.50", ((TextView) cart.findViewById(R.id.car_shop_allmoney)).getText().toString());

        click(cart.findViewById(R.id.car_right_name));
        assertTrue(cart.findViewById(R.id.car_shop_edit).isShown());
        click(cart.findViewById(R.id.car_shop_delete_edit));
        assertEquals("请选择商品", SettingsTest.toast());
        click(cart.findViewById(R.id.car_shop_check_layout_edit));
        click(cart.findViewById(R.id.car_shop_delete_edit));
        api.reply("login_cart/delete", "{\"code\":0,\"message\":\"删除成功\"}")
                .reply("login_cart/index", "{\"code\":0,\"result\":[]}");
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_iv_bg).performClick();
        api.settle();
        assertEquals("c1", form(api, "login_cart/delete").get("login_cart_id"));
        assertFalse(texts(cart).contains("腊肉"));
    }

    @Test
    public void failedCartReplyOffersRetry() throws Exception {
        View cart = StartTest.shown(openCart(api, "not json").get()).getView();
        assertTrue(cart.findViewById(R.id.car_no_http).isShown());
        api.reply("login_cart/index", GUEST_CART);
        cart.findViewById(R.id.car_no_http).performClick();
        api.settle();
        assertTrue(texts(cart).contains("腊肉"));
    }

    @Test
    public void shopMiniCartChecksOutTheShopsGoods() throws Exception {
        BaseApplication.BasePreferences.saveToken("tk7");
        api.reply("store/head", "{\"code\":0,\"result\":{\"store_name\":\"湘西小店\",\"goods_style\":\"1\",\"collect\":\"0\"}}")
                .reply("cart/index", GUEST_CART)
                .reply("cart/confirm_order", CheckoutTest.ORDER);
        NewShopActivity shop = Robolectric.buildActivity(NewShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewShopActivity.class).putExtra("integral_order_id", "7")).setup().get();
        api.settle();
        click(shop.findViewById(R.id.newshop_details_tab_all));
        api.settle();
        assertEquals("7", form(api, "cart/index").get("store_id"));
        click(shop.findViewById(R.id.newshop_detail_shop_bottom));
        Dialog cart = ShadowDialog.getLatestDialog();
        assertEquals("¥51.00", ((TextView) cart.findViewById(R.id.shop_car_bottom_price)).getText().toString());
        click(cart.findViewById(R.id.shop_car_bottom_comment));
        api.settle();
        assertEquals("c1", form(api, "cart/confirm_order").get("cart_id"));
        assertEquals(ConfirmOrderActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the app as on a later run and opens the cart tab, the server answering the cart with this JSON. */
    static ActivityController<MainActivity> openCart(ApiServer api, String cart) throws Exception {
        BaseApplication.BasePreferences.saveIsGuide(true);
        api.reply(BaseApplication.BasePreferences.getToken().isEmpty() ? "login_cart/index" : "cart/index", cart);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, StartTest.launch()).setup();
        api.settle();
        click(shell.get().findViewById(R.id.navigation4));
        api.settle();
        return shell;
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
        String body = request(api, inlet).getBody().clone().readUtf8();
        Matcher part = Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)\r\n").matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }

    /** Taps the view as a user does, more than a second after the last tap (Utils.notFastClick). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last request sent to the inlet. */
    static RecordedRequest request(ApiServer api, String inlet) throws Exception {
        Field field = ApiServer.class.getDeclaredField("requests");
        field.setAccessible(true);
        RecordedRequest found = null;
        for (Object request : (List<?>) field.get(api)) {
            if (((RecordedRequest) request).getRequestUrl().encodedPath().endsWith("/" + inlet)) {
                found = (RecordedRequest) request;
            }
        }
        return found;
    }

    /** Makes the server send this token header with its replies to the inlet, as it does on a login. */
    static void token(ApiServer api, String inlet, String token) throws Exception {
        Field field = ApiServer.class.getDeclaredField("server");
        field.setAccessible(true);
        MockWebServer server = (MockWebServer) field.get(api);
        Dispatcher answers = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse response = answers.dispatch(request);
                return request.getPath().endsWith("/" + inlet) ? response.setHeader("token", token) : response;
            }
        });
    }

    /** The texts that the view and the views inside it show. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
