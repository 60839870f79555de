package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.fragment.CarFragment;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J02: the home tab (home_multiple_new/HomeFragment and its adapters). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void homeTabShowsThePageAndPutsARecommendedGoodInTheCart() throws Exception {
        api.reply("index/index", page("\"nav\":[{\"type\":2,\"name\":\"8\",\"title\":\"新鲜水果\"},{\"type\":1,\"name\":\"cut\",\"title\":\"砍价\"}],"
                + "\"hot_list\":[{\"article_id\":\"11\",\"title\":\"秋季水果怎么挑\"}],"
                + "\"adv_list\":[{\"type\":1,\"content\":\"5\"}],"
                + "\"recommend_list\":[{\"goods_id\":7,\"store_id\":3,\"goods_name\":\"赣南脐橙\",\"shop_price\":\"29.90\"}]"))
                .reply("login_cart/create", "{\"code\":0,\"message\":\"加入成功\"}")
                .reply("login_cart/number", "{\"code\":0,\"result\":2}");
        MainActivity main = main(api);
        assertEquals("1", api.last("index/index").get("pattern"));
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        assertTrue(texts(list).containsAll(Arrays.asList("新鲜水果", "砍价", "秋季水果怎么挑")));

        scrollTo(list, R.id.riv).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("5", goods.getStringExtra("integral_order_id"));
        View item = scrollTo(list, R.id.iv_action);
        assertTrue(texts(list).contains("赣南脐橙"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        item.performClick();
        api.settle();
        Map<String, String> sent = form(api, "login_cart/create");
        assertEquals("7", sent.get("goods_id"));
        assertEquals("3", sent.get("store_id"));
        assertEquals("1", sent.get("number"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_addcar).getVisibility());
        assertEquals("2", ((TextView) main.findViewById(R.id.home_carnumber)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.home_addcar).performClick();
        api.settle();
        assertTrue(StartTest.shown(main) instanceof CarFragment);
    }

    /** More than ten entries alternate between the two rows; up to ten fill the top row first. */
    @Test
    public void entriesSplitIntoTwoRowsByTheirCount() throws Exception {
        StringBuilder nav = new StringBuilder("\"nav\":[");
        for (int i = 0; i < 12; i++) {
            nav.append(i == 0 ? "" : ",").append("{\"type\":2,\"name\":\"").append(i).append("\",\"title\":\"类").append(i).append("\"}");
        }
        api.reply("index/index", page(nav + "]"));
        MainActivity main = main(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_bar).getVisibility());
        assertEquals("类1", ((TextView) list.findViewById(R.id.tv_bottom)).getText().toString());
        list.findViewById(R.id.ll_bottom).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra("goods_classify_id"));

        api.reply("index/index", page(nav.substring(0, nav.indexOf(",{\"type\":2,\"name\":\"6\"")) + "]"));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        assertEquals(View.GONE, list.findViewById(R.id.fl_bar).getVisibility());
        assertEquals("类5", ((TextView) list.findViewById(R.id.tv_bottom)).getText().toString());
    }

    /** A failed reply shows no page; the new-user popup shows when the server asks for it and takes a guest to log in. */
    @Test
    public void failedReplyAndNewUserPopup() throws Exception {
        api.reply("index/index", "{\"code\":-1,\"message\":\"系统繁忙\"}");
        MainActivity main = main(api);
        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());

        api.reply("index/index", page("\"set\":{\"popup_adv_status\":\"1\"}"));
        ((SmartRefreshLayout) main.findViewById(R.id.home_refreshLayout)).autoRefresh();
        api.settle();
        assertTrue(list.getAdapter().getItemCount() > 0);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.new_person_get).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the app from its launcher after the first run and lets the home tab load. */
    static MainActivity main(ApiServer api) throws Exception {
        fresh();
        BaseApplication.BasePreferences.saveIsGuide(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StartTest.launch()).setup().get();
        api.settle();
        return activity;
    }

    /**
     * Forgets what outlives a test while the clock and the app start again: the app's tap guard, the event bus
     * with the subscribers of earlier tests' screens, and ButterKnife's guard against a second tap in one frame.
     */
    static void fresh() throws Exception {
        set(Utils.class, "lastClickTime", -1000L);
        set(EventBus.class, "defaultInstance", null);
        set(DebouncingOnClickListener.class, "enabled", true);
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** An index/index reply: every list the page reads, empty unless given in the JSON members. */
    static String page(String members) throws Exception {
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
        return new JSONObject().put("code", 0).put("data", data).toString();
    }

    /** Scrolls the list until a view with the id is laid out, and returns it. */
    static View scrollTo(RecyclerView list, int id) {
        for (int i = 0; i < 30 && list.findViewById(id) == null; i++) {
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.findViewById(id);
    }

    /** The texts that the visible views under the view show. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The fields of the last multipart form sent to the inlet (ApiServer.last reads url-encoded forms only). */
    @SuppressWarnings("unchecked")
    static Map<String, String> form(ApiServer api, String inlet) throws Exception {
        Field field = ApiServer.class.getDeclaredField("requests");
        field.setAccessible(true);
        String body = null;
        List<RecordedRequest> requests = (List<RecordedRequest>) field.get(api);
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                if (request.getRequestUrl().encodedPath().endsWith("/" + inlet)) {
                    body = request.getBody().clone().readUtf8();
                }
            }
        }
        assertNotNull("a request went to " + inlet, body);
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher part = Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }
}
