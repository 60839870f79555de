/*
 * Exercises the categories tab and a shop's category screen under Robolectric. Each request gets a
 * canned ApiServer reply, and the tests check the texts shown, the request parameters and the
 * intents that taps start. The level in the parent-category reply decides the layout and whether
 * subcategories are requested, so PARENT is formatted with a different level per case. categories
 * starts the app and switches to the tab each time.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.find;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.startApp;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopClassilyActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopGoodActivity;
import com.lc.xiaoxiangzhenxuan.fragment.ClassfyFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The categories tab (ClassfyFragment) and a shop's categories (ShopClassilyActivity). */
@RunWith(RobolectricTestRunner.class)
public class ClassfyTest {

    /**
     * Two top categories, 1 and 2, with advert ids 4 and 5; %s receives the level.
     */
    private static final String PARENT = "{\"code\":0,\"level\":\"%s\",\"result\":["
            + "{\"classify_adv_id\":\"4\",\"goods_classify_id\":\"1\",\"title\":\"新鲜水果\"},"
            + "{\"classify_adv_id\":\"5\",\"goods_classify_id\":\"2\",\"title\":\"乳品饮料\"}]}";

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * With level 2 the first category's subcategories are requested at once. The grouped list, its
     * children and a brand heading are shown, and tapping a child opens search results for that
     * child's id.
     */
    @Test
    public void categoriesTabShowsTheFirstCategoryAndOpensTheGoodsOfASubcategory() throws Exception {
        api.reply("goods_classify/parent", String.format(PARENT, "2"))
                .reply("goods_classify/subordinate", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"11\",\"title\":\"当季热卖\","
                        + "\"subset\":[{\"goods_classify_id\":\"111\",\"title\":\"脐橙\"}]}],"
                        + "\"brand_list\":[{\"brand_id\":\"9\",\"brand_name\":\"果园优选\"}]}");
        MainActivity main = categories(api);
        // parent_id and classify_adv_id come from the first category (1 and 4), and type repeats
        // the level, 2.
        Map<String, String> sent = api.last("goods_classify/subordinate");
        assertEquals("1", sent.get("parent_id"));
        assertEquals("4", sent.get("classify_adv_id"));
        assertEquals("2", sent.get("type"));
        List<String> shown = texts(main.findViewById(R.id.classfy_item2));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新鲜水果", "乳品饮料", "当季热卖", "脐橙", "热卖品牌")));

        RecyclerView right = main.findViewById(R.id.classfy_right_recycler);
        tap(right, "脐橙");
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("111", goods.getStringExtra("goods_classify_id"));

        // Choosing the other top category requests its subcategories with parent_id 2.
        tap(main.findViewById(R.id.classfy_left_lstview), "乳品饮料");
        api.settle();
        assertEquals("2", api.last("goods_classify/subordinate").get("parent_id"));
    }

    /** Level 0 shows the top categories as a grid and asks for no subcategories; level 1 shows the next level as one grid. */
    @Test
    public void levelDecidesHowCategoriesShow() throws Exception {
        // Level 0 hides the subcategory pane and sends no subordinate request; tapping a grid item
        // opens its category id.
        api.reply("goods_classify/parent", String.format(PARENT, "0"));
        MainActivity main = categories(api);
        assertEquals(View.GONE, main.findViewById(R.id.classfy_item2).getVisibility());
        assertNull(api.last("goods_classify/subordinate"));
        ((View) find(main.findViewById(R.id.classfy_item1), "乳品饮料").getParent()).findViewById(R.id.classfy_one_item_view).performClick();
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("goods_classify_id"));

        // Level 1 lists the right side as a channel entry for the first category followed by its
        // children.
        api.reply("goods_classify/parent", String.format(PARENT, "1"))
                .reply("goods_classify/subordinate", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"11\",\"title\":\"脐橙\"}]}");
        main = categories(api);
        assertEquals(Arrays.asList("进入新鲜水果频道 >", "脐橙"), texts(main.findViewById(R.id.classfy_right_recycler)));
    }

    @Test
    public void shopCategoriesListAllGoodsAndOpenTheGoodsOfOne() throws Exception {
        api.reply("store/classify_list", "{\"code\":0,\"result\":["
                + "{\"store_goods_classify_id\":\"1\",\"title\":\"水果\",\"subset\":[{\"store_goods_classify_id\":\"11\",\"title\":\"苹果\"},"
                + "{\"store_goods_classify_id\":\"12\",\"title\":\"香蕉\"},{\"store_goods_classify_id\":\"13\",\"title\":\"橙子\"}]},"
                + "{\"store_goods_classify_id\":\"2\",\"title\":\"饮料\",\"subset\":[]}]}");
        // The store id is read from the integral_order_id extra and sent to store/classify_list as
        // store_id 3.
        ShopClassilyActivity shop = open(api, ShopClassilyActivity.class, new Intent().putExtra("integral_order_id", "3"));
        assertEquals("3", api.last("store/classify_list").get("store_id"));
        RecyclerView list = shop.findViewById(R.id.shop_classily_recycler_view);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("水果", "苹果", "香蕉", "橙子", "饮料")));
        // The row holding the third child, 橙子, has its classfy_child2 slot invisible.
        assertEquals(View.INVISIBLE, ((View) find(list, "橙子").getParent()).findViewById(R.id.classfy_child2).getVisibility());

        // Tapping a child opens the shop's goods for store 3 and classify_id 13.
        tap(list, "橙子");
        Intent goods = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopGoodActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("store_id"));
        assertEquals("13", goods.getStringExtra("classify_id"));
    }

    /** Opens the categories tab from the app's start and lets it load. */
    private static MainActivity categories(ApiServer api) throws Exception {
        // Each call starts the app afresh, so later calls pick up newly queued replies.
        MainActivity main = startApp(api);
        click(main, R.id.navigation2);
        api.settle();
        assertTrue(StartTest.shown(main) instanceof ClassfyFragment);
        return main;
    }
}
