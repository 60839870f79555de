/*
 * Exercises the nearby tab and the screens it opens; each test starts the app, opens the third
 * navigation item and answers store requests with canned JSON built by list around the fixed SHOP
 * entry. The asserts read request parameters through api.last to show how the search box, the sort
 * tabs, the category popup, the filter drawer and the home page's city choice shape the
 * store/nearby_list, store/search_list and store/good_list calls. Location fixes are fed through
 * Robolectric's LocationManager shadow, and main-looper time is advanced where the screens wait on
 * it.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.startApp;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.activity.FindShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchNearbyActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchShopResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.StoreAMapActivity;
import com.lc.xiaoxiangzhenxuan.fragment.NearbyBusinessesFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The nearby shops tab, shop search, the shop map and the route to a shop. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /**
     * One shop row reused in the list replies: its distance 0.8 is shown as 0.8km, and its name,
     * address and lat/lng feed the map screen.
     */
    private static final String SHOP = "{\"type\":\"3\",\"store_id\":\"1\",\"store_name\":\"优选自营店\",\"address\":\"麓山南路88号\","
            + "\"distance\":\"0.8\",\"lat\":28.18,\"lng\":112.94}";

    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void nearbyTabListsShopsAndTheSearchRoutesToOne() throws Exception {
        api.reply("store/nearby_list", list("\"store_list\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[" + SHOP + "]}"))
                .reply("store/search_list", list("\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[" + SHOP + "]}"));
        MainActivity main = nearby(api);
        // The first load of the list asks for page 1.
        assertEquals("1", api.last("store/nearby_list").get("page"));
        assertTrue(texts(main.findViewById(R.id.fjmd_rec_rec)).containsAll(Arrays.asList("优选自营店", "0.8km")));

        main.findViewById(R.id.fjmd_rl_search).performClick();
        Activity search = next(main, SearchNearbyActivity.class);
        ((EditText) search.findViewById(R.id.title_keyword)).setText("优选");
        // Submitting the keyword stores it in the nearby search history and opens the result
        // screen, whose request sends it as keyword.
        search.findViewById(R.id.title_right_name).performClick();
        assertEquals(Arrays.asList("优选"), BaseApplication.BasePreferences.getNearbyHistory());
        Activity result = next(api, search, SearchShopResultActivity.class);
        assertEquals("优选", api.last("store/search_list").get("keyword"));

        // Logs are cleared so that the check below only sees what the navigation tap and the
        // location fixes produced.
        ShadowLog.clear();
        result.findViewById(R.id.shop_search_navigation).performClick();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Two location fixes are fed, each followed by ten seconds of main-looper time, before the
        // saved latitude is read back.
        for (int fix = 0; fix < 2; fix++) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(28.2);
            here.setLongitude(112.9);
            shadowOf(locations).simulateLocation(here);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        // The latitude of the fixes is saved in preferences as the string 28.2.
        assertEquals("28.2", BaseApplication.BasePreferences.readLat());
        // The test passes when the callback for a failed navigation start has logged its message.
        assertTrue("the AMap stand-in could not start navigation", ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.equals("导航初始化失败时的回调函数")));
    }

    /** The tabs and the filter drawer decide what the shop list asks for. */
    @Test
    public void tabsAndFilterSetTheListRequest() throws Exception {
        // A total of 0 gives an empty list, so only the request parameters matter in this test.
        api.reply("store/nearby_list", list("\"store_list\":{\"total\":0}"))
                .reply("store/platform_classify", list("\"result\":[{\"store_classify_id\":6,\"title\":\"生鲜果蔬\"}]"));
        MainActivity main = nearby(api);
        RecyclerView list = main.findViewById(R.id.fjmd_rec_rec);
        // The sort tabs are found inside the list's own views; fjmd_tab_fjmd asks for sales_volume
        // 1, and fjmd_tab_znpx clears sales_volume and asks for distance 1 instead.
        list.findViewById(R.id.fjmd_tab_fjmd).performClick();
        api.settle();
        assertEquals("1", api.last("store/nearby_list").get("sales_volume"));
        list.findViewById(R.id.fjmd_tab_znpx).performClick();
        api.settle();
        Map<String, String> sent = api.last("store/nearby_list");
        assertEquals("", sent.get("sales_volume"));
        assertEquals("1", sent.get("distance"));

        list.findViewById(R.id.fjmd_tab_allclassfy).performClick();
        api.settle();
        // The category popup is read only after a second of main-looper time, through the latest
        // popup window Robolectric recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "生鲜果蔬");
        api.settle();
        // The category sent is the store_classify_id 6 of the tapped title.
        assertEquals("6", api.last("store/nearby_list").get("category"));

        list.findViewById(R.id.fjmd_tab_sx).performClick();
        RecyclerView filter = main.findViewById(R.id.fjmd_right_rl);
        // Worked case: the two shop-type choices are sent together as shop 0,2, the pickup choice
        // sets is_shop to 1, and is_city stays empty.
        for (String choice : new String[]{"平台自营", "企业店铺", "门店自提"}) {
            tap(filter, choice);
        }
        main.findViewById(R.id.fjmd_right_confirm).performClick();
        api.settle();
        sent = api.last("store/nearby_list");
        assertEquals("0,2", sent.get("shop"));
        assertEquals("1", sent.get("is_shop"));
        assertEquals("", sent.get("is_city"));
        // Reset sends a new request with shop emptied again.
        main.findViewById(R.id.fjmd_right_reset).performClick();
        api.settle();
        assertEquals("", api.last("store/nearby_list").get("shop"));
    }

    /** The shop's map shows it and hands navigation to a maps app; with none installed it says so and closes. */
    @Test
    public void shopMapHandsNavigationToAMapsApp() throws Exception {
        api.reply("store/nearby_list", list("\"store_list\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[" + SHOP + "]}"));
        BaseApplication.BasePreferences.saveLat("28.2");
        BaseApplication.BasePreferences.saveLng("112.9");
        MainActivity main = nearby(api);
        // findViewById returns the first match, which is the navigation button of the only shop
        // row.
        main.findViewById(R.id.shop_search_navigation).performClick();
        Activity map = next(main, StoreAMapActivity.class);
        assertTrue(texts(map).containsAll(Arrays.asList("地图详情", "优选自营店", "麓山南路88号")));
        // With no maps app on the Robolectric device, the button shows a toast asking to install
        // one and finishes the map screen.
        map.findViewById(R.id.map_btn).performClick();
        assertEquals("请下载高德地图或百度地图后继续导航", toast());
        assertTrue(map.isFinishing());

        // An empty address extra makes the same button show a different toast.
        map = open(StoreAMapActivity.class, new Intent().putExtra("address", ""));
        map.findViewById(R.id.map_btn).performClick();
        assertEquals("暂无导航地址", toast());
    }

    @Test
    public void moreShopsListsShopsByPlatformCategory() throws Exception {
        api.reply("store/nearby_list", list("\"store_list\":{\"total\":0},\"result\":[{\"store_id\":\"1\",\"store_name\":\"优选自营店\"}]"))
                .reply("store/platform_classify", list("\"result\":[{\"store_classify_id\":6,\"title\":\"生鲜果蔬\"}]"))
                .reply("store/good_list", list("\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[" + SHOP + "]}"));
        MainActivity main = nearby(api);
        main.findViewById(R.id.fjmd_banner_moreshop).performClick();
        Activity shops = next(api, main, FindShopActivity.class);
        // The first good_list request sends an empty category.
        assertEquals("", api.last("store/good_list").get("category"));
        List<String> shown = texts(shops);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("精选", "生鲜果蔬", "优选自营店")));

        // The reply is replaced before the tap, so the category request gets an empty page and the
        // list shows the no_shop text.
        api.reply("store/good_list", list("\"result\":{\"total\":0,\"data\":[]}"));
        tap(shops.findViewById(R.id.findshop_classily_tab), "生鲜果蔬");
        api.settle();
        assertEquals("6", api.last("store/good_list").get("category"));
        assertTrue(texts(shops.findViewById(R.id.findshop_rec)).contains(shops.getString(R.string.no_shop)));
    }

    /** The city picked on the home page is the nearby list's city, where 全国 means every city. */
    @Test
    public void cityPickedOnTheHomePageSetsTheNearbyCity() throws Exception {
        api.reply("store/nearby_list", list("\"store_list\":{\"total\":0}"))
                .reply("area/index", list("\"result\":[{\"initials\":\"C\",\"list\":[{\"area_name\":\"长沙市\"}]}]"));
        MainActivity main = nearby(api);
        click(main, R.id.navigation1);
        // Two picks: a real city is sent as the city parameter, while 全国 is stored and shown as
        // such but sent as an empty city.
        for (String city : new String[]{"长沙市", "全国"}) {
            main.findViewById(R.id.home_title_city).performClick();
            Activity cities = next(api, main, CityChooseActivity.class);
            tap(cities, city);
            api.settle();
            assertTrue(cities.isFinishing());
            assertEquals(city, BaseApplication.BasePreferences.getNearCity());
            // The picked name is the first child of the home title's city group.
            assertEquals(city, text(((ViewGroup) main.findViewById(R.id.home_title_city)).getChildAt(0)));
            assertEquals(city.equals("全国") ? "" : city, api.last("store/nearby_list").get("city"));
        }
    }

    /** Opens the nearby tab from the app's start and lets it load. */
    private static MainActivity nearby(ApiServer api) throws Exception {
        MainActivity main = startApp(api);
        click(main, R.id.navigation3);
        api.settle();
        assertTrue(StartTest.shown(main) instanceof NearbyBusinessesFragment);
        return main;
    }

    /**
     * Wraps the given reply members in an object with code 0.
     */
    private static String list(String members) {
        return "{\"code\":0," + members + "}";
    }
}
