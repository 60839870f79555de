/*
 * Robolectric tests of the product detail page fed by ApiServer replies: opening from search
 * results or directly, the attribute dialog, adding to cart, buying now, collecting, sharing and a
 * failed load. Most cases reuse the GOOD reply, altered by string replacement. openFromSearch and
 * choose are static so other test classes can call them with their own server. A tap that triggers
 * a request needs settle before its result is read.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.dialog.ShareDialog;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The product detail page, its attribute dialog, add to cart and buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One attribute, 规格, with two values; the shop is not the user's own and the goods are listed.
     * Variants are made by replacing exact substrings such as "\"is_own_shop\":\"0\"", so edits to
     * this text must keep those substrings intact.
     */
    static final String GOOD = "{\"code\":0,\"result\":{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\","
            + "\"is_putaway\":1,\"goods_number\":\"20\",\"store_id\":\"3\",\"store_name\":\"果园小店\",\"is_own_shop\":\"0\","
            + "\"is_distributor\":\"0\",\"is_distribution\":\"0\",\"evaluate\":{},"
            + "\"attr\":[{\"attr_name\":\"规格\",\"attr_id\":\"1\",\"goods_attr\":[{\"attr_value\":\"5斤\"},{\"attr_value\":\"10斤\"}]}]}}";
    /**
     * Price and stock for a chosen attribute value; products_id 71 is what the later add-to-cart
     * request must carry.
     */
    static final String ATTR = "{\"code\":0,\"result\":{\"attr_shop_price\":\"19.90\",\"attr_goods_number\":\"8\",\"products_id\":\"71\"}}";

    /** Opens the detail page from a goods list (the search results), with the server's answer on screen. */
    static GoodDeatilsActivity openFromSearch(ApiServer api) {
        // The tap below finds "红富士苹果" by its text, so SearchTest.GOODS must list a goods of that
        // name.
        api.reply("goods/index", SearchTest.GOODS);
        Activity list = open(api, SearchResultActivity.class, new Intent().putExtra("goods_name", "苹果"));
        tap(list, "红富士苹果");
        return next(api, list, GoodDeatilsActivity.class);
    }

    /** Taps the button, picks the attribute value in the dialog that opens and returns the dialog. */
    static Dialog choose(ApiServer api, View button, String value) {
        // Clicking the button opens the attribute dialog; a null value opens it without picking
        // anything.
        click(button);
        Dialog dialog = dialog();
        if (value != null) {
            tap(dialog.getWindow().getDecorView(), value);
        }
        // Picking a value sends goods/attr_find, and settle lets that reply reach the dialog
        // before it is returned.
        api.settle();
        return dialog;
    }

    @Test
    public void chosenGoodsReachTheCart() throws Exception {
        // No login here, so the add goes through login_cart/create.
        api.reply("goods/view", GOOD).reply("goods/attr_find", ATTR)
                .reply("login_cart/create", "{\"code\":0,\"message\":\"加入购物车成功\"}");
        api.reply("goods/evaluate_list", "{\"code\":0,\"statistics\":{\"all\":\"1\"},\"result\":{\"total\":1,\"data\":[{\"content\":\"很甜\",\"star_num\":\"5\"}]}}");
        GoodDeatilsActivity activity = openFromSearch(api);
        assertEquals("7", api.last("goods/view").get("goods_id"));
        assertTrue(texts(activity).contains("红富士苹果"));
        WebView introduction = activity.findViewById(R.id.new_wv_detail);
        // The introduction web view loads a page built from goods id 7.
        assertEquals("https://shop.example/v2.0/html/goods_view?goods_id=7", shadowOf(introduction).getLastLoadedUrl());
        // Page 2 of the detail pager asks for the evaluations; settle lets evaluate_list reply
        // before its text is checked.
        activity.mNormalGoodDetailContent.setCurrentItem(2);
        api.settle();
        assertEquals("7", api.last("goods/evaluate_list").get("goods_id"));
        assertTrue(texts(activity).contains("很甜"));

        Dialog dialog = choose(api, activity.findViewById(R.id.new_goodcar_addcar), "10斤");
        assertEquals("10斤", api.last("goods/attr_find").get("goods_attr"));
        click(dialog.findViewById(R.id.good_attribute_add_car));
        api.settle();
        Map<String, String> cart = api.last("login_cart/create");
        assertEquals("7", cart.get("goods_id"));
        assertEquals("71", cart.get("products_id"));
        assertEquals("10斤", cart.get("goods_attr"));
        // Nothing changes the quantity, so one item is sent.
        assertEquals("1", cart.get("number"));
        // The guest cart request carries the device UUID as identification.
        assertEquals("the guest cart of this device", BaseApplication.BasePreferences.readUUID(), cart.get("identification"));
        assertEquals("加入购物车成功", toast());
        assertFalse("the dialog closes once the goods are in the cart", dialog.isShowing());
    }

    @Test
    public void buyingStopsWithoutChoiceForOwnShopAndUnlistedGoods() throws Exception {
        api.reply("goods/view", GOOD);
        GoodDeatilsActivity activity = detail();
        // The buy dialog opens with no value picked, so buying is refused with a toast and no
        // confirm-order request goes out.
        Dialog dialog = choose(api, activity.findViewById(R.id.new_gooddetails_buynow), null);
        click(dialog.findViewById(R.id.good_attribute_buy));
        assertEquals("请选择属性", toast());
        assertNull(api.last("cart/common_confirm_order"));

        api.reply("goods/view", GOOD.replace("\"is_own_shop\":\"0\"", "\"is_own_shop\":\"1\""));
        activity = detail();
        click(activity.findViewById(R.id.new_goodcar_addcar));
        // With is_own_shop 1, add to cart is refused at once with a toast.
        assertEquals("不能购买自己店铺的商品", toast());

        api.reply("goods/view", GOOD.replace("\"is_putaway\":1", "\"is_putaway\":0"));
        activity = detail();
        // is_putaway 0 shows the unlisted marker, and the dialog count taken before the click must
        // not grow afterwards.
        assertTrue(activity.findViewById(R.id.normal_good_upper).isShown());
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(activity.findViewById(R.id.new_goodcar_addcar));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loggedInAddsPlainGoodsAndCollectsOrFailsToLoad() throws Exception {
        // A logged-in member's add goes to cart/create instead of login_cart/create.
        Screens.logIn("7");
        // The regex removes the whole attr array, leaving goods with no attributes, so add to cart
        // sends the request directly with an empty goods_attr and no dialog.
        api.reply("goods/view", GOOD.replaceAll(",\"attr\":\\[.*\\]", ""))
                .reply("cart/create", "{\"code\":0,\"message\":\"加入购物车成功\"}")
                .reply("goods/collect_goods", "{\"code\":0,\"message\":\"收藏成功\"}");
        GoodDeatilsActivity activity = detail();
        click(activity.findViewById(R.id.new_goodcar_addcar));
        api.settle();
        Map<String, String> cart = api.last("cart/create");
        assertEquals("7", cart.get("goods_id"));
        assertEquals("1", cart.get("number"));
        assertEquals("", cart.get("goods_attr"));

        click(activity.findViewById(R.id.normal_good_detail_collection));
        api.settle();
        assertEquals("7", api.last("goods/collect_goods").get("goods_id"));
        assertEquals("收藏成功", toast());
        click(activity.findViewById(R.id.normal_good_title_share));
        assertTrue(dialog() instanceof ShareDialog);

        // Code -1 hides the page root and toasts the server's message.
        api.reply("goods/view", "{\"code\":-1,\"message\":\"商品不存在\"}");
        activity = detail();
        assertFalse(activity.findViewById(R.id.root).isShown());
        assertEquals("商品不存在", toast());
    }

    /** The detail page of goods 7 started with the extra that GoodDeatilsActivity.StartActivity puts. */
    private GoodDeatilsActivity detail() {
        // The goods id travels in the extra named integral_order_id.
        return open(api, GoodDeatilsActivity.class, new Intent().putExtra("integral_order_id", "7"));
    }
}
