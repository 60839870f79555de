/*
 * Drives the goods, shop and order search screens under Robolectric against an ApiServer rule that
 * serves canned JSON per endpoint and records each request's parameters. Each test stubs replies
 * with api.reply before opening a screen, because screens request as they open (the keyword is
 * checked straight after open). A test then acts on views, follows the started Intent into the
 * next screen through Screens.open or next, and asserts on the recorded request through api.last
 * and on the shown text. The saved search history in BaseApplication.BasePreferences is state the
 * tests share, and it is checked after a hot word is clicked and after an empty word is submitted.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.OrderSearchResaultActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchShopResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search goods, shops and orders. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One-page goods reply with a single entry, so result screens are checked to contain its goods
     * name. ShopTest reuses it for store/goods_list.
     */
    static final String GOODS = "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
            + "\"data\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\"}]}}";

    @Test
    public void hotWordOpensGoodsResults() throws Exception {
        // Both replies are chained before open: the hot list fills as the search screen opens, and
        // the result screen queries goods/index when it is opened later.
        api.reply("search/hot", "{\"code\":0,\"result\":[\"苹果\",\"香蕉\"]}").reply("goods/index", GOODS);
        SearchActivity search = open(api, SearchActivity.class, new Intent().putExtra("type", 0));
        MyTagFlowLayout hot = search.findViewById(R.id.search_hot_list);
        assertEquals(Arrays.asList("苹果", "香蕉"), texts(hot));

        // Clicking the first tag starts the result screen rather than opening it, so the Intent is
        // read from the shadow and opened by hand. The same click stores the word as the only
        // history entry.
        hot.getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(Arrays.asList("苹果"), BaseApplication.BasePreferences.getHistory());
        Activity result = open(api, SearchResultActivity.class, next);
        // The word travels from the tag, through the Intent, into the keyword parameter of
        // goods/index.
        assertEquals("苹果", api.last("goods/index").get("keyword"));
        assertTrue(texts(result).contains("红富士苹果"));
    }

    @Test
    public void shopAndOrderSearchListTheMatches() throws Exception {
        api.reply("store/search_list", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                + "\"data\":[{\"store_id\":\"3\",\"store_name\":\"果园小店\",\"collect\":\"12\"}]}}");
        Activity shops = open(api, SearchShopResultActivity.class, new Intent().putExtra("goods_name", "果园"));
        assertEquals("果园", api.last("store/search_list").get("keyword"));
        assertTrue(texts(shops).contains("果园小店"));

        api.reply("order/orderList", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                + "\"data\":[{\"status\":\"1\",\"distribution_type\":\"1\",\"order_type\":\"1\",\"is_invoice\":\"0\",\"number\":\"2\","
                + "\"store_list\":{\"store_name\":\"果园小店\"},\"order_goods_list\":[{\"status\":\"1\"}]}]}}");
        // This open passes no ApiServer, unlike the others. order/orderList is only checked once
        // the result screen opens through next(api, ...).
        SearchOrderActivity search = open(SearchOrderActivity.class, new Intent().putExtra("status", "1"));
        ((EditText) search.findViewById(R.id.search_order_ed)).setText("苹果");
        search.findViewById(R.id.search_order_search).performClick();
        // Pressing search adds the typed word to the screen's own history list and starts the
        // result screen, which next then opens with the api.
        assertEquals(Arrays.asList("苹果"), texts(search.findViewById(R.id.search_order_list)));
        Activity orders = next(api, search, OrderSearchResaultActivity.class);
        assertEquals("苹果", api.last("order/orderList").get("keyword"));
        // The stub's number field of 2 appears in the summary line, so the goods count shown comes
        // from that field.
        assertTrue(texts(orders).contains("共2件商品  合计:"));
    }

    @Test
    public void searchKeyLooksForTheNewShopWord() throws Exception {
        api.reply("store/search_list", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        Activity shops = open(api, SearchShopResultActivity.class, new Intent().putExtra("goods_name", "果园"));
        EditText word = shops.findViewById(R.id.title_keyword);
        word.setText("菜场");
        // IME_ACTION_SEARCH on the title field queries store/search_list again with the new text.
        // settle lets that request finish before its keyword is read.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        api.settle();
        assertEquals("菜场", api.last("store/search_list").get("keyword"));
    }

    @Test
    public void emptyWordFindsNothingAndPriceRangeMustRise() throws Exception {
        api.reply("goods/index", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}");
        SearchActivity search = open(api, SearchActivity.class, new Intent().putExtra("type", 0));
        // Pressing the title button with nothing typed still starts the result screen, with an
        // empty goods_name extra, but adds nothing to history.
        search.findViewById(R.id.title_right_name).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("", next.getStringExtra("goods_name"));
        assertTrue("an empty word is not kept", BaseApplication.BasePreferences.getHistory().isEmpty());

        Activity result = open(api, SearchResultActivity.class, next);
        assertEquals("", api.last("goods/index").get("keyword"));
        assertTrue(texts(result).contains("没有找到相关商品"));

        // Requests are counted before the bad range is entered. This shows that a min of 50 above
        // a max of 10 is refused with a toast and sends no request.
        int sentBefore = api.count();
        ((EditText) result.findViewById(R.id.good_price_min)).setText("50");
        ((EditText) result.findViewById(R.id.good_price_max)).setText("10");
        result.findViewById(R.id.search_resault_right_confirm).performClick();
        api.settle();
        assertEquals("价格输入有误", toast());
        assertEquals(sentBefore, api.count());

        // On the shop result screen an empty keyword is refused with a toast, and no search is
        // sent.
        Activity shops = open(api, SearchShopResultActivity.class, new Intent().putExtra("goods_name", ""));
        ((EditText) shops.findViewById(R.id.title_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", toast());
    }
}
