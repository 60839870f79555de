package com.lc.xiaoxiangzhenxuan;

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
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J09: a shop's pages: its front with tabs, goods search inside the shop, its details and licences. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String HEAD = "{\"code\":0,\"result\":{\"store_name\":\"果园小店\",\"collect\":\"12\",\"state\":\"0\","
            + "\"status\":\"1\",\"type\":\"0\",\"goods_style\":\"0\"}}";

    @Before
    public void fresh() throws Exception {
        new GoodsTest().fresh();
    }

    /** The shop's front page as the shop lists open it (the store id under "integral_order_id"). */
    static Activity shop(ApiServer api) {
        Activity shop = Robolectric.buildActivity(NewShopActivity.class, new Intent().putExtra("integral_order_id", "3"))
                .setup().get();
        api.settle();
        return shop;
    }

    /** Every text the screen shows. */
    static List<String> texts(Activity activity) {
        return SearchTest.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void shopFrontGoodsSearchDetailsAndLicences() throws Exception {
        api.reply("store/head", HEAD).reply("store/index", "{\"code\":0,\"result\":{\"recommend\":{\"total\":1,\"data\":[{\"goods_id\":\"7\"}]}}}").reply("store/goods_list", SearchTest.GOODS).reply("search/hot", "{\"code\":0,\"result\":[]}")
                .reply("store/info", "{\"code\":0,\"result\":{\"store_name\":\"果园小店\",\"collect\":\"12\",\"address\":\"长沙市\","
                        + "\"business_file\":\"b.jpg\",\"licence_file\":\"l.jpg\"}}");
        Activity shop = shop(api);
        assertEquals("3", SearchTest.sent(api, "store/head").get("store_id"));
        assertEquals("果园小店", LoginTest.text(shop, R.id.shop_title_shopname));
        assertEquals("12人", LoginTest.text(shop, R.id.shop_title_collectionnumber));

        CartTest.click(shop.findViewById(R.id.newshop_details_tab_all));
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/goods_list").get("store_id"));
        assertTrue(texts(shop).contains("红富士苹果"));

        CartTest.click(shop.findViewById(R.id.newshop_detail_search));
        Activity search = Robolectric.buildActivity(ShopSearchActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        api.settle();
        ((EditText) search.findViewById(R.id.title_keyword)).setText("苹果");
        CartTest.click(search.findViewById(R.id.title_right_name));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopGoodActivity.class.getName(), next.getComponent().getClassName());
        Activity goods = Robolectric.buildActivity(ShopGoodActivity.class, next).setup().get();
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/goods_list").get("store_id"));
        assertEquals("苹果", SearchTest.sent(api, "store/goods_list").get("keyword"));
        assertTrue(texts(goods).contains("红富士苹果"));

        CartTest.click(shop.findViewById(R.id.newshop_detail_shop_details));
        Activity details = Robolectric.buildActivity(ShopDetailsActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/info").get("store_id"));
        assertTrue(texts(details).contains("长沙市"));
        CartTest.click(details.findViewById(R.id.shopdetail_rl_zzxx));
        Intent licences = shadowOf(details).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), licences.getComponent().getClassName());
        assertEquals("b.jpg", licences.getStringExtra("business_file"));
        Robolectric.buildActivity(IdentificationActivity.class, licences).setup();
    }

    @Test
    public void closedShopFollowAfterLoginAndMissingContacts() throws Exception {
        api.reply("store/head", HEAD.replace("\"status\":\"1\"", "\"status\":\"0\""));
        Activity closed = shop(api);
        Dialog notice = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            notice = dialog instanceof AffirmDialog3 ? dialog : notice;
        }
        assertTrue(SearchTest.texts(notice.getWindow().getDecorView()).contains("该店铺已打样，请去别家店铺逛逛吧!"));
        CartTest.click(notice.findViewById(R.id.affirm_iv_bg));
        assertTrue(closed.isFinishing());

        api.reply("store/head", HEAD).reply("store/collect_store", "{\"code\":0,\"message\":\"关注成功\"}");
        Activity shop = shop(api);
        CartTest.click(shop.findViewById(R.id.shop_title_collection));
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertNull(api.last("store/collect_store"));
        BaseApplication.BasePreferences.saveToken("t1");
        CartTest.click(shop.findViewById(R.id.shop_title_collection));
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/collect_store").get("store_id"));
        assertEquals("13人", LoginTest.text(shop, R.id.shop_title_collectionnumber));

        api.reply("store/info", "{\"code\":0,\"result\":{\"store_name\":\"果园小店\"}}");
        Activity details = Robolectric.buildActivity(ShopDetailsActivity.class, new Intent().putExtra("store_id", "3")).setup().get();
        api.settle();
        CartTest.click(details.findViewById(R.id.shopdetail_rl_lxmj));
        assertEquals("该店铺未设置联系电话", LoginTest.toast());
        CartTest.click(details.findViewById(R.id.shopdetail_rl_shopqr));
        assertEquals("暂无店铺二维码", LoginTest.toast());
    }

    @Test
    public void shopByCategoriesShowsItsCartBar() throws Exception {
        api.reply("store/head", HEAD.replace("\"goods_style\":\"0\"", "\"goods_style\":\"1\""))
                .reply("store/classify_list", "{\"code\":0,\"result\":[{\"store_goods_classify_id\":\"11\",\"title\":\"鲜果\",\"subset\":[]}]}")
                .reply("store/goods_list", SearchTest.GOODS)
                .reply("login_cart/index", "{\"code\":0,\"result\":[{\"store_id\":\"3\",\"store_name\":\"果园小店\",\"list\":[{\"cart_id\":\"c1\","
                        + "\"goods_id\":\"7\",\"goods_name\":\"红富士苹果\",\"price\":\"9.9\",\"number\":2,\"inventory\":9}]}]}");
        Activity shop = shop(api);
        CartTest.click(shop.findViewById(R.id.newshop_details_tab_all));
        api.settle();
        assertEquals("3", SearchTest.sent(api, "store/classify_list").get("store_id"));
        assertEquals("3", SearchTest.sent(api, "login_cart/index").get("store_id"));
        assertTrue(texts(shop).contains("鲜果"));
        assertTrue(texts(shop).contains("红富士苹果"));
        assertEquals("2", LoginTest.text(shop, R.id.newshop_detail_shop_bottom_number));
        assertEquals("¥19.80", LoginTest.text(shop, R.id.newshop_detail_shop_bottom_price));
        CartTest.click(shop.findViewById(R.id.newshop_detail_shop_bottom));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void areaPickerAndPlatformLicences() throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        String[] chosen = new String[3];
        ShopAddressActivity.StartActivity(caller, (province, city, area) -> {
            chosen[0] = province.name;
            chosen[1] = city.name;
            chosen[2] = area.name;
        });
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"43\",\"area_name\":\"湖南省\"}]}");
        Activity picker = Robolectric.buildActivity(ShopAddressActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        api.settle();
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"4301\",\"area_name\":\"长沙市\"}]}");
        GoodsTest.tap(picker.getWindow().getDecorView(), "湖南省");
        api.settle();
        assertEquals("43", SearchTest.sent(api, "address/linkage").get("parent_id"));
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"430104\",\"area_name\":\"岳麓区\"}]}");
        GoodsTest.tap(picker.getWindow().getDecorView(), "长沙市");
        api.settle();
        GoodsTest.tap(picker.getWindow().getDecorView(), "岳麓区");
        assertEquals("湖南省 长沙市 岳麓区", String.join(" ", chosen));
        assertTrue(picker.isFinishing());

        api.reply("share/license", "{\"code\":0,\"data\":{\"business_license\":\"b.jpg\",\"other_licence\":[{\"name\":\"食品经营许可证\"}]}}");
        Activity licences = Robolectric.buildActivity(ShopIdentificationActivity.class).setup().get();
        api.settle();
        assertTrue(texts(licences).containsAll(Arrays.asList("营业执照", "食品经营许可证")));
    }
}
