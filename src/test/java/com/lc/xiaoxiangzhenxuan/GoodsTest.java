package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.dialog.ShareDialog;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J08: the product detail page, its attribute dialog, add to cart and buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String GOOD = "{\"code\":0,\"result\":{\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"shop_price\":\"9.90\","
            + "\"is_putaway\":1,\"goods_number\":\"20\",\"store_id\":\"3\",\"store_name\":\"果园小店\",\"is_own_shop\":\"0\","
            + "\"is_distributor\":\"0\",\"is_distribution\":\"0\",\"evaluate\":{},"
            + "\"attr\":[{\"attr_name\":\"规格\",\"attr_id\":\"1\",\"goods_attr\":[{\"attr_value\":\"5斤\"},{\"attr_value\":\"10斤\"}]}]}}";
    static final String ATTR = "{\"code\":0,\"result\":{\"attr_shop_price\":\"19.90\",\"attr_goods_number\":\"8\",\"products_id\":\"71\"}}";

    /**
     * Forgets what outlives a test while the clock and the app start again: the last tap of the
     * tap guard (Utils.notFastClick) and the screens still subscribed to the event bus.
     */
    @Before
    public void fresh() throws Exception {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Opens the detail page from a goods list (the search results), with the server's answer on screen. */
    static GoodDeatilsActivity open(ApiServer api) {
        api.reply("goods/index", SearchTest.GOODS);
        Activity list = Robolectric.buildActivity(SearchResultActivity.class, new Intent().putExtra("goods_name", "苹果")).setup().get();
        api.settle();
        tap(list.getWindow().getDecorView(), "红富士苹果");
        Intent intent = shadowOf(list).getNextStartedActivity();
        GoodDeatilsActivity activity = Robolectric.buildActivity(GoodDeatilsActivity.class, intent).setup().get();
        api.settle();
        return activity;
    }

    /** Taps the button, picks the attribute value in the dialog that opens and returns the dialog. */
    static Dialog choose(ApiServer api, View button, String value) {
        CartTest.click(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (value != null) {
            tap(dialog.getWindow().getDecorView(), value);
        }
        api.settle();
        return dialog;
    }

    @Test
    public void chosenGoodsReachCartAndCheckout() throws Exception {
        api.reply("goods/view", GOOD).reply("goods/attr_find", ATTR)
                .reply("login_cart/create", "{\"code\":0,\"message\":\"加入购物车成功\"}")
                .reply("cart/common_confirm_order", "{\"code\":0,\"result\":{\"store_id\":\"3\",\"store_name\":\"果园小店\"},"
                        + "\"discount_price\":\"0\",\"coupon_price\":\"0\",\"freight\":[{\"default_express_type\":\"1\"}]}");
        api.reply("goods/evaluate_list", "{\"code\":0,\"statistics\":{\"all\":\"1\"},\"result\":{\"total\":1,\"data\":[{\"content\":\"很甜\",\"star_num\":\"5\"}]}}");
        GoodDeatilsActivity activity = open(api);
        assertEquals("7", SearchTest.sent(api, "goods/view").get("goods_id"));
        assertTrue(SearchTest.texts(activity.getWindow().getDecorView()).contains("红富士苹果"));
        WebView introduction = activity.findViewById(R.id.new_wv_detail);
        assertEquals("https://shop.example/v2.0/html/goods_view?goods_id=7", shadowOf(introduction).getLastLoadedUrl());
        activity.mNormalGoodDetailContent.setCurrentItem(2);
        api.settle();
        assertEquals("7", SearchTest.sent(api, "goods/evaluate_list").get("goods_id"));
        assertTrue(SearchTest.texts(activity.getWindow().getDecorView()).contains("很甜"));

        Dialog dialog = choose(api, activity.findViewById(R.id.new_goodcar_addcar), "10斤");
        assertEquals("10斤", SearchTest.sent(api, "goods/attr_find").get("goods_attr"));
        CartTest.click(dialog.findViewById(R.id.good_attribute_add_car));
        api.settle();
        Map<String, String> cart = SearchTest.sent(api, "login_cart/create");
        assertEquals("7", cart.get("goods_id"));
        assertEquals("71", cart.get("products_id"));
        assertEquals("10斤", cart.get("goods_attr"));
        assertEquals("1", cart.get("number"));
        assertEquals("the guest cart of this device", BaseApplication.BasePreferences.readUUID(), cart.get("identification"));
        assertEquals("加入购物车成功", LoginTest.toast());
        assertFalse("the dialog closes once the goods are in the cart", dialog.isShowing());

        BaseApplication.BasePreferences.saveToken("t1");
        dialog = choose(api, activity.findViewById(R.id.new_gooddetails_buynow), "5斤");
        CartTest.click(dialog.findViewById(R.id.good_attribute_buy));
        api.settle();
        Map<String, String> order = SearchTest.sent(api, "cart/common_confirm_order");
        assertEquals("7", order.get("goods_id"));
        assertEquals("71", order.get("products_id"));
        assertEquals("19.90", order.get("price"));
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleOrderActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("71", checkout.getStringExtra("products_id"));
        Activity single = Robolectric.buildActivity(SingleOrderActivity.class, checkout).setup().get();
        api.settle();
        assertTrue(SearchTest.texts(single.getWindow().getDecorView()).contains("红富士苹果"));
    }

    @Test
    public void buyingStopsWithoutChoiceForOwnShopAndUnlistedGoods() throws Exception {
        api.reply("goods/view", GOOD);
        GoodDeatilsActivity activity = detail();
        Dialog dialog = choose(api, activity.findViewById(R.id.new_gooddetails_buynow), null);
        CartTest.click(dialog.findViewById(R.id.good_attribute_buy));
        assertEquals("请选择属性", LoginTest.toast());
        assertNull(api.last("cart/common_confirm_order"));

        api.reply("goods/view", GOOD.replace("\"is_own_shop\":\"0\"", "\"is_own_shop\":\"1\""));
        activity = detail();
        CartTest.click(activity.findViewById(R.id.new_goodcar_addcar));
        assertEquals("不能购买自己店铺的商品", LoginTest.toast());

        api.reply("goods/view", GOOD.replace("\"is_putaway\":1", "\"is_putaway\":0"));
        activity = detail();
        assertTrue(activity.findViewById(R.id.normal_good_upper).isShown());
        int dialogs = ShadowDialog.getShownDialogs().size();
        CartTest.click(activity.findViewById(R.id.new_goodcar_addcar));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loggedInAddsPlainGoodsAndCollectsOrFailsToLoad() throws Exception {
        BaseApplication.BasePreferences.saveToken("t1");
        api.reply("goods/view", GOOD.replaceAll(",\"attr\":\\[.*\\]", ""))
                .reply("cart/create", "{\"code\":0,\"message\":\"加入购物车成功\"}")
                .reply("goods/collect_goods", "{\"code\":0,\"message\":\"收藏成功\"}");
        GoodDeatilsActivity activity = detail();
        CartTest.click(activity.findViewById(R.id.new_goodcar_addcar));
        api.settle();
        Map<String, String> cart = SearchTest.sent(api, "cart/create");
        assertEquals("7", cart.get("goods_id"));
        assertEquals("1", cart.get("number"));
        assertEquals("", cart.get("goods_attr"));

        CartTest.click(activity.findViewById(R.id.normal_good_detail_collection));
        api.settle();
        assertEquals("7", SearchTest.sent(api, "goods/collect_goods").get("goods_id"));
        assertEquals("收藏成功", LoginTest.toast());
        CartTest.click(activity.findViewById(R.id.normal_good_title_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        api.reply("goods/view", "{\"code\":-1,\"message\":\"商品不存在\"}");
        activity = detail();
        assertFalse(activity.findViewById(R.id.root).isShown());
        assertEquals("商品不存在", LoginTest.toast());
    }

    /** The detail page of goods 7 started with the extra that GoodDeatilsActivity.StartActivity puts. */
    private GoodDeatilsActivity detail() {
        GoodDeatilsActivity activity = Robolectric.buildActivity(GoodDeatilsActivity.class,
                new Intent().putExtra("integral_order_id", "7")).setup().get();
        api.settle();
        return activity;
    }

    /** Taps the view that shows the text, as a user does: the nearest one that takes clicks. */
    static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        CartTest.click(view);
    }

    /** The view that shows the text, searched from the root. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
