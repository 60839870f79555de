package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.OrderSearchResaultActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchShopResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J07: search goods, shops and orders. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String GOODS = "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
            + "\"data\":[{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\"}]}}";

    @Test
    public void hotWordOpensGoodsResults() throws Exception {
        api.reply("search/hot", "{\"code\":0,\"result\":[\"苹果\",\"香蕉\"]}").reply("goods/index", GOODS);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", 0)).setup().get();
        api.settle();
        MyTagFlowLayout hot = search.findViewById(R.id.search_hot_list);
        assertEquals(Arrays.asList("苹果", "香蕉"), texts(hot));

        hot.getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(Arrays.asList("苹果"), BaseApplication.BasePreferences.getHistory());
        Activity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        api.settle();
        assertEquals("苹果", sent(api, "goods/index").get("keyword"));
        assertTrue(texts(result.getWindow().getDecorView()).contains("红富士苹果"));
    }

    @Test
    public void shopAndOrderSearchListTheMatches() throws Exception {
        api.reply("store/search_list", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                + "\"data\":[{\"store_id\":\"3\",\"store_name\":\"果园小店\",\"collect\":\"12\"}]}}");
        Activity shops = Robolectric.buildActivity(SearchShopResultActivity.class,
                new Intent().putExtra("goods_name", "果园")).setup().get();
        api.settle();
        assertEquals("果园", sent(api, "store/search_list").get("keyword"));
        assertTrue(texts(shops.getWindow().getDecorView()).contains("果园小店"));

        api.reply("order/orderList", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                + "\"data\":[{\"status\":\"1\",\"distribution_type\":\"1\",\"order_type\":\"1\",\"is_invoice\":\"0\",\"number\":\"2\","
                + "\"store_list\":{\"store_name\":\"果园小店\"},\"order_goods_list\":[{\"status\":\"1\"}]}]}}");
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class,
                new Intent().putExtra("status", "1")).setup().get();
        ((EditText) search.findViewById(R.id.search_order_ed)).setText("苹果");
        search.findViewById(R.id.search_order_search).performClick();
        assertEquals(Arrays.asList("苹果"), texts(search.findViewById(R.id.search_order_list)));
        Activity orders = Robolectric.buildActivity(OrderSearchResaultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        api.settle();
        assertEquals("苹果", sent(api, "order/orderList").get("keyword"));
        assertTrue(texts(orders.getWindow().getDecorView()).contains("共2件商品  合计:"));
    }

    @Test
    public void emptyWordFindsNothingAndPriceRangeMustRise() throws Exception {
        api.reply("goods/index", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", 0)).setup().get();
        api.settle();
        search.findViewById(R.id.title_right_name).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("", next.getStringExtra("goods_name"));
        assertTrue("an empty word is not kept", BaseApplication.BasePreferences.getHistory().isEmpty());

        Activity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        api.settle();
        assertEquals("", sent(api, "goods/index").get("keyword"));
        assertTrue(texts(result.getWindow().getDecorView()).contains("没有找到相关商品"));

        int sentBefore = api.count();
        ((EditText) result.findViewById(R.id.good_price_min)).setText("50");
        ((EditText) result.findViewById(R.id.good_price_max)).setText("10");
        result.findViewById(R.id.search_resault_right_confirm).performClick();
        api.settle();
        assertEquals("价格输入有误", LoginTest.toast());
        assertEquals(sentBefore, api.count());

        Activity shops = Robolectric.buildActivity(SearchShopResultActivity.class, new Intent().putExtra("goods_name", "")).setup().get();
        api.settle();
        ((EditText) shops.findViewById(R.id.title_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", LoginTest.toast());
    }

    /**
     * The fields of the last request to the inlet, also where it was sent as a multipart form
     * (AsyPostForm), whose body ApiServer.last leaves unread.
     */
    @SuppressWarnings("unchecked")
    static Map<String, String> sent(ApiServer api, String inlet) throws Exception {
        Map<String, String> fields = api.last(inlet);
        if (fields == null || !fields.isEmpty()) {
            return fields;
        }
        Field field = ApiServer.class.getDeclaredField("requests");
        field.setAccessible(true);
        List<RecordedRequest> requests = (List<RecordedRequest>) field.get(api);
        String body = "";
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                if (request.getRequestUrl().encodedPath().endsWith("/" + inlet)) {
                    body = request.getBody().clone().readUtf8();
                }
            }
        }
        Matcher part = Pattern.compile("name=\"([^\"]*)\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }

    /** Every text that the view and its children show, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
