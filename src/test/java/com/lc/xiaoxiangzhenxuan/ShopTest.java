/*
 * Walks a shop's front page, in-shop search, detail and licence pages, category and new-goods
 * tabs, and an area picker, all against stubbed ApiServer replies. The shop helper opens the front
 * with store id 3, and the tests check that 3 reaches store_id on the store endpoints. HEAD is the
 * shared head reply, edited with String.replace to give a closed shop or the category layout.
 * Follow-on screens are opened through next so their requests are answered. Whether a token is
 * saved decides if following a shop first sends the user to login.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.IdentificationActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopIdentificationActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopSearchActivity;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog3;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A shop's pages: its front with tabs, goods search inside the shop, its details and licences. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Head reply for an open shop with status 1. Tests change status to 0 for a closed shop and
     * goods_style to 1 for the category layout.
     */
    static final String HEAD = "{\"code\":0,\"result\":{\"store_name\":\"果园小店\",\"collect\":\"12\",\"state\":\"0\","
            + "\"status\":\"1\",\"type\":\"0\",\"goods_style\":\"0\"}}";

    /** The shop's front page as the shop lists open it (the store id under "integral_order_id"). */
    static Activity shop(ApiServer api) {
        return open(api, NewShopActivity.class, new Intent().putExtra("integral_order_id", "3"));
    }

    @Test
    public void shopFrontGoodsSearchDetailsAndLicences() throws Exception {
        // All replies are chained before opening because the front, its tab, the search screen and
        // the details page each request their own endpoint. SearchTest.GOODS serves both the tab
        // and the in-shop result list.
        api.reply("store/head", HEAD).reply("store/index", "{\"code\":0,\"result\":{\"recommend\":{\"total\":1,\"data\":[{\"goods_id\":\"7\"}]}}}").reply("store/goods_list", SearchTest.GOODS).reply("search/hot", "{\"code\":0,\"result\":[]}")
                .reply("store/info", "{\"code\":0,\"result\":{\"store_name\":\"果园小店\",\"collect\":\"12\",\"address\":\"长沙市\","
                        + "\"business_file\":\"b.jpg\",\"licence_file\":\"l.jpg\"}}");
        Activity shop = shop(api);
        assertEquals("3", api.last("store/head").get("store_id"));
        assertEquals("果园小店", text(shop, R.id.shop_title_shopname));
        assertEquals("12人", text(shop, R.id.shop_title_collectionnumber));

        // The all tab loads store/goods_list only when clicked; settle waits for that request.
        click(shop, R.id.newshop_details_tab_all);
        api.settle();
        assertEquals("3", api.last("store/goods_list").get("store_id"));
        assertTrue(texts(shop).contains("红富士苹果"));

        click(shop, R.id.newshop_detail_search);
        // The shop search carries the store id forward, so its goods result asks store/goods_list
        // with both store_id and the typed keyword.
        Activity search = next(api, shop, ShopSearchActivity.class);
        ((EditText) search.findViewById(R.id.title_keyword)).setText("苹果");
        click(search, R.id.title_right_name);
        Activity goods = next(api, search, ShopGoodActivity.class);
        assertEquals("3", api.last("store/goods_list").get("store_id"));
        assertEquals("苹果", api.last("store/goods_list").get("keyword"));
        assertTrue(texts(goods).contains("红富士苹果"));

        click(shop, R.id.newshop_detail_shop_details);
        Activity details = next(api, shop, ShopDetailsActivity.class);
        assertEquals("3", api.last("store/info").get("store_id"));
        assertTrue(texts(details).contains("长沙市"));
        // The licence row passes business_file from store/info to the identification screen
        // through its Intent.
        click(details, R.id.shopdetail_rl_zzxx);
        assertEquals("b.jpg", next(details, IdentificationActivity.class).getIntent().getStringExtra("business_file"));
    }

    @Test
    public void closedShopFollowAfterLoginAndMissingContacts() throws Exception {
        // Status 0 makes the front show an AffirmDialog3 notice. The loop keeps the last such
        // dialog among all those shown, and confirming it finishes the screen.
        api.reply("store/head", HEAD.replace("\"status\":\"1\"", "\"status\":\"0\""));
        Activity closed = shop(api);
        Dialog notice = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            notice = dialog instanceof AffirmDialog3 ? dialog : notice;
        }
        assertTrue(texts(notice.getWindow().getDecorView()).contains("该店铺已打样，请去别家店铺逛逛吧!"));
        click(notice.findViewById(R.id.affirm_iv_bg));
        assertTrue(closed.isFinishing());

        api.reply("store/head", HEAD).reply("store/collect_store", "{\"code\":0,\"message\":\"关注成功\"}");
        Activity shop = shop(api);
        // Without a token, the follow button starts login and sends nothing. Once a token is
        // saved, the same tap posts store/collect_store, and the shown count goes from 12 to 13
        // even though the reply carries no count.
        click(shop, R.id.shop_title_collection);
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertNull(api.last("store/collect_store"));
        BaseApplication.BasePreferences.saveToken("t1");
        click(shop, R.id.shop_title_collection);
        api.settle();
        assertEquals("3", api.last("store/collect_store").get("store_id"));
        assertEquals("13人", text(shop, R.id.shop_title_collectionnumber));

        // A store/info reply with only a name leaves the contact phone and QR code missing, so
        // both rows toast instead of acting.
        api.reply("store/info", "{\"code\":0,\"result\":{\"store_name\":\"果园小店\"}}");
        Activity details = open(api, ShopDetailsActivity.class, new Intent().putExtra("store_id", "3"));
        click(details, R.id.shopdetail_rl_lxmj);
        assertEquals("该店铺未设置联系电话", toast());
        click(details, R.id.shopdetail_rl_shopqr);
        assertEquals("暂无店铺二维码", toast());
    }

    @Test
    public void shopByCategoriesShowsItsCartBar() throws Exception {
        // goods_style 1 switches the front to the category layout, which requests the classify
        // list and this store's cart.
        api.reply("store/head", HEAD.replace("\"goods_style\":\"0\"", "\"goods_style\":\"1\""))
                .reply("store/classify_list", "{\"code\":0,\"result\":[{\"store_goods_classify_id\":\"11\",\"title\":\"鲜果\",\"subset\":[]}]}")
                .reply("store/goods_list", SearchTest.GOODS)
                .reply("login_cart/index", "{\"code\":0,\"result\":[{\"store_id\":\"3\",\"store_name\":\"果园小店\",\"list\":[{\"cart_id\":\"c1\","
                        + "\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"price\":\"9.9\",\"number\":2,\"inventory\":9}]}]}");
        Activity shop = shop(api);
        click(shop, R.id.newshop_details_tab_all);
        api.settle();
        assertEquals("3", api.last("store/classify_list").get("store_id"));
        assertEquals("3", api.last("login_cart/index").get("store_id"));
        assertTrue(texts(shop).contains("鲜果"));
        assertTrue(texts(shop).contains("红富士苹果"));
        assertEquals("2", text(shop, R.id.newshop_detail_shop_bottom_number));
        // The cart bar totals the cart: number 2 at price 9.9 gives 19.80, shown with two decimals
        // and a currency sign, next to the quantity 2.
        assertEquals("¥19.80", text(shop, R.id.newshop_detail_shop_bottom_price));
        click(shop, R.id.newshop_detail_shop_bottom);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void eachSpecDialogOfTheNewGoodsCountsItsOwnGoods() throws Exception {
        // Template for a goods entry with one spec. Both goods are put into a single dated group
        // in the new-products reply.
        String good = "{\"goods_id\":\"%s\",\"goods_name\":\"%s\",\"shop_price\":\"9.9\",\"goods_number\":\"9\","
                + "\"attribute_list\":[{\"attr_name\":\"规格\",\"attr_id\":\"1\",\"goods_attr\":[{\"attr_value\":\"5斤\"}]}]}";
        api.reply("store/head", HEAD).reply("store/new_product_list", "{\"code\":0,\"result\":{\"total\":2,\"data\":[{\"date\":\"05-01\",\"list\":["
                + String.format(good, "7", "红富士苹果") + "," + String.format(good, "8", "砀山梨") + "]}]}}");
        Activity shop = shop(api);
        click(shop, R.id.newshop_details_tab_news);
        api.settle();
        // Opens and closes the first goods' spec dialog, does the same for the second, then
        // reopens the first and adds one. The first dialog object reading 2 shows that the dialog
        // is kept per goods and reused, and is not reset by the second.
        click(shop, R.id.goodlist2_item_addcar);
        Dialog apples = dialog();
        click(apples.findViewById(R.id.good_attribute_close));
        click(shop, R.id.goodlist2_item_addcar2);
        click(dialog().findViewById(R.id.good_attribute_close));
        click(shop, R.id.goodlist2_item_addcar);
        click(dialog().findViewById(R.id.calculate_add));
        assertEquals("2", text(apples.findViewById(R.id.calculate_number)));
    }

    @Test
    public void areaPickerAndPlatformLicences() throws Exception {
        // A plain Activity acts as the caller that receives the picked area through the callback.
        Activity caller = open(Activity.class, null);
        String[] chosen = new String[3];
        // StartActivity starts the picker and registers the callback, which is later given the
        // province, city and area.
        ShopAddressActivity.StartActivity(caller, (province, city, area) -> {
            chosen[0] = province.name;
            chosen[1] = city.name;
            chosen[2] = area.name;
        });
        // Each level's reply is stubbed just before the step that requests it. The province list
        // loads on open, cities load after a province tap with its area_id as parent_id, and
        // districts load after a city tap.
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"43\",\"area_name\":\"湖南省\"}]}");
        Activity picker = next(api, caller, ShopAddressActivity.class);
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"4301\",\"area_name\":\"长沙市\"}]}");
        tap(picker, "湖南省");
        api.settle();
        assertEquals("43", api.last("address/linkage").get("parent_id"));
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"430104\",\"area_name\":\"岳麓区\"}]}");
        tap(picker, "长沙市");
        api.settle();
        // Picking the third level fires the callback with all three names and finishes the picker.
        tap(picker, "岳麓区");
        assertEquals("湖南省 长沙市 岳麓区", String.join(" ", chosen));
        assertTrue(picker.isFinishing());

        // Platform licences arrive under data rather than result. The screen shows the business
        // licence row plus each named other licence.
        api.reply("share/license", "{\"code\":0,\"data\":{\"business_license\":\"b.jpg\",\"other_licence\":[{\"name\":\"食品经营许可证\"}]}}");
        Activity licences = open(api, ShopIdentificationActivity.class, null);
        assertTrue(texts(licences).containsAll(Arrays.asList("营业执照", "食品经营许可证")));
    }
}
