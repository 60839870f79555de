/*
 * Robolectric tests of store admission. The main path goes from the my tab's store entry, through
 * the admission screen and the create-store form, to the cashier, where paying the fee from the
 * balance finishes every screen above the main shell and shows the home tab. Canned replies decide
 * the admission state and fee, and asserts check the fields the form sends. Other tests cover an
 * application already in review, a zero fee with an incomplete form, and copying the back-office
 * address from the audit notice.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.AuditSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.CreateStoreActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainProjectActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.fragment.home_multiple_new.HomeFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Store admission: apply from the my tab, main category, region, pay the fee; audit result. */
@RunWith(RobolectricTestRunner.class)
public class StoreAdmissionTest {

    /**
     * A fresh ApiServer for every test, answering the my tab, admission, form and payment
     * requests.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /** Logs in a user whose phone the application form shows and sends. */
    @Before
    public void logIn() {
        // Qualified, because inside this class logIn names this no-argument method.
        Screens.logIn("7");
        BaseApplication.BasePreferences.savePhone("13800000000");
    }

    /**
     * Reads the region text from the second child of the area row.
     */
    private static String area(CreateStoreActivity create) {
        return text(((RelativeLayout) create.findViewById(R.id.create_store_area)).getChildAt(1));
    }

    @Test
    public void applyFromTheMyTabPayTheFeeAndReturnHome() throws Exception {
        // The saved province, city and district make up the area row as one string.
        BaseApplication.BasePreferences.saveProvince("湖南省");
        BaseApplication.BasePreferences.saveCity("长沙市");
        BaseApplication.BasePreferences.saveCountry("岳麓区");
        // The my tab shows one storeIn entry. An admission state of "-1" with price "100" lets the
        // admission button go on to the form, which sends the price along.
        api.reply("my/index", "{\"code\":0,\"data\":{\"userInfo\":{\"information\":\"0\",\"rank_img\":\"\",\"in_state\":\"-1\"},\"encrypt\":{},"
                        + "\"distribution\":{\"distribution_status\":\"0\",\"distribution_id\":\"0\"},\"orderStat\":[],"
                        + "\"assistant\":[{\"key\":\"storeIn\",\"title\":\"店铺入驻\",\"img\":\"b.png\",\"count\":\"0\"}]}}")
                .reply("my/getInState", "{\"code\":0,\"result\":{\"in_state\":\"-1\",\"price\":\"100\"}}")
                .reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"1\"}}")
                .reply("store/platform_classify", "{\"code\":0,\"result\":[{\"store_classify_id\":\"3\",\"title\":\"生鲜果蔬\"}]}")
                .reply("my/create_store", "{\"code\":0,\"data\":{\"order_number\":\"RZ1\",\"price\":\"100\"}}");
        MainActivity main = MyTabTest.openMyTab(api);
        // Scrolls so the row holding the store entry is bound before it is tapped by its text.
        main.<RecyclerView>findViewById(R.id.my_rec).scrollToPosition(2);
        api.settle();
        tap(main, "店铺入驻");
        ShopAdmissionActivity admission = next(api, main, ShopAdmissionActivity.class);
        click(admission, R.id.join_home_now);
        api.settle();
        Intent next = shadowOf(admission).getNextStartedActivity();
        // The fee from getInState is passed to the form as the "price" extra.
        assertEquals("100", next.getStringExtra("price"));

        CreateStoreActivity create = open(api, CreateStoreActivity.class, next);
        // The tip text is built from that price.
        assertEquals("温馨提示：申请入驻需要支付100元", text(create, R.id.tv_enter_the_shop_price));
        assertEquals("湖南省长沙市岳麓区", area(create));
        ((EditText) create.findViewById(R.id.create_store_name)).setText("湘味 小铺!");
        // The name field drops the space and the "!", so "湘味 小铺!" becomes "湘味小铺".
        assertEquals("湘味小铺", ((EditText) create.findViewById(R.id.create_store_name)).getText().toString());
        click(create, R.id.create_store_mainproject);
        MainProjectActivity project = next(api, create, MainProjectActivity.class);
        tap(project, "生鲜果蔬");
        // Choosing a category finishes the picker and returns its id "3" to the form.
        assertTrue(project.isFinishing());
        ((EditText) create.findViewById(R.id.create_store_address)).setText("麓谷大道1号");
        click(create, R.id.create_store_create);
        api.settle();
        Map<String, String> sent = api.last("my/create_store");
        assertEquals("湘味小铺", sent.get("store_name"));
        assertEquals("3", sent.get("category"));
        // Only the district is sent as area, and the province and city are left out.
        assertEquals("岳麓区", sent.get("area"));
        assertEquals("麓谷大道1号", sent.get("address"));

        // the fee, paid from the balance at the cashier, ends the application and returns to the home tab
        api.reply("pay/recharge", PayTest.METHODS).reply("order/getOrderState", "{\"code\":0}")
                .reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        ShouYinActivity cashier = next(api, create, ShouYinActivity.class);
        // The order number and price of the create_store reply are handed to the cashier.
        assertEquals("RZ1", cashier.getIntent().getStringExtra("orderNumber"));
        assertEquals("100", cashier.getIntent().getStringExtra("total_price"));
        // Picks balance payment and types the password.
        PayTest.type(api, PayTest.payWith(api, cashier, "余额支付"), "123456");
        assertEquals("RZ1", api.last("balance/exec").get("out_trade_no"));
        assertEquals("入驻申请已提交, 请耐心等待审核!", toast());
        // The cashier, form and admission screen all finish; the main shell stays and shows the
        // home tab.
        assertTrue(cashier.isFinishing() && create.isFinishing() && admission.isFinishing());
        assertFalse(main.isFinishing());
        assertTrue(StartTest.shown(main) instanceof HomeFragment);
    }

    @Test
    public void admissionStatesAndAnIncompleteForm() throws Exception {
        // Admission state "1": its state message is toasted and no screen is started.
        api.reply("my/getInState", "{\"code\":0,\"result\":{\"in_state\":\"1\",\"state_msg\":\"审核中\"}}");
        ShopAdmissionActivity admission = open(ShopAdmissionActivity.class, null);
        click(admission, R.id.join_home_now);
        api.settle();
        assertEquals("审核中", toast());
        assertNull(shadowOf(admission).getNextStartedActivity());

        api.reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"1\"}}");
        CreateStoreActivity create = open(api, CreateStoreActivity.class, new Intent().putExtra("price", "0"));
        // A price of "0" hides the fee row.
        assertEquals(View.GONE, create.findViewById(R.id.rl_enter_the_shop_price).getVisibility());
        ((EditText) create.findViewById(R.id.create_store_name)).setText("小铺");
        click(create, R.id.create_store_create);
        api.settle();
        // With only the name filled, no create_store request goes out.
        assertNull(api.last("my/create_store"));
    }

    @Test
    public void auditNoticeCopiesTheBackOfficeAddress() {
        // The notice takes its title, messages and the address to copy from its extras.
        AuditSuccessActivity notice = open(AuditSuccessActivity.class, new Intent().putExtra("shop_title", "小湘优选")
                .putExtra("message1", "后台地址：https://admin.example").putExtra("message2", "*注登录账号为手机号").putExtra("copy_url", "https://admin.example"));
        assertEquals("小湘优选", text(notice, R.id.success_shop_tv));
        click(notice, R.id.copy_tv);
        ClipboardManager clipboard = (ClipboardManager) notice.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the copy_url extra on the clipboard and toasts it.
        assertEquals("https://admin.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("地址:https://admin.example 复制成功", toast());
    }
}
