package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.SettingsTest.click;
import static com.lc.xiaoxiangzhenxuan.SettingsTest.logIn;
import static com.lc.xiaoxiangzhenxuan.SettingsTest.open;
import static com.lc.xiaoxiangzhenxuan.SettingsTest.tap;
import static com.lc.xiaoxiangzhenxuan.SettingsTest.toast;
import static com.lc.xiaoxiangzhenxuan.SettingsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.AuditSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.activity.CreateStoreActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainProjectActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: store admission: apply, main category, region, pay the fee; audit result; city choice. */
@RunWith(RobolectricTestRunner.class)
public class StoreAdmissionTest {

    @Rule
    public ApiServer api = new ApiServer();

    @org.junit.Before
    public void clickClock() throws Exception {
        SettingsTest.resetClicks();
    }

    private static String area(CreateStoreActivity create) {
        return ((TextView) ((RelativeLayout) create.findViewById(R.id.create_store_area)).getChildAt(1)).getText().toString();
    }

    @Test
    public void applyFillTheFormAndGoToPayTheFee() throws Exception {
        logIn();
        BaseApplication.BasePreferences.saveProvince("湖南省");
        BaseApplication.BasePreferences.saveCity("长沙市");
        BaseApplication.BasePreferences.saveCountry("岳麓区");
        api.reply("my/getInState", "{\"code\":0,\"result\":{\"in_state\":\"-1\",\"price\":\"100\"}}")
                .reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"1\"}}")
                .reply("store/platform_classify", "{\"code\":0,\"result\":[{\"store_classify_id\":\"3\",\"title\":\"生鲜果蔬\"}]}")
                .reply("my/create_store", "{\"code\":0,\"data\":{\"order_number\":\"RZ1\",\"price\":\"100\"}}");
        ShopAdmissionActivity admission = open(ShopAdmissionActivity.class, null);
        click(admission, R.id.join_home_now);
        api.settle();
        Intent next = shadowOf(admission).getNextStartedActivity();
        assertEquals("100", next.getStringExtra("price"));

        CreateStoreActivity create = open(CreateStoreActivity.class, next);
        api.settle();
        assertEquals("温馨提示：申请入驻需要支付100元", SettingsTest.text(create, R.id.tv_enter_the_shop_price));
        assertEquals("湖南省长沙市岳麓区", area(create));
        ((EditText) create.findViewById(R.id.create_store_name)).setText("湘味 小铺!");
        assertEquals("湘味小铺", ((EditText) create.findViewById(R.id.create_store_name)).getText().toString());
        click(create, R.id.create_store_mainproject);
        MainProjectActivity project = open(MainProjectActivity.class, shadowOf(create).getNextStartedActivity());
        api.settle();
        tap(withText(project, "生鲜果蔬"));
        assertTrue(project.isFinishing());
        ((EditText) create.findViewById(R.id.create_store_address)).setText("麓谷大道1号");
        click(create, R.id.create_store_create);
        api.settle();
        Map<String, String> sent = SearchTest.sent(api, "my/create_store");
        assertEquals("湘味小铺", sent.get("store_name"));
        assertEquals("3", sent.get("category"));
        assertEquals("岳麓区", sent.get("area"));
        assertEquals("麓谷大道1号", sent.get("address"));
        Intent pay = shadowOf(create).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("RZ1", pay.getStringExtra("orderNumber"));
        assertEquals("100", pay.getStringExtra("total_price"));
    }

    @Test
    public void admissionStatesAndAnIncompleteForm() throws Exception {
        logIn();
        api.reply("my/getInState", "{\"code\":0,\"result\":{\"in_state\":\"1\",\"state_msg\":\"审核中\"}}");
        ShopAdmissionActivity admission = open(ShopAdmissionActivity.class, null);
        click(admission, R.id.join_home_now);
        api.settle();
        assertEquals("审核中", toast());
        assertNull(shadowOf(admission).getNextStartedActivity());

        api.reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"1\"}}");
        CreateStoreActivity create = open(CreateStoreActivity.class, new Intent().putExtra("price", "0"));
        api.settle();
        assertEquals(android.view.View.GONE, create.findViewById(R.id.rl_enter_the_shop_price).getVisibility());
        ((EditText) create.findViewById(R.id.create_store_name)).setText("小铺");
        click(create, R.id.create_store_create);
        api.settle();
        assertNull(api.last("my/create_store"));
    }

    @Test
    public void auditNoticeCopiesTheBackOfficeAddress() {
        AuditSuccessActivity notice = open(AuditSuccessActivity.class, new Intent().putExtra("shop_title", "小湘优选")
                .putExtra("message1", "后台地址：https://admin.example").putExtra("message2", "*注登录账号为手机号").putExtra("copy_url", "https://admin.example"));
        assertEquals("小湘优选", SettingsTest.text(notice, R.id.success_shop_tv));
        click(notice, R.id.copy_tv);
        ClipboardManager clipboard = (ClipboardManager) notice.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://admin.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("地址:https://admin.example 复制成功", toast());
    }

    @Test
    public void homeCityChoiceTakesTheTappedCity() throws Exception {
        BaseApplication.BasePreferences.saveIsGuide(true);
        Intent start = StartTest.launch();
        MainActivity main = open(MainActivity.class, start);
        api.settle();
        api.reply("area/index", "{\"code\":0,\"hot\":[{\"area_name\":\"长沙市\"}],\"result\":[{\"initials\":\"Y\",\"list\":[{\"area_name\":\"岳阳市\"}]}]}");
        click(main, R.id.home_title_city);
        CityChooseActivity cities = open(CityChooseActivity.class, shadowOf(main).getNextStartedActivity());
        api.settle();
        tap(withText(cities, "岳阳市"));
        assertTrue(cities.isFinishing());
        assertEquals("岳阳市", BaseApplication.BasePreferences.getNearCity());
        assertEquals("岳阳市", ((TextView) ((android.view.ViewGroup) main.findViewById(R.id.home_title_city)).getChildAt(0)).getText().toString());
    }
}
