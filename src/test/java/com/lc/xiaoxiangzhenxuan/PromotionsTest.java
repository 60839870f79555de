package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.BrandSelectionActivity;
import com.lc.xiaoxiangzhenxuan.activity.DynamicActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotspotActivity;
import com.lc.xiaoxiangzhenxuan.activity.PriceReductionActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.RecommendGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J25: promotions: rush sales, price-drop alerts, rankings, brands, recommended goods, hot articles. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void fresh() throws Exception {
        new GoodsTest().fresh();
    }

    /** Opens the screen as the home page's entries do and lets it load. */
    private Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        api.settle();
        return activity;
    }

    @Test
    public void promotionScreensShowTheirGoodsAndArticles() throws Exception {
        api.reply("time_limit/classify", "{\"code\":0,\"result\":[{\"limit_interval_id\":\"4\",\"interval_name\":\"10:00\"},"
                + "{\"limit_interval_id\":\"5\",\"interval_name\":\"12:00\"}]}")
                .reply("time_limit/index", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\","
                        + "\"shop_price\":\"9.90\",\"time_limit_price\":\"6.90\"}]}}");
        Activity rush = open(RushActivity.class, new Intent());
        assertEquals("4", SearchTest.sent(api, "time_limit/index").get("interval_id"));
        assertTrue(SearchTest.texts(rush.getWindow().getDecorView()).contains("红富士苹果"));
        assertTrue(SearchTest.texts(rush.getWindow().getDecorView()).contains("12:00"));

        api.reply("goods_classify/parent", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"2\",\"title\":\"水果\"}]}")
                .reply("goods_classify/subordinate", "{\"code\":0,\"result\":[]}").reply("home/goods_ranking", SearchTest.GOODS);
        Activity ranking = open(RandkingListActivity.class, new Intent());
        assertEquals("2", SearchTest.sent(api, "home/goods_ranking").get("goods_classify_id"));
        assertTrue(SearchTest.texts(ranking.getWindow().getDecorView()).contains("红富士苹果"));

        api.reply("home/brand_class_list", "{\"code\":0,\"result\":[{\"brand_classify_id\":\"6\",\"brand_classify_name\":\"进口\"}]}")
                .reply("home/brand_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"store_id\":\"3\","
                        + "\"shop_goods\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\","
                        + "\"is_limit\":\"0\",\"is_group\":\"0\",\"is_bargain\":\"0\"}]}]}}");
        Activity brands = open(BrandSelectionActivity.class, new Intent());
        assertEquals("6", SearchTest.sent(api, "home/brand_list").get("brand_classify_id"));
        assertTrue(SearchTest.texts(brands.getWindow().getDecorView()).contains("红富士苹果"));

        api.reply("goods/choiceness_list", "{\"code\":0,\"result\":{\"popularity\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\"}]}}");
        Activity recommend = open(RecommendGoodActivity.class, new Intent());
        assertTrue(SearchTest.texts(recommend.getWindow().getDecorView()).contains("红富士苹果"));

        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"article_id\":\"9\",\"title\":\"秋季水果指南\"}]}}")
                .reply("home/hot_view", "{\"code\":0,\"result\":{\"article_id\":\"9\",\"title\":\"秋季水果指南\",\"goods\":[]}}");
        Activity hot = open(HotspotActivity.class, new Intent());
        GoodsTest.tap(hot.getWindow().getDecorView(), "秋季水果指南");
        Intent article = shadowOf(hot).getNextStartedActivity();
        assertEquals(HotDetailsActivity.class.getName(), article.getComponent().getClassName());
        Activity details = open(HotDetailsActivity.class, article);
        assertEquals("9", SearchTest.sent(api, "home/hot_view").get("article_id"));
        assertTrue(SearchTest.texts(details.getWindow().getDecorView()).contains("秋季水果指南"));
    }

    @Test
    public void priceDropAlertWantsALowerPrice() throws Exception {
        Activity alert = open(PriceReductionActivity.class, new Intent()
                .putExtra("goods_id", "7").putExtra("store_id", "3").putExtra("price", "9.9"));
        assertEquals("¥9.90", LoginTest.text(alert, R.id.price_reducation_shop_price));
        CartTest.click(alert.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("请输入期望价格", LoginTest.toast());
        EditText input = alert.findViewById(R.id.price_reducation_shop_input);
        input.setText("12");
        CartTest.click(alert.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("期望价格有误，请重新输入", LoginTest.toast());
        assertNull(api.last("goods/depreciate_goods"));

        input.setText("8");
        api.reply("goods/depreciate_goods", "{\"code\":-1,\"message\":\"请先登录\"}");
        CartTest.click(alert.findViewById(R.id.price_reducation_shop_confirm));
        api.settle();
        assertEquals("请先登录", LoginTest.toast());
        assertFalse(alert.isFinishing());
        api.reply("goods/depreciate_goods", "{\"code\":0,\"message\":\"ok\"}");
        CartTest.click(alert.findViewById(R.id.price_reducation_shop_confirm));
        api.settle();
        assertEquals("8", api.last("goods/depreciate_goods").get("price"));
        assertEquals("订阅成功", LoginTest.toast());
        assertTrue(alert.isFinishing());
    }

    @Test
    public void shopArticleOpensFromTheShopsNewsTab() throws Exception {
        BaseApplication.BasePreferences.saveToken("t1");
        api.reply("store/head", ShopTest.HEAD)
                .reply("store/article_list", "{\"code\":0,\"result\":{\"total\":1,\"data\":[{\"article_id\":\"9\",\"title\":\"新果上市\"}]}}")
                .reply("store/article_view", "{\"code\":0,\"result\":{\"title\":\"新果上市\",\"hits\":\"30\","
                        + "\"shop\":{\"store_name\":\"果园小店\",\"state\":\"1\"},\"goods\":[]}}");
        Activity shop = ShopTest.shop(api);
        CartTest.click(shop.findViewById(R.id.newshop_details_tab_dynamic));
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/article_list").get("store_id"));
        GoodsTest.tap(shop.getWindow().getDecorView(), "#新果上市#");
        Intent article = shadowOf(shop).getNextStartedActivity();
        assertEquals(DynamicActivity.class.getName(), article.getComponent().getClassName());
        Activity dynamic = open(DynamicActivity.class, article);
        assertEquals("9", SearchTest.sent(api, "store/article_view").get("article_id"));
        assertTrue(SearchTest.texts(dynamic.getWindow().getDecorView()).contains("果园小店"));
    }

    @Test
    public void hotArticlesLoadTheNextPage() throws Exception {
        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":1,\"data\":[{\"title\":\"秋季水果指南\"}]}}");
        Activity hot = open(HotspotActivity.class, new Intent());
        api.reply("home/hot_list", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":1,\"current_page\":2,\"data\":[{\"title\":\"冬季进补\"}]}}");
        ((SmartRefreshLayout) hot.findViewById(R.id.hotspots_refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        api.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", api.last("home/hot_list").get("page"));
        assertTrue(SearchTest.texts(hot.getWindow().getDecorView()).containsAll(Arrays.asList("秋季水果指南", "冬季进补")));
    }
}
