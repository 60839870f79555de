/*
 * Tests the cart tab and the shop page's mini-cart against the ApiServer rule. openCart starts the
 * main screen with the guide already seen and opens the cart tab, queuing the cart reply under the
 * guest path when no token is stored and under the member path otherwise. The tests then queue
 * further replies before each click and read the sent fields back with api.last. Guest requests
 * carry the stored UUID as identification, and logging in merges that guest cart into the
 * member's.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.ConfirmOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.fragment.CarFragment;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The cart tab and the shop page mini-cart (guest cart, merge on login, counts, select, delete, settle). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * A fresh server per test, so recorded requests such as the last add_number come only from
     * this test.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One store, 7, with one line, c1: 2 at 25.5 each, 9 in stock. The shop test reuses it as the
     * member cart.
     */
    static final String GUEST_CART = "{\"code\":0,\"result\":[{\"store_id\":\"7\",\"store_name\":\"湘西小店\",\"list\":["
            + "{\"cart_id\":\"c1\",\"goods_id\":\"g1\",\"goods_name\":\"腊肉\",\"price\":\"25.5\",\"number\":2,\"inventory\":9}]}]}";

    @Test
    public void guestCartShowsInTabWithItsCountsSelectionAndDelete() throws Exception {
        // No login here, so the token is empty and openCart answers login_cart/index.
        CarFragment tab = (CarFragment) StartTest.shown(openCart(api, GUEST_CART).get());
        View cart = tab.getView();
        List<String> shown = texts(cart);
        assertTrue(shown.toString(), shown.contains("腊肉"));
        assertTrue(shown.toString(), shown.contains("湘西小店"));
        assertEquals(BaseApplication.BasePreferences.readUUID(), api.last("login_cart/index").get("identification"));

        api.reply("login_cart/add_number", "{\"code\":0,\"message\":\"ok\"}");
        // Adding sends the line's cart id, and the count goes from 2 to 3 once the reply arrives.
        click(cart.findViewById(R.id.car_good_add));
        api.settle();
        assertEquals("c1", api.last("login_cart/add_number").get("login_cart_id"));
        assertEquals("3", text(cart.findViewById(R.id.car_good_number)));

        click(cart.findViewById(R.id.car_good_check_layout));
        // Selecting the line totals 3 × 25.5 = ¥76.50.
        assertEquals("¥76.50", text(cart.findViewById(R.id.car_shop_allmoney)));

        click(cart.findViewById(R.id.car_right_name));
        assertTrue(cart.findViewById(R.id.car_shop_edit).isShown());
        click(cart.findViewById(R.id.car_shop_delete_edit));
        // Deleting in edit mode with nothing selected only toasts, with no request.
        assertEquals("请选择商品", toast());
        click(cart.findViewById(R.id.car_shop_check_layout_edit));
        click(cart.findViewById(R.id.car_shop_delete_edit));
        // An empty cart is queued with the delete reply, so the reload after deleting shows no
        // goods.
        api.reply("login_cart/delete", "{\"code\":0,\"message\":\"删除成功\"}")
                .reply("login_cart/index", "{\"code\":0,\"result\":[]}");
        // The delete waits for this confirm dialog's button.
        dialogView(R.id.affirm_iv_bg).performClick();
        api.settle();
        assertEquals("c1", api.last("login_cart/delete").get("login_cart_id"));
        assertFalse(texts(cart).contains("腊肉"));
    }

    @Test
    public void guestCartIsMergedOnLoginAndShownInTab() throws Exception {
        ActivityController<MainActivity> shell = openCart(api, GUEST_CART);
        MainActivity main = shell.get();
        // A guest settling the cart is sent to the login screen instead.
        click(main, R.id.car_shop_settlement);
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());

        // The login reply carries the token tk7 as a header; the reloaded cart then comes from
        // cart/index.
        api.reply("login/index", "{\"code\":0,\"data\":{\"member_id\":\"7\",\"phone\":\"13800138000\"}}", "token", "tk7")
                .reply("merge_cart/combine", "{\"code\":0}")
                .reply("cart/index", CheckoutTest.CART);
        // The main screen is paused and stopped while login is in front, so bringing it back later
        // runs its restart path.
        shell.pause().stop();
        LoginActivity login = open(LoginActivity.class, gate);
        ((EditText) login.findViewById(R.id.login_name_zh)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_name_password)).setText("abc123");
        click(login, R.id.login_login);
        api.settle();
        assertTrue(login.isFinishing());
        Map<String, String> merge = api.last("merge_cart/combine");
        assertEquals("7", merge.get("mid"));
        // The merge pairs the new member id with the guest UUID used before login.
        assertEquals(BaseApplication.BasePreferences.readUUID(), merge.get("identification"));

        // Returning to the main screen reloads the cart, now as a member.
        shell.restart().start().resume();
        api.settle();
        List<String> shown = texts(StartTest.shown(main).getView());
        assertTrue(shown.toString(), shown.contains("茶油"));
        // The member cart request carries the token from the login reply.
        assertEquals("tk7", api.request("cart/index").getHeader("token"));
    }

    @Test
    public void failedCartReplyOffersRetry() throws Exception {
        // A reply that is not JSON makes the tab show its retry view.
        View cart = StartTest.shown(openCart(api, "not json").get()).getView();
        assertTrue(cart.findViewById(R.id.car_no_http).isShown());
        api.reply("login_cart/index", GUEST_CART);
        // Retry sends the cart request again and gets the real cart queued just before.
        cart.findViewById(R.id.car_no_http).performClick();
        api.settle();
        assertTrue(texts(cart).contains("腊肉"));
    }

    @Test
    public void shopMiniCartChecksOutTheShopsGoods() throws Exception {
        // Logged in, so the shop's cart comes from cart/index for this store.
        Screens.logIn("7");
        api.reply("store/head", "{\"code\":0,\"result\":{\"store_name\":\"湘西小店\",\"goods_style\":\"1\",\"collect\":\"0\"}}")
                .reply("cart/index", GUEST_CART)
                .reply("cart/confirm_order", CheckoutTest.ORDER);
        NewShopActivity shop = open(api, NewShopActivity.class, new Intent().putExtra("integral_order_id", "7"));
        click(shop, R.id.newshop_details_tab_all);
        api.settle();
        assertEquals("7", api.last("cart/index").get("store_id"));
        click(shop, R.id.newshop_detail_shop_bottom);
        // Two at 25.5 gives ¥51.00 in the mini-cart.
        assertEquals("¥51.00", text(dialogView(R.id.shop_car_bottom_price)));
        click(dialogView(R.id.shop_car_bottom_comment));
        api.settle();
        assertEquals("c1", api.last("cart/confirm_order").get("cart_id"));
        assertEquals(ConfirmOrderActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the app as on a later run and opens the cart tab, the server answering the cart with this JSON. */
    static ActivityController<MainActivity> openCart(ApiServer api, String cart) throws Exception {
        // Marks the guide as seen, so launching goes straight to the main screen.
        BaseApplication.BasePreferences.saveIsGuide(true);
        // An empty token means a guest, whose cart path is login_cart/index; any token means
        // cart/index.
        api.reply(BaseApplication.BasePreferences.getToken().isEmpty() ? "login_cart/index" : "cart/index", cart);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, StartTest.launch()).setup();
        api.settle();
        // The fourth navigation item is the cart tab; the second settle lets its cart request
        // finish.
        click(shell.get(), R.id.navigation4);
        api.settle();
        return shell;
    }
}
