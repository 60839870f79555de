/*
 * Tests the bargain screens against the ApiServer rule while logged in as member 9, who owns the
 * bargain in the details reply. Replies are queued per path before the screen or click that
 * requests them. Helpers from Screens open activities, tap texts and follow the next started
 * screen, and api.settle lets requests and replies finish. The "status" extra picks the centre's
 * tab, and the stored member id, compared with the bargain's owner, picks what the details screen
 * offers.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutPriceActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MessageActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.dialog.CutMoneyDialog;
import com.lc.xiaoxiangzhenxuan.fragment.CutGoodFragment;
import com.lc.xiaoxiangzhenxuan.fragment.CutMyFragment;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The bargain centre, my bargains, a bargain's details, helping and buying at the bargained price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BargainTest {

    /**
     * A fresh server per test, so replies queued here never answer another test.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void logInAsTheBargainer() {
        // Logs in as member 9, matching the owner "9" in the details reply.
        logIn("9");
        // The member id is also saved on its own; the last test changes only this value to 5, the
        // helper in attach_list, and the details screen then offers joining instead of paying.
        BaseApplication.BasePreferences.saveMemberId("9");
    }

    /** A bargain of the user's in progress: ¥30 now, ¥10 at the bottom. */
    private static String details(String status, String present) {
        // The original price is 50 and the bottom price 10. Helper 5 has cut 20, so a present
        // price of "30" is consistent with that one helper. The caller sets the status and present
        // price to reach each outcome.
        return "{\"code\":0,\"result\":{\"cut_activity_id\":\"41\",\"goods_id\":\"8\",\"store_id\":\"2\",\"owner\":\"9\",\"status\":\"" + status + "\","
                + "\"original_price\":\"50\",\"present_price\":\"" + present + "\",\"cut_price\":\"10\",\"expiration_time\":3600,"
                + "\"member\":{\"nickname\":\"小明\"},\"goods\":{\"goods_name\":\"砍价锅\",\"cut_success_num\":\"3\"},"
                + "\"attach_list\":[{\"helper\":\"5\",\"cut_price\":\"20\",\"member\":{\"nickname\":\"好友阿强\"}}]}}";
    }

    @Test
    public void bargainForAGoodThenBuyItAtTheBargainedPrice() throws Exception {
        // reply returns the server, so the replies for the whole flow are chained and queued up
        // front.
        api.reply("bargain/index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"goods_id\":\"8\","
                        + "\"up_shelf_time\":\"6月1日\",\"down_shelf_time\":\"6月9日\",\"goods\":{\"goods_name\":\"砍价锅\",\"shop_price\":\"50\",\"cut_price\":\"10\"}}]}}")
                .reply("bargain/my_cut", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"cut_activity_id\":\"41\","
                        + "\"goods_name\":\"砍价锅\",\"status\":\"1\",\"cut_price\":\"10\",\"original_price\":\"50\",\"expiration_time\":3600}]}}")
                .reply("bargain/my_cut_view", details("1", "30"))
                .reply("cart/common_confirm_order", "{\"code\":0,\"result\":{\"store_id\":\"2\"},\"freight\":[{}]}");
        // A true "status" extra opens the centre on the goods tab; the test below passes false to
        // get my bargains.
        CutPriceActivity centre = open(api, CutPriceActivity.class, new Intent().putExtra("status", true));
        assertTrue(StartTest.shown(centre) instanceof CutGoodFragment);
        // The time line is built from up_shelf_time and down_shelf_time, and the original price
        // from the goods' shop_price.
        assertTrue(texts(centre).containsAll(List.of("砍价锅", "砍价时间:6月1日至6月9日", "原价¥50")));

        click(centre, R.id.cut_navigation2);
        api.settle();
        assertTrue(StartTest.shown(centre) instanceof CutMyFragment);
        assertEquals("9", api.last("bargain/my_cut").get("mid"));
        tap(centre, "砍价锅");
        CutDetailsActivity details = next(api, centre, CutDetailsActivity.class);
        assertEquals("41", api.last("bargain/my_cut_view").get("cut_activity_id"));
        // The helper's cut of "20" is shown with two decimals as "20.00"; the present price 30 and
        // the bottom price 10 appear as ¥30 and 底价10元.
        assertTrue(texts(details).containsAll(List.of("砍价锅", "¥30", "底价10元", "20.00", "好友阿强")));

        click(details, R.id.cut_details_pay);
        api.settle();
        Map<String, String> order = api.last("cart/common_confirm_order");
        // Paying sends order_type "3" and the present price 30 as the price, then opens the single
        // order screen and finishes the details screen.
        assertEquals("3", order.get("order_type"));
        assertEquals("30", order.get("price"));
        assertEquals(SingleOrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void myBargainCountsDownMinutesThenSeconds() throws Exception {
        // 3723 seconds is 1 h 2 min 3 s, so the minute and second fields show "02" and "03".
        api.reply("bargain/my_cut", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"cut_activity_id\":\"42\","
                + "\"goods_name\":\"砍价锅\",\"status\":\"1\",\"cut_price\":\"10\",\"original_price\":\"50\",\"expiration_time\":3723}]}}");
        CutPriceActivity centre = open(api, CutPriceActivity.class, new Intent().putExtra("status", false));
        assertEquals("02", text(centre, R.id.cut_title_min));
        assertEquals("03", text(centre, R.id.cut_title_sec));
    }

    @Test
    public void startABargainFromTheGoodsPage() throws Exception {
        api.reply("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"8\",\"goods_name\":\"砍价锅\",\"is_bargain\":\"1\",\"is_vip\":\"0\","
                        + "\"shop_price\":\"50\",\"cut_price\":\"10\",\"goods_number\":\"5\",\"is_putaway\":1,\"evaluate\":{}}}")
                .reply("bargain/immediately", "{\"code\":0,\"cut_activity_id\":\"41\"}");
        // The goods id 8 travels in the "integral_order_id" extra.
        GoodDeatilsActivity good = open(api, GoodDeatilsActivity.class, new Intent().putExtra("integral_order_id", "8"));
        click(good, R.id.cut_cutnow);
        // Cutting first opens the attribute dialog; only its confirm button sends
        // bargain/immediately.
        click(dialogView(R.id.good_attribute_cutconfirm));
        api.settle();
        assertEquals("8", api.last("bargain/immediately").get("goods_id"));
        Intent details = shadowOf(good).getNextStartedActivity();
        assertEquals(CutDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The cut_activity_id from the reply (41) becomes the details screen's "order_id" extra.
        assertEquals("41", details.getStringExtra("order_id"));
    }

    @Test
    public void aNewBargainTellsItsFirstCutOnce() throws Exception {
        // Adds a second helper, 6, cutting 5, so the present price 25 equals 50 − 20 − 5.
        api.reply("bargain/my_cut_view", details("1", "25").replace("}}]}}",
                "}},{\"helper\":\"6\",\"cut_price\":\"5\",\"member\":{\"nickname\":\"好友小红\"}}]}}"));
        CutDetailsActivity details = open(api, CutDetailsActivity.class, new Intent().putExtra("order_id", "41").putExtra("status", true));
        assertTrue(texts(details).containsAll(List.of("好友阿强", "好友小红")));
        // With the "status" extra true, exactly one cut dialog is shown, and it tells the first
        // helper's 20, not the second's 5.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CutMoneyDialog).count());
        assertEquals("砍掉了¥20", text(dialogView(R.id.dialog_kdmoney)));
    }

    @Test
    public void offerMessagesOpenTheBargainOrTheGroupTheyTellOf() throws Exception {
        // jump_state "1" leads to the bargain details with attach_id as "order_id"; jump_state "2"
        // leads to the group details with attach_id as "integral_order_id".
        api.reply("message/index", "{\"code\":0,\"result\":{\"data\":[{\"title\":\"砍价提醒\",\"jump_state\":\"1\",\"attach_id\":\"41\"},"
                + "{\"title\":\"拼团提醒\",\"jump_state\":\"2\",\"attach_id\":\"61\"}]}}");
        MessageActivity messages = open(api, MessageActivity.class, new Intent().putExtra("status", "2"));
        tap(messages, "砍价提醒");
        Intent bargain = shadowOf(messages).getNextStartedActivity();
        assertEquals(CutDetailsActivity.class.getName(), bargain.getComponent().getClassName());
        assertEquals("41", bargain.getStringExtra("order_id"));
        tap(messages, "拼团提醒");
        Intent group = shadowOf(messages).getNextStartedActivity();
        assertEquals(CollageDetailsActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("61", group.getStringExtra("integral_order_id"));
    }

    @Test
    public void aFinishedBargainOffersToPayOrToBargainForAnother() throws Exception {
        // A present price of 10 equals the bottom price, so the bargain has succeeded and the
        // owner is offered payment.
        api.reply("bargain/my_cut_view", details("1", "10"));
        CutDetailsActivity details = open(api, CutDetailsActivity.class, new Intent().putExtra("order_id", "41"));
        assertTrue(texts(details).containsAll(List.of("恭喜您，砍价成功", "付款")));

        BaseApplication.BasePreferences.saveMemberId("5");
        details = open(api, CutDetailsActivity.class, new Intent().putExtra("order_id", "41"));
        assertTrue(texts(details).contains("我也要参加砍价活动"));

        // Status "3" gives the failure text and the bargain-again button.
        api.reply("bargain/my_cut_view", details("3", "30"));
        details = open(api, CutDetailsActivity.class, new Intent().putExtra("order_id", "41"));
        assertTrue(texts(details).containsAll(List.of("很遗憾，砍价失败", details.getString(R.string.cut_again))));
        // The centre is opened on my bargains before the click, so the assertion below shows the
        // click switching it to the goods tab.
        CutPriceActivity centre = open(api, CutPriceActivity.class, new Intent().putExtra("status", false));
        assertTrue(StartTest.shown(centre) instanceof CutMyFragment);
        click(details, R.id.cut_details_greenbg);
        api.settle();
        assertTrue(details.isFinishing());
        assertTrue("the centre shows the goods to bargain for again", StartTest.shown(centre) instanceof CutGoodFragment);
    }
}
