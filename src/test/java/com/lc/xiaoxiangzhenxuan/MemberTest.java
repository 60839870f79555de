/*
 * Drives the member screens through Robolectric against canned server replies, with every test
 * logged in as member 9 by the @Before step. Each test registers replies with api.reply before
 * opening a screen and lets requests finish with api.settle. It then reads the shown texts, a
 * view's visibility or the next started intent. The card test keeps its own ActivityController so
 * it can pause the screen, and it compares api.count before and after idling the main looper to
 * see whether the payment code is asked for again.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.activity.BingPhoneActivity;
import com.lc.xiaoxiangzhenxuan.activity.EnhanceMemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberExclusiveActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberInfomationActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The member centre, its exclusive prices, the member card with its payment code, and raising the level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MemberTest {

    /**
     * JUnit builds a new MemberTest for each test method, and with it a new ApiServer, so replies
     * registered in one test belong to that test's server only.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void logInAsAMember() {
        logIn("9");
    }

    @Test
    public void memberCentreShowsTheLevelAndHowToRaiseIt() throws Exception {
        // The next-level line is derived from these numbers: next.min_points 200 minus
        // growth_value 120 gives the 80 asserted below, and the rank_list entries supply the level
        // names and the ≥200 threshold.
        api.reply("rank/index", "{\"code\":0,\"result\":{\"growth_value\":120,\"now\":{\"mark\":\"V1\",\"rank_name\":\"普通会员\"},"
                        + "\"next\":{\"mark\":\"V2\",\"min_points\":\"200\"},\"rank_list\":[{\"rank_name\":\"普通会员\"},{\"rank_name\":\"白银会员\",\"min_points\":\"200\"}]}}")
                .reply("my/task", "{\"code\":0,\"growth_value\":\"120\",\"date\":{\"start\":\"2024-01-01\",\"end\":\"2024-12-31\"},"
                        + "\"result\":{\"info\":{\"state\":\"1\",\"growth\":\"10\"},\"evaluate_number\":{\"number\":\"3\",\"growth\":\"5\"},"
                        + "\"growth_share\":{\"number\":\"2\",\"growth\":\"5\"},\"growth_balance\":{\"number\":\"50\",\"growth\":\"1\"}}}");
        MemberActivity member = open(api, MemberActivity.class, null);
        assertTrue(texts(member).containsAll(List.of("V1普通会员", "我的成长值120", "V2", "白银会员", "成长值≥200")));
        assertEquals("距下一等级还需80成长值,  提升成长值>", text(member, R.id.member_nextgrade));

        // rl_member starts WebActivity; the goods_name extra is what this check uses to tell that
        // the page opened is the exclusive-prices one.
        click(member, R.id.rl_member);
        Intent prices = shadowOf(member).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), prices.getComponent().getClassName());
        assertEquals("会员专享价", prices.getStringExtra("goods_name"));

        // The next-grade line also acts as the link to the raise-level screen, whose growth value
        // and period texts come from the my/task reply.
        click(member, R.id.member_nextgrade);
        EnhanceMemberActivity enhance = next(api, member, EnhanceMemberActivity.class);
        assertTrue(texts(enhance).containsAll(List.of("120", "2024-01-01", "2024-12-31")));
        // With info.state 1 the profile task reads as complete, while the phone task still offers
        // binding, and its row leads to BingPhoneActivity.
        assertEquals(enhance.getString(R.string.hascomplete), text(enhance, R.id.enhance_wsgrxx_complete));
        assertEquals(enhance.getString(R.string.gobound), text(enhance, R.id.enhance_bdsjh_complete));
        click(enhance, R.id.enhance_bdsjh);
        assertEquals(BingPhoneActivity.class.getName(), shadowOf(enhance).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTopLevelHasNoNextLevelToReach() throws Exception {
        // An empty next object marks the top level: the next-grade line switches to a fixed
        // message and the rl block is hidden instead of showing a target.
        api.reply("rank/index", "{\"code\":0,\"result\":{\"growth_value\":900,\"now\":{\"mark\":\"V5\",\"rank_name\":\"钻石会员\"},\"next\":{},\"rank_list\":[]}}");
        MemberActivity member = open(api, MemberActivity.class, null);
        assertEquals("您已是最高等级会员", text(member, R.id.member_nextgrade));
        assertEquals(View.GONE, member.findViewById(R.id.rl).getVisibility());
    }

    @Test
    public void exclusivePricesListEachRank() throws Exception {
        // Each rank_list entry becomes a row with its rank name and discount text.
        api.reply("rank/premium_price", "{\"code\":0,\"result\":{\"rank_list\":[{\"rank_name\":\"白银会员\",\"discount\":\"9.5折\"},{\"rank_name\":\"黄金会员\",\"discount\":\"9折\"}]}}");
        MemberExclusiveActivity exclusive = open(api, MemberExclusiveActivity.class, null);
        assertTrue(texts(exclusive).containsAll(List.of("白银会员", "9.5折", "黄金会员", "9折")));
    }

    @Test
    public void memberCardHidesTheBalanceAndKeepsThePaymentCodeFresh() throws Exception {
        // is_coupon is set on the shared swichInfo before the card opens; with it at 1 the
        // youhuijuan view is shown.
        BaseApplication.swichInfo.is_coupon = "1";
        api.reply("rank/card", "{\"code\":0,\"result\":{\"nickname\":\"小明\",\"card_number\":\"88001234\",\"usable_money\":\"66.50\",\"pay_state\":\"1\","
                        + "\"now\":{\"mark\":\"V1\",\"rank_name\":\"普通会员\"}}}")
                .reply("my/payment_code", "{\"code\":0,\"number\":\"2849000111\"}");
        // The controller is built here instead of through open so the test can pause the card
        // later and check that the refresh stops.
        ActivityController<MemberInfomationActivity> controller = Robolectric.buildActivity(MemberInfomationActivity.class,
                new Intent().putExtra("file", "13800000000")).setup();
        api.settle();
        MemberInfomationActivity card = controller.get();
        // Before the balance switch is used, the card shows **** in place of usable_money.
        assertTrue(texts(card).containsAll(List.of("小明", "V1普通会员", "88001234", "****")));
        assertEquals(View.VISIBLE, card.findViewById(R.id.youhuijuan).getVisibility());

        // member_info_fkm_visible reveals the 66.50 balance; member_info_fkm_look then shows the
        // number from my/payment_code.
        click(card, R.id.member_info_fkm_visible);
        assertTrue(texts(card).contains("66.50"));
        click(card, R.id.member_info_fkm_look);
        assertTrue(texts(card).contains("2849000111"));

        // Settling first makes the baseline count include every request already under way, so the
        // one-second step below measures only the refresh.
        api.settle();
        int sent = api.count();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        api.settle();
        assertTrue("the code is asked for again each second", api.count() > sent);
        // After pause, three seconds of main-looper time must not raise the request count at all.
        controller.pause();
        sent = api.count();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        api.settle();
        assertEquals("and no more once the card is left", sent, api.count());
    }

    @Test
    public void theBalanceSwitchWaitsForTheCard() throws Exception {
        // No rank/card reply is registered here, so the card has no data; the balance switch then
        // must leave the money text empty rather than fill it.
        MemberInfomationActivity card = open(api, MemberInfomationActivity.class, null);
        click(card, R.id.member_info_fkm_visible);
        assertEquals("", text(card, R.id.member_info_fkm_money));
    }
}
