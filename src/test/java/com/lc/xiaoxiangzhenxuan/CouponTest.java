/*
 * Robolectric tests that drive the coupon screens against the ApiServer rule, which serves canned
 * JSON for each endpoint path. Each test first registers replies with reply(path, json), then acts
 * on a screen. It then calls settle so the pending requests and their replies run, and reads what
 * was sent with last(path) or count(). The before-method signs in member 9 for every test.
 * openCentre walks from my coupons into the coupon centre and is the shared starting point of four
 * tests.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.find;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.activity.CouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.GetCouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewBagActivity;
import com.lc.xiaoxiangzhenxuan.activity.RedPocketActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons, the coupon centre (claim, exchange), red pockets and the new-user bag. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * A fresh server per test, so replies and recorded requests never leak between tests; a reply
     * must be registered before the action that requests it.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void signIn() {
        // The red pocket and new-user bag checks expect "9" as the mid parameter, so the member id
        // used here must match them.
        logIn("9");
    }

    /**
     * Every coupon is worth 5 off at a threshold of 50, which the category test reads back as
     * "满50减5". more is pasted after exchange_num inside the object, so it must be empty or begin
     * with a comma.
     */
    private static String coupon(String id, String title, String more) {
        return "{\"coupon_id\":\"" + id + "\",\"title\":\"" + title + "\",\"actual_price\":\"5\",\"full_subtraction_price\":\"50\","
                + "\"type\":\"1\",\"goods_classify_id\":\"3\",\"total_num\":100,\"exchange_num\":10" + more + "}";
    }

    /** A page of the list, still open for more keys. */
    private static String page(String data) {
        // The outer object is left unclosed after result, so callers append either "}" or further
        // top-level keys followed by "}"; for example page(x) + "}" is a complete reply.
        return "{\"code\":0,\"result\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[" + data + "]}";
    }

    private GetCouponActivity openCentre() {
        // statistics sits beside result, not inside it, which is why page's open outer object is
        // needed; the closing brace ends the reply.
        api.reply("member_coupon/index", page(coupon("11", "全场券", ",\"start_time\":\"2024-01-01\",\"end_time\":\"2024-12-31\""))
                + ",\"statistics\":{\"unused\":\"1\",\"been_used\":\"0\",\"have_expired\":\"2\"}}");
        CouponActivity mine = open(api, CouponActivity.class, null);
        // The first tab asks with status 0, and its label takes the unused count "1" from
        // statistics, giving "未使用(1)".
        assertEquals("0", api.last("member_coupon/index").get("status"));
        assertEquals("未使用(1)", text(((android.view.ViewGroup) mine.findViewById(R.id.order_bar_1)).getChildAt(0)));
        assertEquals("全场券", text(mine, R.id.coupon_item_title));
        // The screen joins start and end time with a dash and shows dots in place of the hyphens.
        assertEquals("2024.01.01-2024.12.31", text(mine, R.id.coupon_item_time));

        // The centre needs both the parent categories, which become its tabs, and the first coupon
        // list; both replies must be in place before the click that opens it.
        api.reply("goods_classify/parent", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"3\",\"title\":\"水果\"}]}")
                .reply("coupon/index", page(coupon("21", "水果券", "")) + "}");
        click(mine, R.id.coupon_getcoupon);
        GetCouponActivity centre = next(api, mine, GetCouponActivity.class);
        assertEquals("水果券", text(centre, R.id.get_coupon_item1_title));
        // An empty category means the centre first lists coupons of every category.
        assertEquals("", api.last("coupon/index").get("category"));
        return centre;
    }

    @Test
    public void myCouponsThenClaimAndExchangeInTheCentre() {
        GetCouponActivity centre = openCentre();
        View root = centre.getWindow().getDecorView();
        api.reply("member_coupon/get", "{\"code\":0,\"message\":\"领取成功\"}");
        click(root.findViewById(R.id.get_coupon_item1_getnow));
        // The claim request runs after the click, so settle must come before reading it or the
        // toast.
        api.settle();
        Map<String, String> claim = api.last("member_coupon/get");
        assertEquals("21", claim.get("coupon_id"));
        assertEquals("3", claim.get("goods_classify_id"));
        assertEquals("领取成功", toast());
        // After a successful claim the item shows its claimed background, item3_bg.
        assertEquals(View.VISIBLE, root.findViewById(R.id.get_coupon_item3_bg).getVisibility());

        // Three replies serve the exchange tab: the list, the details shown in the exchange
        // dialog, and the exchange itself.
        api.reply("coupon/exchange", page(coupon("31", "积分券", ",\"integral\":\"200\"")) + "}")
                .reply("coupon/exchange_view", "{\"code\":0,\"result\":{\"coupon_id\":\"31\",\"title\":\"积分券\",\"status\":\"1\","
                        + "\"actual_price\":\"8\",\"full_subtraction_price\":\"80\",\"integral\":\"200\",\"member_integral\":\"500\",\"classify_str\":\"3\"}}")
                .reply("member_coupon/exchange", "{\"code\":0,\"message\":\"兑换成功\"}");
        click(centre, R.id.getc_coupon_navigation2);
        api.settle();
        assertEquals("积分券", text(root.findViewById(R.id.change_coupon_item1_title)));
        click(root.findViewById(R.id.change_coupon_item1_changenow));
        api.settle();
        // The dialog's button text is built from the coupon's integral of 200.
        assertEquals("花200积分兑换", text(dialogView(R.id.tv_exchange)));
        // After the exchange the test expects at least two more requests, the exchange and the
        // reload of the list.
        int before = api.count();
        click(dialogView(R.id.tv_exchange));
        api.settle();
        assertEquals("31", api.last("member_coupon/exchange").get("coupon_id"));
        assertEquals("兑换成功", toast());
        assertTrue("the exchange list reloads", api.count() >= before + 2);

        // A second dialog on the same coupon; tv_all opens search results for the coupon's
        // classify_str 3.
        click(root.findViewById(R.id.change_coupon_item1_changenow));
        api.settle();
        click(dialogView(R.id.tv_all));
        Intent goods = shadowOf(centre).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("goods_classify_id"));
    }

    @Test
    public void choosingACategoryShowsItsCoupons() {
        GetCouponActivity centre = openCentre();
        // The second coupon carries state 1, and the test expects it to show its threshold and
        // discount, 50 and 5, as "满50减5".
        api.reply("coupon/index", page(coupon("22", "蔬菜券", "") + "," + coupon("23", "已领券", ",\"state\":1")) + "}");
        tap(centre, "水果");
        api.settle();
        // Tapping the "水果" tab sends that category's goods_classify_id 3.
        assertEquals("3", api.last("coupon/index").get("category"));
        assertEquals("蔬菜券", text(centre, R.id.get_coupon_item1_title));
        assertNotNull("a claimed coupon shows its threshold and discount", find(centre, "满50减5"));
    }

    @Test
    public void refusedClaimLeavesTheCoupon() {
        GetCouponActivity centre = openCentre();
        View root = centre.getWindow().getDecorView();
        // A nonzero code is a refusal; its message is toasted and the item keeps its unclaimed
        // background item1_bg.
        api.reply("member_coupon/get", "{\"code\":1,\"message\":\"已领完\"}");
        click(root.findViewById(R.id.get_coupon_item1_getnow));
        api.settle();
        assertEquals("已领完", toast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.get_coupon_item1_bg).getVisibility());
    }

    @Test
    public void refusedExchangeTellsWhy() {
        GetCouponActivity centre = openCentre();
        View root = centre.getWindow().getDecorView();
        api.reply("coupon/exchange", page(coupon("31", "积分券", ",\"integral\":\"200\"")) + "}")
                .reply("coupon/exchange_view", "{\"code\":1,\"message\":\"积分不足\"}");
        click(centre, R.id.getc_coupon_navigation2);
        api.settle();
        click(root.findViewById(R.id.change_coupon_item1_changenow));
        api.settle();
        assertEquals("积分不足", toast());
    }

    @Test
    public void redPocketsAndTheNewUserBag() {
        api.reply("member_packet/index", "{\"code\":0,\"result\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[{\"red_packet_id\":\"4\","
                + "\"title\":\"新人红包\",\"actual_price\":\"3\",\"full_subtraction_price\":\"30\",\"start_time\":\"2024-01-01 00:00\",\"end_time\":\"2024-02-01 00:00\"}]},"
                + "\"statistics\":{\"unused\":\"1\",\"been_used\":\"0\",\"have_expired\":\"0\"}}");
        Activity pockets = open(api, RedPocketActivity.class, null);
        // The red pocket list is asked for with the signed-in member id as mid.
        assertEquals("9", api.last("member_packet/index").get("mid"));
        assertEquals("新人红包", text(pockets, R.id.redpocket_item_title));

        // The new-user bag adds the coupons' actual prices, 10 + 20 = 30, into its spaced-out
        // headline.
        api.reply("index/coupon_list", "{\"code\":0,\"result\":[{\"actual_price\":\"10\",\"full_subtraction_price\":\"99\"},"
                + "{\"actual_price\":\"20\",\"full_subtraction_price\":\"199\"}]}");
        NewBagActivity bag = open(api, NewBagActivity.class, null);
        assertEquals("/  您 有 一 个 30 元 的 大 礼 包 未 领 取  /", text(bag, R.id.new_big_money));
        // With code 1 the screen toasts and stays open; only the later code 0 reply makes it
        // finish.
        api.reply("index/get_coupon", "{\"code\":1,\"message\":\"已领取过\"}");
        click(bag, R.id.new_big_yjlq);
        api.settle();
        assertEquals("已领取过", toast());
        assertFalse(bag.isFinishing());
        api.reply("index/get_coupon", "{\"code\":0,\"message\":\"领取成功\"}");
        click(bag, R.id.new_big_yjlq);
        api.settle();
        assertEquals("9", api.last("index/get_coupon").get("mid"));
        assertTrue(bag.isFinishing());
    }
}
