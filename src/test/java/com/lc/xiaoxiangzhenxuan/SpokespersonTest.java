/*
 * Robolectric tests that walk the spokesperson flow: apply through a form, turn a member into a
 * distributor, then view level, fans, earnings, goods, invitation and poster. Each test queues
 * canned JSON replies on the ApiServer rule before a screen asks for them, then checks the request
 * parameters the app sent and the text shown. The @Before login supplies the member id "9" and
 * distribution id "7" that later asserts expect in requests. openForm chains the rules screen to
 * the application form for the tests that need the full form.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import android.content.Intent;

import com.lc.xiaoxiangzhenxuan.activity.ApplyEndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.DistSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.DistributionMyLevelActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsenmentGoodNewActivity;
import com.lc.xiaoxiangzhenxuan.activity.FansActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvitationActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvokeDistributionActivity;
import com.lc.xiaoxiangzhenxuan.activity.PosterActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.SpokespersonActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Becoming a spokesperson, and the spokesperson's goods, level, fans, invitation and poster. */
@RunWith(RobolectricTestRunner.class)
public class SpokespersonTest {

    /**
     * A fresh ApiServer for every test; tests queue replies with reply, wait for requests with
     * settle, and read the last parameters sent to a path with last.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void signIn() {
        // Member id "9" is what vipTurnDist is expected to send as mid.
        logIn("9");
        // Distribution id "7" is what my_level is expected to be asked with.
        BaseApplication.BasePreferences.saveDistributionId("7");
    }

    /** The rules screen for an application that is still to be made, then its form. */
    private EndorsementActivity openForm() {
        // One apply rule with audit_status 2, so spoke_person_sqdy1 leads to the form; the form
        // settings display and require name, phone, sex and id card, and hide wechat and address.
        api.reply("distribution_become/tobe_distributor_rule", "{\"code\":0,\"data\":[{\"title\":\"申请成为代言人\","
                + "\"rule\":[{\"keyword\":\"apply\",\"audit_status\":2}]}]}")
                .reply("distribution_become/distribution_form_set", "{\"code\":0,\"data\":{\"real_name\":{\"display\":1,\"require\":1},"
                        + "\"phone\":{\"display\":1,\"require\":1},\"sex\":{\"display\":1,\"require\":1},\"id_card\":{\"display\":1,\"require\":1},"
                        + "\"wechat_no\":{\"display\":0,\"require\":0},\"address\":{\"display\":0,\"require\":0}}}");
        // Both replies are queued before the rules screen opens, so its request and the form's
        // settings request find them.
        SpokespersonActivity rules = open(api, SpokespersonActivity.class, null);
        click(rules, R.id.spoke_person_sqdy1);
        // Waits, through the api, for the form that the click started and its settings request.
        return next(api, rules, EndorsementActivity.class);
    }

    /**
     * Sets the field's text directly, so any input filter on the field still applies but no key
     * events are sent.
     */
    private static void fill(EndorsementActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void applyToBecomeASpokesperson() {
        EndorsementActivity form = openForm();
        fill(form, R.id.endorsement_name, "张三");
        fill(form, R.id.endorsement_phone, "13800138000");
        fill(form, R.id.endorsement_aidcard, "11010519491231002X");
        click(form, R.id.endorsement_sex);
        // The woman option is what the apply request later carries as sex "2"; the man option
        // gives "1" in the checks test.
        dialogView(R.id.sex_woman).performClick();
        api.reply("distribution_become/apply", "{\"code\":0,\"message\":\"提交成功\"}");
        click(form, R.id.endorsement_endorse);
        // The apply request has to finish before last can read its parameters.
        api.settle();
        Map<String, String> sent = api.last("distribution_become/apply");
        assertEquals("张三", sent.get("real_name"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("2", sent.get("sex"));
        assertEquals("11010519491231002X", sent.get("id_card"));
        // On code 0 the reply's message is toasted and the form finishes, starting the review
        // screen.
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());

        // Opened without the api because the review screen is checked only for its close button.
        ApplyEndorsementActivity review = next(form, ApplyEndorsementActivity.class);
        click(review, R.id.apply_en_zgg);
        assertTrue(review.isFinishing());
    }

    @Test
    public void aShownOptionalFieldIsSentWithTheApplication() {
        // Only the real name is displayed and required; wechat is displayed but optional, and
        // every other field is hidden. The form opens directly, without the rules screen.
        api.reply("distribution_become/distribution_form_set", "{\"code\":0,\"data\":{\"real_name\":{\"display\":1,\"require\":1},"
                + "\"phone\":{\"display\":0,\"require\":0},\"sex\":{\"display\":0,\"require\":0},\"id_card\":{\"display\":0,\"require\":0},"
                + "\"wechat_no\":{\"display\":1,\"require\":0},\"address\":{\"display\":0,\"require\":0}}}");
        EndorsementActivity form = open(api, EndorsementActivity.class, null);
        fill(form, R.id.endorsement_name, "张三");
        fill(form, R.id.endorsement_wechat, "zhangsan88");
        api.reply("distribution_become/apply", "{\"code\":0,\"message\":\"提交成功\"}");
        click(form, R.id.endorsement_endorse);
        api.settle();
        // A filled, displayed optional field is sent even though it is not required.
        assertEquals("zhangsan88", api.last("distribution_become/apply").get("wechat_no"));
    }

    @Test
    public void applicationFormChecksItsRequiredFields() {
        EndorsementActivity form = openForm();
        // Each row gives name and phone to fill and, last, the expected toast: an empty name fails
        // first, a ten-digit phone fails the phone check, and a valid phone with no sex chosen
        // fails on sex, so the checks run in that order.
        String[][] steps = {{"", "", "", "请输入真实姓名"}, {"张三", "1380013800", "", "请输入正确的手机号"},
                {"张三", "13800138000", "", "请选择性别"}};
        for (String[] step : steps) {
            fill(form, R.id.endorsement_name, step[0]);
            fill(form, R.id.endorsement_phone, step[1]);
            click(form, R.id.endorsement_endorse);
            assertEquals(step[3], toast());
        }
        click(form, R.id.endorsement_sex);
        dialogView(R.id.sex_man).performClick();
        // This id card is rejected with a format error before any request.
        fill(form, R.id.endorsement_aidcard, "110105194912310021");
        click(form, R.id.endorsement_endorse);
        assertEquals("身份证格式错误", toast());
        // No apply request goes out while any check fails.
        assertNull(api.last("distribution_become/apply"));

        fill(form, R.id.endorsement_aidcard, "11010519491231002X");
        // A non-zero code: the message is still toasted, but the form stays open.
        api.reply("distribution_become/apply", "{\"code\":1,\"message\":\"您已提交过申请\"}");
        click(form, R.id.endorsement_endorse);
        api.settle();
        assertEquals("1", api.last("distribution_become/apply").get("sex"));
        assertEquals("您已提交过申请", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void becomeADistributorThenLevelFansAndTheirEarnings() {
        // An empty rule list makes the spoke_norule_dist button call vipTurnDist directly.
        api.reply("distribution_become/tobe_distributor_rule", "{\"code\":0,\"data\":[]}")
                .reply("distribution_become/vipTurnDist", "{\"code\":0,\"message\":\"已成为代言人\"}");
        SpokespersonActivity rules = open(api, SpokespersonActivity.class, null);
        click(rules, R.id.spoke_norule_dist);
        api.settle();
        assertEquals("9", api.last("distribution_become/vipTurnDist").get("mid"));
        // Success finishes the rules screen and starts the success screen, whose button only
        // closes it.
        assertTrue(rules.isFinishing());
        DistSuccessActivity success = next(rules, DistSuccessActivity.class);
        click(success, R.id.dist_success);
        assertTrue(success.isFinishing());

        // Current level 1, with two levels listed; only the nickname is checked here.
        api.reply("distribution_level/my_level", "{\"code\":0,\"data\":{\"nickname\":\"小代\",\"distribution_level_id\":\"1\","
                + "\"cycle_up_brokerage\":\"20\",\"cycle_up_order_num\":\"2\",\"cycle_up_order_sum\":\"200\",\"cycle_up_referrer_num\":\"1\","
                + "\"cycle_up_relation_num\":\"3\",\"level\":[{\"distribution_level_id\":\"1\",\"level_title\":\"铜牌\",\"upgrade_relation\":\"1\","
                + "\"upgrade_total_brokerage\":\"100\",\"upgrade_total_order_num\":\"10\",\"upgrade_total_order_sum\":\"1000\","
                + "\"upgrade_direct_next_num\":\"5\",\"upgrade_next_num\":\"20\"},{\"distribution_level_id\":\"2\",\"level_title\":\"银牌\"}]}}");
        DistributionMyLevelActivity level = open(api, DistributionMyLevelActivity.class, null);
        // The saved distribution id from signIn, not the member id, goes with my_level.
        assertEquals("7", api.last("distribution_level/my_level").get("distribution_id"));
        assertEquals("小代", text(level, R.id.me_level_head_name));

        api.reply("distribution_my/fans", "{\"code\":0,\"data\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[{\"distribution_id\":\"12\","
                + "\"nickname\":\"粉丝甲\",\"recommend_time\":\"2024-05-01\",\"total_brokerage\":\"6.50\",\"order_num\":\"2\"}]}}");
        FansActivity fans = open(api, FansActivity.class, null);
        // A total of 1 is shown as "1位".
        assertEquals("1位", text(fans, R.id.fans_number));
        assertEquals("粉丝甲", text(fans, R.id.item_fans_name));
        // the same header twice turns its order round; another header starts ascending
        String[][] sorts = {{"fans_order_number", "1", "1"}, {"fans_order_number", "1", "2"}, {"fans_accumulated_income", "2", "1"}};
        for (String[] sort : sorts) {
            // The header id is looked up by name at runtime.
            click(fans, fans.getResources().getIdentifier(sort[0], "id", fans.getPackageName()));
            api.settle();
            assertEquals(sort[1], api.last("distribution_my/fans").get("order"));
            assertEquals(sort[2], api.last("distribution_my/fans").get("sort"));
        }

        api.reply("distribution_my/earnings_details", "{\"code\":0,\"data\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"total_price\":\"6.50\","
                + "\"data\":[{\"date\":\"2024-05\",\"subtotal_price\":\"6.50\"}]}}");
        ((androidx.recyclerview.widget.RecyclerView) fans.findViewById(R.id.fans_rec)).getChildAt(0).performClick();
        next(api, fans, ProfitDetailsActivity.class);
        Map<String, String> asked = api.last("distribution_my/earnings_details");
        // The fan's own distribution id "12" is sent, with come "0".
        assertEquals("12", asked.get("distribution_id"));
        assertEquals("0", asked.get("come"));
    }

    @Test
    public void goodsCentreInvitationAndPoster() {
        // Audit status "1" and one goods item.
        api.reply("distribution_share/get_info", "{\"code\":0,\"data\":{\"click\":\"speaker\",\"cur\":{\"audit_status\":\"1\"}}}")
                .reply("goods/index", "{\"code\":0,\"result\":{\"total\":1,\"current_page\":1,\"per_page\":10,"
                        + "\"data\":[{\"goods_id\":\"5\",\"goods_name\":\"代言好物\",\"shop_price\":\"19.90\"}]}}");
        EndorsementGoodActivity goods = open(api, EndorsementGoodActivity.class, null);
        // The goods list is asked for with is_distribution "2".
        assertEquals("2", api.last("goods/index").get("is_distribution"));
        // With this audit status the end_goods_dy view is hidden.
        assertEquals(android.view.View.GONE, goods.findViewById(R.id.end_goods_dy).getVisibility());
        assertEquals("代言好物", text(goods, R.id.goodlist2_item_title));

        // No new reply is queued, so this screen's list is filled from the goods/index reply
        // already in place.
        EndorsenmentGoodNewActivity appointed = open(api, EndorsenmentGoodNewActivity.class, null);
        assertEquals("代言好物", text(appointed, R.id.tv_title));

        api.reply("distribution_share/to_invite", "{\"code\":0,\"data\":{\"bg_img\":\"b.png\",\"qr_code\":\"q.png\"}}");
        // The "id" extra is sent as distribution_id.
        open(api, InvokeDistributionActivity.class, new Intent().putExtra("id", "7"));
        assertEquals("7", api.last("distribution_share/to_invite").get("distribution_id"));

        api.reply("packet/index", "{\"code\":0,\"invite_code\":\"AB12\",\"statistics\":{\"inviter\":\"3\",\"order\":\"1\",\"packet\":\"6\"}}");
        InvitationActivity invitation = open(api, InvitationActivity.class, null);
        click(invitation, R.id.invition_share);
        // The share button opens a dialog.
        assertTrue(dialog().isShowing());

        // Opened without the api, since the poster takes everything from its extras.
        PosterActivity poster = open(PosterActivity.class, new Intent().putExtra("file", "https://shop.example/g/5")
                .putExtra("name", "拼团好物").putExtra("imagePath", "").putExtra("good_type", "2").putExtra("price", "9.90")
                .putExtra("message", "5-3"));
        // With good_type "2" and message "5-3" the sales line reads "已拼5件", taking the number
        // before the dash.
        assertEquals("已拼5件", text(poster, R.id.poster_good_sales));
        assertEquals("拼团好物", text(poster, R.id.poster_good_title));
    }
}
