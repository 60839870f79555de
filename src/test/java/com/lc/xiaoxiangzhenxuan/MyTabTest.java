/*
 * Checks the my tab of MainActivity against a canned my/index reply for user 7. The head shows the
 * nickname and message count, the first order counter opens the order list on its tab, the wallet
 * entry and the tools grid open their screens, and the distribution id and encrypt parameter from
 * the reply end up in BasePreferences. openMyTab is static and package-visible; it reaches the tab
 * through the fifth navigation item and settles the server before confirming that MyFragment is
 * the fragment shown.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.startApp;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.MineWalletActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyEvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.fragment.MyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The my tab (profile head, order counters, wallet, tools). */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Rule
    public ApiServer api = new ApiServer();

    /** Starts the app (guide already seen) and opens the my tab, the server answering my/index. */
    static MainActivity openMyTab(ApiServer api) throws Exception {
        MainActivity main = startApp(api);
        click(main, R.id.navigation5);
        // Settling lets the my/index request get its reply before the fragment check and before
        // the caller's asserts read the tab.
        api.settle();
        assertTrue(StartTest.shown(main) instanceof MyFragment);
        return main;
    }

    @Test
    public void myTabShowsProfileCountersWalletAndTools() throws Exception {
        BaseApplication.BasePreferences.saveMainTextColor("#FF5000");
        BaseApplication.BasePreferences.saveJianbianColor("#CCFF5000");
        Screens.logIn("7");
        BaseApplication.BasePreferences.saveNickname("小明");
        api.reply("my/index", "{\"code\":0,\"data\":{\"userInfo\":{\"information\":\"2\",\"nickname\":\"小明\",\"rank_img\":\"\"},"
                + "\"encrypt\":{\"parameter\":\"p1\"},\"distribution\":{\"distribution_status\":\"0\",\"distribution_id\":\"5\"},"
                + "\"orderStat\":[{\"key\":\"notPay\",\"title\":\"待付款\",\"img\":\"a.png\",\"count\":\"3\"}],"
                + "\"assistant\":[{\"key\":\"myEval\",\"title\":\"我的评价\",\"img\":\"b.png\",\"count\":\"0\"}]}}");
        MainActivity main = openMyTab(api);
        // The request's mid parameter carries the logged-in id 7.
        assertEquals("7", api.last("my/index").get("mid"));
        assertEquals("小明", text(main, R.id.mine_phone));
        assertEquals("2", text(main, R.id.mine_message_num));
        assertEquals("待付款", text(main, R.id.mine_order_type_name));
        assertEquals("3", text(main, R.id.mine_order_type_num));
        assertEquals("5", BaseApplication.BasePreferences.getDistributionId());
        assertEquals("p1", BaseApplication.BasePreferences.getParamter());

        // The only counter is notPay, and tapping it opens the order list with the state extra 1.
        click(main, R.id.mine_order_type_click);
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivateStoreOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("state", 0));
        click(main, R.id.lijijinru);
        assertEquals(MineWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A RecyclerView binds only the items near its visible part, so position 2 is scrolled in
        // and the server settled before the tools grid is searched.
        main.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.my_rec).scrollToPosition(2);
        api.settle();
        // mine_order_type_click is also the id used in the order counters, so the lookup is scoped
        // to costom_gridview to reach the myEval tool instead of the first counter found.
        main.findViewById(R.id.costom_gridview).findViewById(R.id.mine_order_type_click).performClick();
        assertEquals(MyEvaluateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
