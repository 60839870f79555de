/*
 * Robolectric tests drive the promotion screens against canned replies from the ApiServer rule and
 * check two things: the request parameters each screen sends, and the texts it then shows. Each
 * test registers a path's reply with api.reply before the action that makes the request. It then
 * opens screens through the Screens helpers, which idle the main looper and settle the server, and
 * reads results with api.last and texts. The two paging tests register a second reply for the same
 * path only after the screen has loaded page 1.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.loadMore;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.BrandSelectionActivity;
import com.lc.xiaoxiangzhenxuan.activity.DynamicActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotspotActivity;
import com.lc.xiaoxiangzhenxuan.activity.PriceReductionActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.RecommendGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Promotions: rush sales, price-drop alerts, rankings, brands, recommended goods, hot articles. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * ApiServer and no replies or recorded requests carry over.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void promotionScreensShowTheirGoodsAndArticles() throws Exception {
        // Two intervals are offered, and the goods request is expected to use the first one:
        // interval_id "4" is asserted below while "12:00" still shows on screen as a choice.
        api.reply("time_limit/classify", "{\"code\":0,\"result\":[{\"limit_interval_id\":\"4\",\"interval_name\":\"10:00\"},"
                + "{\"limit_interval_id\":\"5\",\"interval_name\":\"12:00\"}]}")
                .reply("time_limit/index", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\","
                        + "\"shop_price\":\"9.90\",\"time_limit_price\":\"6.90\"}]}}");
        Activity rush = open(api, RushActivity.class, null);
        assertEquals("4", api.last("time_limit/index").get("interval_id"));
        assertTrue(texts(rush).contains("红富士苹果"));
        assertTrue(texts(rush).contains("12:00"));

        // The subordinate list is empty, and the ranking request is expected to carry the first
        // parent category's id, "2".
        api.reply("goods_classify/parent", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"2\",\"title\":\"水果\"}]}")
                .reply("goods_classify/subordinate", "{\"code\":0,\"result\":[]}").reply("home/goods_ranking", SearchTest.GOODS);
        Activity ranking = open(api, RandkingListActivity.class, null);
        assertEquals("2", api.last("home/goods_ranking").get("goods_classify_id"));
        assertTrue(texts(ranking).contains("红富士苹果"));

        // The brand list nests goods inside each store's shop_goods array, and the list request is
        // expected to carry the first brand class id, "6".
        api.reply("home/brand_class_list", "{\"code\":0,\"result\":[{\"brand_classify_id\":\"6\",\"brand_classify_name\":\"进口\"}]}")
                .reply("home/brand_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"store_id\":\"3\","
                        + "\"shop_goods\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\","
                        + "\"is_limit\":\"0\",\"is_group\":\"0\",\"is_bargain\":\"0\"}]}]}}");
        Activity brands = open(api, BrandSelectionActivity.class, null);
        assertEquals("6", api.last("home/brand_list").get("brand_classify_id"));
        assertTrue(texts(brands).contains("红富士苹果"));

        // The recommended screen takes its goods from the popularity array of the choiceness_list
        // reply.
        api.reply("goods/choiceness_list", "{\"code\":0,\"result\":{\"popularity\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\"}]}}");
        Activity recommend = open(api, RecommendGoodActivity.class, null);
        assertTrue(texts(recommend).contains("红富士苹果"));

        // Both replies are registered before the list opens, because the details screen is started
        // later by a tap and makes its own request as it loads.
        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"article_id\":\"9\",\"title\":\"秋季水果指南\"}]}}")
                .reply("home/hot_view", "{\"code\":0,\"result\":{\"article_id\":\"9\",\"title\":\"秋季水果指南\",\"goods\":[]}}");
        Activity hot = open(api, HotspotActivity.class, null);
        // tap finds the TextView showing the title, then climbs to the nearest ancestor with a
        // click listener (the list row) and clicks that.
        tap(hot, "秋季水果指南");
        // next fails unless the last started intent names HotDetailsActivity, then opens the
        // screen with that intent and settles its request.
        Activity details = next(api, hot, HotDetailsActivity.class);
        // The article id "9" reaches hot_view only through the intent built from the tapped row.
        assertEquals("9", api.last("home/hot_view").get("article_id"));
        assertTrue(texts(details).contains("秋季水果指南"));
    }

    @Test
    public void anArticleThatDidNotLoadOffersNoShare() throws Exception {
        // No reply is registered for home/hot_view, so the screen has no article data when the
        // share icon is clicked.
        HotDetailsActivity details = open(api, HotDetailsActivity.class, new Intent().putExtra("order_id", "9"));
        click(details, R.id.title_right_image);
        Dialog shown = ShadowDialog.getLatestDialog();
        // This passes if no dialog was ever created, or if the latest one is not showing.
        assertTrue("no share sheet", shown == null || !shown.isShowing());
    }

    @Test
    public void priceDropAlertWantsALowerPrice() throws Exception {
        Activity alert = open(api, PriceReductionActivity.class, new Intent()
                .putExtra("goods_id", "7").putExtra("store_id", "3").putExtra("price", "9.9"));
        // The "9.9" price extra is shown formatted with two decimals.
        assertEquals("¥9.90", text(alert, R.id.price_reducation_shop_price));
        // The input is still empty, so the first confirm must be rejected with a toast.
        click(alert, R.id.price_reducation_shop_confirm);
        assertEquals("请输入期望价格", toast());
        EditText input = alert.findViewById(R.id.price_reducation_shop_input);
        // 12 is above the current price of 9.9, so it is rejected as an expected price.
        input.setText("12");
        click(alert, R.id.price_reducation_shop_confirm);
        assertEquals("期望价格有误，请重新输入", toast());
        // Neither rejected confirm may reach the server.
        assertNull(api.last("goods/depreciate_goods"));

        input.setText("8");
        // The code -1 reply tests the failure path: the reply's message shows as a toast and the
        // screen stays open.
        api.reply("goods/depreciate_goods", "{\"code\":-1,\"message\":\"请先登录\"}");
        click(alert, R.id.price_reducation_shop_confirm);
        // settle lets the reply be handled before the toast and the finishing state are read.
        api.settle();
        assertEquals("请先登录", toast());
        assertFalse(alert.isFinishing());
        // A new reply for the same path turns the next confirm into a success.
        api.reply("goods/depreciate_goods", "{\"code\":0,\"message\":\"ok\"}");
        // click idles two seconds before clicking, so the app's double-click guard does not drop
        // this repeat confirm.
        click(alert, R.id.price_reducation_shop_confirm);
        api.settle();
        // The price goes out exactly as typed, "8", with no formatting to two decimals.
        assertEquals("8", api.last("goods/depreciate_goods").get("price"));
        assertEquals("订阅成功", toast());
        assertTrue(alert.isFinishing());
    }

    @Test
    public void shopArticleOpensFromTheShopsNewsTab() throws Exception {
        Screens.logIn("7");
        api.reply("store/head", ShopTest.HEAD)
                .reply("store/article_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"article_id\":\"9\",\"title\":\"新果上市\"}]}}")
                .reply("store/article_view", "{\"code\":0,\"result\":{\"title\":\"新果上市\",\"hits\":\"30\","
                        + "\"shop\":{\"store_name\":\"果园小店\",\"state\":\"1\"},\"goods\":[]}}");
        Activity shop = ShopTest.shop(api);
        // settle lets the article_list request made after the tab switch complete before its
        // parameters are read.
        click(shop, R.id.newshop_details_tab_dynamic);
        api.settle();
        assertEquals("3", api.last("store/article_list").get("store_id"));
        // The row shows the title between "#" marks, and find matches the whole trimmed text, so
        // the marks must be part of the tapped string.
        tap(shop, "#新果上市#");
        Activity dynamic = next(api, shop, DynamicActivity.class);
        assertEquals("9", api.last("store/article_view").get("article_id"));
        // The store name comes from the shop object nested in the article_view reply.
        assertTrue(texts(dynamic).contains("果园小店"));
    }

    @Test
    public void hotArticlesLoadTheNextPage() throws Exception {
        // total 2 with per_page 1 means there are two pages, so the list has more to load after
        // page 1.
        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":1,\"data\":[{\"title\":\"秋季水果指南\"}]}}");
        Activity hot = open(api, HotspotActivity.class, null);
        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":2,\"data\":[{\"title\":\"冬季进补\"}]}}");
        // loadMore pulls the refresh layout up, idles two seconds, settles the request and idles
        // again, so page 2 is drawn before the texts are read.
        loadMore(api, hot, R.id.hotspots_refreshLayout);
        assertEquals("2", api.last("home/hot_list").get("page"));
        // containsAll checks that page 2 is added to page 1, not put in its place.
        assertTrue(texts(hot).containsAll(Arrays.asList("秋季水果指南", "冬季进补")));
    }

    @Test
    public void rushGoodsLoadTheNextPage() throws Exception {
        // A single interval is offered; the two time_limit/index replies then split two goods over
        // pages of one item each.
        api.reply("time_limit/classify", "{\"code\":0,\"result\":[{\"limit_interval_id\":\"4\",\"interval_name\":\"10:00\"}]}")
                .reply("time_limit/index", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":1,\"data\":[{\"goods_id\":\"7\","
                        + "\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\",\"time_limit_price\":\"6.90\"}]}}");
        Activity rush = open(api, RushActivity.class, null);
        api.reply("time_limit/index", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":2,\"data\":[{\"goods_id\":\"8\","
                + "\"goods_name\":\"冬枣\",\"shop_price\":\"19.90\",\"time_limit_price\":\"12.90\"}]}}");
        loadMore(api, rush, R.id.rush_good_refreshLayout);
        // The page 2 request keeps the interval from the first load and only moves its page
        // parameter on.
        assertEquals("2", api.last("time_limit/index").get("page"));
        assertTrue(texts(rush).containsAll(Arrays.asList("红富士苹果", "冬枣")));
    }
}
