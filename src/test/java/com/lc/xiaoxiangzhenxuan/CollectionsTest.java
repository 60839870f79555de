/*
 * Checks the saved-goods, saved-shops, saved-articles and browse-history screens against canned
 * ApiServer replies, each test starting with a login. The edit flows share one order: switching
 * the title button to edit mode, then trying delete-all with nothing chosen, then selecting and
 * confirming removal. UI changes that land later are checked through ApiServer.await rather than
 * read at once.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.find;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lc.xiaoxiangzhenxuan.activity.BrowseHistoryActivity;
import com.lc.xiaoxiangzhenxuan.activity.ContentActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyCollectActivity;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.fragment.CollectGoodFragment;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Collected goods and shops, saved articles, browse history. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One collected goods entry, 湘西腊肉, on a single page.
     */
    private static final String GOODS = "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"collect_goods_id\":\"31\",\"goods_id\":\"8\","
            + "\"goods_name\":\"湘西腊肉\",\"store_id\":\"2\",\"shop_price\":\"39.90\",\"price\":\"39.90\",\"is_limit\":\"0\",\"is_group\":\"0\",\"is_bargain\":\"0\"}]}}";

    /**
     * In edit mode, delete-all with nothing chosen gives a toast. After select-all marks the item,
     * delete-all asks through AffirmLeftConfirmDialog, and confirming sends the delete and drops
     * the item from the list.
     */
    @Test
    public void collectedGoodsListAndUnfollow() {
        logIn("7");
        api.reply("goods/collect_goods_list", GOODS);
        MyCollectActivity collect = open(api, MyCollectActivity.class, new Intent().putExtra("status", true));
        assertNotNull(find(collect, "湘西腊肉"));
        assertEquals("编辑", text(collect, R.id.title_right_name));

        click(collect, R.id.title_right_name);
        assertTrue(ApiServer.await(() -> "完成".equals(text(collect, R.id.title_right_name))));
        click(collect, R.id.collect_allbar_deleteall);
        assertTrue(ApiServer.await(() -> "请选择商品".equals(toast())));
        click(collect, R.id.collect_allbar_layout);
        CollectGoodFragment goods = (CollectGoodFragment) StartTest.shown(collect);
        assertTrue(ApiServer.await(() -> ((CollectGoodItem) goods.collectGoodAdapter.getList().get(0)).isDelete));
        click(collect, R.id.collect_allbar_deleteall);
        assertTrue(ApiServer.await(() -> ShadowDialog.getLatestDialog() instanceof AffirmLeftConfirmDialog));
        api.reply("goods/collect_goods_delete", "{\"code\":0,\"message\":\"取消成功\"}");
        click(dialogView(R.id.affirm2_confirm));
        api.settle();
        assertNotNull(api.last("goods/collect_goods_delete"));
        assertEquals("取消成功", toast());
        assertTrue(ApiServer.await(() -> find(collect, "湘西腊肉") == null));
    }

    @Test
    public void collectedGoodWithoutASubscribedPriceIsListed() {
        logIn("7");
        // Removes only the price field, leaving shop_price in place.
        api.reply("goods/collect_goods_list", GOODS.replace("\"price\":\"39.90\",", ""));
        MyCollectActivity collect = open(api, MyCollectActivity.class, new Intent().putExtra("status", true));
        assertNotNull(find(collect, "湘西腊肉"));
    }

    /**
     * Builds one history page with one date group per date, each holding one goods entry whose id
     * and name join page and date. For example, history(2, "06-01", "05-31") gives ids 206-01 and
     * 205-31. total 9 with per_page 2 leaves more pages to load.
     */
    private static String history(int page, String... dates) {
        StringBuilder data = new StringBuilder();
        for (String date : dates) {
            data.append(data.length() == 0 ? "" : ",").append("{\"date\":\"").append(date)
                    .append("\",\"list\":[{\"record_goods_id\":\"").append(page).append(date)
                    .append("\",\"goods_name\":\"看过").append(page).append(date).append("\",\"shop_price\":\"1\"}]}");
        }
        return "{\"code\":0,\"message\":\"\",\"result\":{\"total\":9,\"per_page\":2,\"current_page\":" + page + ",\"data\":[" + data + "]}}";
    }

    /**
     * Dates 06-01 and 05-31 each come on two pages, yet every date header must appear once, in
     * order. Clearing asks first, then reloads an empty list, which hides the edit button.
     */
    @Test
    public void browseHistoryShowsEachDateOnceAcrossPagesAndAsksBeforeClearing() {
        logIn("7");
        api.reply("record_goods/index", history(1, "06-02", "06-01"));
        BrowseHistoryActivity history = open(api, BrowseHistoryActivity.class, null);
        SmartRefreshLayout refresh = history.findViewById(R.id.history_refreshLayout);
        api.reply("record_goods/index", history(2, "06-01", "05-31"));
        refresh.autoLoadMore();
        api.settle();
        // Runs the looper's delayed work for three seconds so the load-more can finish before the
        // next page is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        api.reply("record_goods/index", history(3, "05-31"));
        refresh.autoLoadMore();
        api.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        java.util.List<String> headers = new java.util.ArrayList<>();
        for (Object item : history.goodView.getList()) {
            if (((CollectGoodItem) item).isdate) {
                headers.add(((CollectGoodItem) item).date);
            }
        }
        // The list ends with five entries, whatever their split between headers and goods.
        assertEquals(5, history.goodView.getList().size());
        assertEquals(java.util.Arrays.asList("06-02", "06-01", "05-31"), headers);

        click(history, R.id.title_right_name2);
        // Both replies are queued before confirming, since clearing is followed by a reload of the
        // list.
        api.reply("record_goods/delete", "{\"code\":0,\"message\":\"已清空\"}");
        api.reply("record_goods/index", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        click(dialogView(R.id.affirm_iv_bg));
        api.settle();
        assertEquals("已清空", toast());
        assertEquals(android.view.View.GONE, history.findViewById(R.id.title_right_name).getVisibility());
    }

    /**
     * Articles and shops each refuse delete-all with nothing chosen, each with its own toast; the
     * status extra false switches the collection screen to shops.
     */
    @Test
    public void savedArticlesAndShopsAskForAChoiceBeforeRemoving() {
        logIn("7");
        api.reply("home/article_list", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"collect_article_id\":\"4\",\"article_id\":\"9\",\"title\":\"春茶上新\"}]}}");
        ContentActivity content = open(api, ContentActivity.class, null);
        assertNotNull(find(content, "春茶上新"));
        click(content, R.id.title_right_name);
        assertTrue(ApiServer.await(() -> content.findViewById(R.id.content_alllbar).getVisibility() == android.view.View.VISIBLE));
        click(content, R.id.collect_allbar_deleteall);
        assertTrue(ApiServer.await(() -> "请选择内容".equals(toast())));

        api.reply("store/collect_store_list", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"collect_store_id\":\"5\",\"store_id\":\"3\",\"store_name\":\"湘味小铺\",\"is_invalid\":\"0\"}]}}");
        MyCollectActivity shops = open(api, MyCollectActivity.class, new Intent().putExtra("status", false));
        assertNotNull(find(shops, "湘味小铺"));
        click(shops, R.id.title_right_name);
        assertTrue(ApiServer.await(() -> "完成".equals(text(shops, R.id.title_right_name))));
        click(shops, R.id.collect_allbar_deleteall);
        assertTrue(ApiServer.await(() -> "请选择店铺".equals(toast())));
    }
}
