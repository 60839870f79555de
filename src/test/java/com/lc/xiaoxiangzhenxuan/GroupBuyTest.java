/*
 * Robolectric tests of group buying against ApiServer replies. They cover the group-buy centre's
 * two tabs, a group's details and joining, starting a group or buying alone from the detail page,
 * and the logged-out case. Joining and starting both end in a cart/common_confirm_order request,
 * and the test checks its parameters and that SingleOrderActivity opens next. Replies for every
 * endpoint a flow touches are registered before the tap that starts it.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.fragment.CollageMyFragment;
import com.lc.xiaoxiangzhenxuan.fragment.CollageShopFragment;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group-buy centre, my group buys, a group's details, and joining or starting a group. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * The group price is 19.9 against a shop price of 29.9, with two people needed; joining or
     * starting a group sends 19.9 and buying alone sends 29.9.
     */
    private static final String GOOD = "{\"code\":0,\"result\":{\"goods_id\":\"8\",\"goods_name\":\"拼团杯\",\"is_group\":\"1\",\"group_price\":\"19.9\","
            + "\"shop_price\":\"29.9\",\"group_num\":\"2\",\"goods_number\":\"50\",\"is_vip\":\"0\",\"is_putaway\":1,\"evaluate\":{}}}";
    /**
     * A confirm-order reply with one store and one freight option, enough for the flow to go on to
     * SingleOrderActivity.
     */
    private static final String ORDER = "{\"code\":0,\"discount_price\":\"0\",\"coupon_price\":\"0\",\"result\":{\"store_id\":\"2\",\"store_name\":\"湘店\"},"
            + "\"freight\":[{\"default_express_type\":\"1\",\"express_freight_sup\":\"1\",\"express_freight_price\":\"0\"}]}";

    @Test
    public void joinAGroupFromMyGroupBuys() throws Exception {
        logIn("9");
        api.reply("group/class_index", "{\"code\":0,\"result\":[{\"group_classify_id\":\"4\",\"title\":\"厨具\",\"subset\":[]}]}")
                .reply("group/index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"goods_id\":\"8\",\"goods_name\":\"拼团杯\",\"group_num\":\"2\",\"group_price\":\"19.9\",\"shop_price\":\"29.9\"}]}}")
                .reply("group/my_index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"goods_name\":\"拼团杯\","
                        + "\"group_num\":\"2\",\"status\":\"1\",\"single_price\":\"19.9\",\"group_activity_attach_id\":\"61\",\"order_attach_id\":\"70\"}]}}");
        // The status extra is true here; with false the centre starts LoginActivity, as the last
        // test checks.
        CollageActivity centre = open(api, CollageActivity.class, new Intent().putExtra("status", true));
        assertTrue(StartTest.shown(centre) instanceof CollageShopFragment);
        // The shop tab opens on the 精选 entry, which asks group/index with is_best 1.
        assertEquals("1", api.last("group/index").get("is_best"));
        // group_num 2 is shown as "2人拼".
        assertTrue(texts(centre).containsAll(List.of("精选", "厨具", "拼团杯", "2人拼")));

        click(centre, R.id.collage_navigation2);
        api.settle();
        assertTrue(StartTest.shown(centre) instanceof CollageMyFragment);
        // My group buys are first asked for with an empty status.
        assertEquals("", api.last("group/my_index").get("status"));
        assertTrue(texts(centre).containsAll(List.of("拼团杯", "2人拼")));

        api.reply("group/view", "{\"code\":0,\"result\":{\"group_activity_attach_id\":\"61\",\"group_activity_id\":\"5\",\"status\":\"1\",\"state\":\"0\","
                        + "\"goods_id\":\"8\",\"goods_name\":\"拼团杯\",\"single_price\":\"19.9\",\"original_price\":\"29.9\",\"group_num\":2,\"continue_time\":3600,"
                        + "\"participant\":[{\"nickname\":\"团长小李\"}]}}")
                .reply("goods/view", GOOD)
                .reply("cart/common_confirm_order", ORDER);
        tap(centre, "拼团详情");
        CollageDetailsActivity details = next(api, centre, CollageDetailsActivity.class);
        assertEquals("61", api.last("group/view").get("group_activity_attach_id"));
        // group_num 2 with one participant leaves one place, shown as "还差1人".
        assertTrue(texts(details).containsAll(List.of("团长小李", "还差1人拼购成功,剩余时间", "我要参团")));

        tap(details, "我要参团");
        api.settle();
        assertEquals("8", api.last("goods/view").get("goods_id"));
        click(dialogView(R.id.collage_collage_confirm));
        api.settle();
        Map<String, String> order = api.last("cart/common_confirm_order");
        assertEquals("8", order.get("goods_id"));
        // order_type 2 marks a group order, carrying the group price 19.9.
        assertEquals("2", order.get("order_type"));
        assertEquals("19.9", order.get("price"));
        assertEquals(SingleOrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startAGroupOrBuyAloneFromTheGroupGoods() throws Exception {
        logIn("9");
        api.reply("goods/view", GOOD).reply("cart/common_confirm_order", ORDER);
        GoodDeatilsActivity good = open(api, GoodDeatilsActivity.class, new Intent().putExtra("integral_order_id", "8"));
        click(good, R.id.collage_wantp);
        click(dialogView(R.id.collage_collage_confirm));
        api.settle();
        assertEquals("2", api.last("cart/common_confirm_order").get("order_type"));
        assertEquals(SingleOrderActivity.class.getName(), shadowOf(good).getNextStartedActivity().getComponent().getClassName());

        // Buying alone sends order_type 1 and the shop price.
        click(good, R.id.collage_singlebuy);
        click(dialogView(R.id.collage_single_confirm));
        api.settle();
        assertEquals("1", api.last("cart/common_confirm_order").get("order_type"));
        assertEquals("29.9", api.last("cart/common_confirm_order").get("price"));
        assertEquals(SingleOrderActivity.class.getName(), shadowOf(good).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myGroupBuysNeedALoginAndAFailedListSaysSo() throws Exception {
        // No logIn in this test, and status false makes the centre start LoginActivity straight
        // away.
        CollageActivity centre = open(api, CollageActivity.class, new Intent().putExtra("status", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        click(centre, R.id.collage_navigation1);
        api.settle();
        assertTrue(StartTest.shown(centre) instanceof CollageShopFragment);
        // No replies are registered for the centre's requests here, and the shop tab is expected
        // to show the wlbtgl string.
        assertTrue(texts(centre).contains(centre.getString(R.string.wlbtgl)));
    }
}
