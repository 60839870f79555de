/*
 * Robolectric tests of the home tab in MainActivity, fed by index/index replies built with page,
 * which fills in every list the page reads. They check the entry rows, the banner and recommended
 * goods, the failed reply and new-user popup, and the popular, limit-buy and rush blocks. Several
 * tests refresh with autoRefresh and a second reply to check that the screen drops the first
 * reply's data. scrollTo brings views of the long list into layout before they are found.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.startApp;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.fragment.CarFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab (home_multiple_new/HomeFragment and its adapters). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void homeTabShowsThePageAndPutsARecommendedGoodInTheCart() throws Exception {
        // Entries of type 2 and type 1 show by title. The adv entry of type 1 carries goods id 5
        // as content, and the recommended goods are added to the cart. login_cart/number then
        // reports 2 items in the cart.
        api.reply("index/index", page("\"nav\":[{\"type\":2,\"name\":\"8\",\"title\":\"新鲜水果\"},{\"type\":1,\"name\":\"cut\",\"title\":\"砍价\"}],"
                + "\"hot_list\":[{\"article_id\":\"11\",\"title\":\"秋季水果怎么挑\"}],"
                + "\"adv_list\":[{\"type\":1,\"content\":\"5\"}],"
                + "\"recommend_list\":[{\"goods_id\":7,\"store_id\":3,\"goods_name\":\"赣南脐橙\",\"shop_price\":\"29.90\"}]"))
                .reply("login_cart/create", "{\"code\":0,\"message\":\"加入成功\"}")
                .reply("login_cart/number", "{\"code\":0,\"result\":2}");
        MainActivity main = startApp(api);
        // The home page is asked for with pattern 1.
        assertEquals("1", api.last("index/index").get("pattern"));
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        assertTrue(texts(list).containsAll(Arrays.asList("新鲜水果", "砍价", "秋季水果怎么挑")));

        // riv is the adv image; tapping it opens the detail page for goods 5.
        scrollTo(list, R.id.riv).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("5", goods.getStringExtra("integral_order_id"));
        // iv_action belongs to the recommended goods, so its row is laid out before its name is
        // checked.
        View item = scrollTo(list, R.id.iv_action);
        assertTrue(texts(list).contains("赣南脐橙"));
        click(item);
        api.settle();
        Map<String, String> sent = api.last("login_cart/create");
        assertEquals("7", sent.get("goods_id"));
        assertEquals("3", sent.get("store_id"));
        assertEquals("1", sent.get("number"));
        // After adding, the floating cart button shows with the count 2 from login_cart/number.
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_addcar).getVisibility());
        assertEquals("2", text(main, R.id.home_carnumber));

        // The floating cart button switches the main screen to the cart tab.
        click(main, R.id.home_addcar);
        api.settle();
        assertTrue(StartTest.shown(main) instanceof CarFragment);
    }

    /** More than ten entries alternate between the two rows; up to ten fill the top row first. */
    @Test
    public void entriesSplitIntoTwoRowsByTheirCount() throws Exception {
        // Twelve entries alternate between rows, so the first bottom cell holds entry 1, "类1";
        // more than ten also shows the fl_bar.
        api.reply("index/index", page(nav(12)));
        MainActivity main = startApp(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_bar).getVisibility());
        assertEquals("类1", text(list.findViewById(R.id.tv_bottom)));
        list.findViewById(R.id.ll_bottom).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The entry's name, 1, becomes the goods_classify_id of the search.
        assertEquals("1", search.getStringExtra("goods_classify_id"));

        // With six entries the top row takes 0 to 4, so the bottom row begins with "类5" and no
        // fl_bar shows.
        api.reply("index/index", page(nav(6)));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        assertEquals(View.GONE, list.findViewById(R.id.fl_bar).getVisibility());
        assertEquals("类5", text(list.findViewById(R.id.tv_bottom)));
    }

    /** With fewer entries in the bottom row, a cell with no entry below shows nothing there and a tap on it opens nothing. */
    @Test
    public void emptyBottomCellOpensNothing() throws Exception {
        // Seven entries put 类0 to 类4 on top and 类5 and 类6 below, so the third cell, index 2, has
        // no bottom entry.
        api.reply("index/index", page(nav(7)));
        MainActivity main = startApp(api);
        RecyclerView row = main.findViewById(R.id.home_recycler_view).findViewById(R.id.recycler);
        View cell = row.getChildAt(2).findViewById(R.id.ll_bottom);
        assertEquals(View.INVISIBLE, cell.getVisibility());
        click(cell);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A failed reply shows no page; the new-user popup shows when the server asks for it and takes a guest to log in. */
    @Test
    public void failedReplyAndNewUserPopup() throws Exception {
        api.reply("index/index", "{\"code\":-1,\"message\":\"系统繁忙\"}");
        MainActivity main = startApp(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        // A failed reply leaves the list adapter with no items.
        assertEquals(0, list.getAdapter().getItemCount());

        // popup_adv_status "1" asks for the new-user popup; no one is logged in, so its button
        // leads to LoginActivity.
        api.reply("index/index", page("\"set\":{\"popup_adv_status\":\"1\"}"));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        assertTrue(list.getAdapter().getItemCount() > 0);
        click(dialogView(R.id.new_person_get));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A refresh shows the new reply's popular and limit-buy goods, not the first reply's. */
    @Test
    public void refreshShowsTheNewPopularAndLimitGoods() throws Exception {
        api.reply("index/index", page(popularAndLimit("赣南脐橙", "云南蓝莓")));
        MainActivity main = startApp(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        // The popular and limit blocks sit further down, so they are scrolled into layout before
        // their texts are read.
        scrollTo(list, R.id.view0);
        assertTrue(texts(list).containsAll(Arrays.asList("赣南脐橙", "云南蓝莓")));

        api.reply("index/index", page(popularAndLimit("全脂纯牛奶", "高山绿茶")));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        scrollTo(list, R.id.view0);
        assertTrue(texts(list).containsAll(Arrays.asList("全脂纯牛奶", "高山绿茶")));
        // Neither name from the first reply may remain after the refresh.
        assertFalse(texts(list).contains("赣南脐橙") || texts(list).contains("云南蓝莓"));
    }

    private static String popularAndLimit(String popular, String limit) {
        // Returns bare members, one popular goods and one limit interval with one goods, for page
        // to wrap.
        return "\"popularity\":[{\"goods_id\":\"1\",\"goods_name\":\"" + popular + "\",\"shop_price\":\"9.90\",\"is_bargain\":\"0\",\"is_group\":\"0\",\"is_limit\":\"0\"}],"
                + "\"limit\":[{\"limit_interval_id\":1,\"interval_name\":\"10:00\",\"count_down\":3600,\"list\":[{\"goods_id\":2,\"goods_name\":\"" + limit
                + "\",\"shop_price\":\"9.90\",\"time_limit_price\":\"6.90\",\"available_sale\":10,\"exchange_num\":4}]}]";
    }

    /** When the sale interval moves on, the rush block opens the new reply's goods, and a slot left empty opens nothing. */
    @Test
    public void rushBlockFollowsANewSaleInterval() throws Exception {
        // Interval 1 holds goods 103 and 101, so the second limit slot opens 101.
        api.reply("index/index", page(rush(1, "{\"goods_id\":103},{\"goods_id\":101}", "105")));
        MainActivity main = startApp(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        click(scrollTo(list, R.id.iv_limit_two));
        assertEquals("101", shadowOf(main).getNextStartedActivity().getStringExtra("integral_order_id"));

        // Interval 2 holds only goods 106, so the second slot is empty and its tap starts nothing,
        // while the first new-goods slot opens 107.
        api.reply("index/index", page(rush(2, "{\"goods_id\":106}", "107")));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        click(scrollTo(list, R.id.iv_limit_two));
        assertNull(shadowOf(main).getNextStartedActivity());
        click(list.findViewById(R.id.iv_new_one));
        assertEquals("107", shadowOf(main).getNextStartedActivity().getStringExtra("integral_order_id"));
    }

    /** A new sale interval's countdown replaces the old one's, and hours past a day show in full. */
    @Test
    public void rushCountdownFollowsANewSaleIntervalInFullHours() throws Exception {
        // Only count_down contains "3600" in rush's text, so the first interval counts down from 3
        // seconds and the second from 90000.
        api.reply("index/index", page(rush(1, "{\"goods_id\":103}", "105").replace("3600", "3")));
        MainActivity main = startApp(api);
        View timer = scrollTo(main.findViewById(R.id.home_recycler_view), R.id.rushview);
        api.reply("index/index", page(rush(2, "{\"goods_id\":106}", "107").replace("3600", "90000")));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        // Five idle seconds outlast the first interval's 3-second countdown, and the test expects
        // no further index/index request in that time.
        int asked = api.count("index/index");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        api.settle();
        assertEquals(asked, api.count("index/index"));
        // 90000 s less 5 s is 89995 s, 24 h 59 m 55 s, so the hour field reads "24" rather than
        // wrapping at a day.
        assertEquals("24", texts(timer).get(0));
    }

    private static String rush(int interval, String goods, String newGood) {
        // The interval id marks a new sale interval; new_list always has a second goods, 108,
        // after newGood.
        return "\"limit\":[{\"limit_interval_id\":" + interval + ",\"interval_name\":\"10:00\",\"count_down\":3600,\"list\":[" + goods + "]}],"
                + "\"new_list\":[{\"goods_id\":" + newGood + "},{\"goods_id\":108}]";
    }

    /** An index/index reply: every list the page reads, empty unless given in the JSON members. */
    static String page(String members) throws Exception {
        // members must be valid JSON object members; any list left out becomes an empty array, so
        // the page finds every list it reads.
        JSONObject data = new JSONObject("{" + members + "}");
        for (String key : new String[]{"banner", "nav", "hot_list", "limit", "new_list", "big_list", "word_list",
                "adv_list", "popularity", "class_list", "recommend_list"}) {
            if (!data.has(key)) {
                data.put(key, new JSONArray());
            }
        }
        if (!data.has("set")) {
            data.put("set", new JSONObject());
        }
        // Unlike CouponTest's page, this returns a complete reply with the lists under data.
        return new JSONObject().put("code", 0).put("data", data).toString();
    }

    /** Scrolls the list until a view with the id is laid out, and returns it. */
    static View scrollTo(RecyclerView list, int id) {
        // At most 30 steps of 300 pixels; idling the main looper lets each scroll lay out new
        // items. If the id never appears, the result is null.
        for (int i = 0; i < 30 && list.findViewById(id) == null; i++) {
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.findViewById(id);
    }

    /** The home entry list with this many entries, named 0, 1, ... and titled 类0, 类1, ... */
    private static String nav(int count) {
        StringBuilder nav = new StringBuilder("\"nav\":[");
        for (int i = 0; i < count; i++) {
            // Every entry has type 2 and its index as name, which the search opened from an entry
            // sends as goods_classify_id.
            nav.append(i == 0 ? "" : ",").append("{\"type\":2,\"name\":\"").append(i).append("\",\"title\":\"类").append(i).append("\"}");
        }
        return nav.append("]").toString();
    }
}
