/*
 * Tests the lucky draw. The draw page loads from lottery_activity/activity_goods_list, and a draw
 * wins either goods or a coupon. Goods are claimed to the address returned with the draw, and the
 * prize's order is followed to confirming receipt. home builds the page reply, openDraw logs in
 * and opens a fresh page, and draw taps the centre cell and waits for the highlight to stop before
 * reading the prize dialog. Draws for points are checked against the user's points before any
 * request, and a refused draw is sent once and then allows drawing again.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.CouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryOrderDetailActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyLuckDrawActivity;
import com.lc.xiaoxiangzhenxuan.dialog.LetteryGoodDialog;
import com.lc.xiaoxiangzhenxuan.dialog.LotteryCouponDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lucky draw, my prizes and a prize's order. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    @Rule
    public ApiServer api = new ApiServer();

    /** The draw page's reply: eight prizes around the draw button, points per draw and the user's points. */
    private static String home(String drawType, String payPoints) {
        // Prizes p0 to p7 fill the eight cells around the centre of a nine-cell grid, so adapter
        // position 4 is the draw button.
        StringBuilder prizes = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            prizes.append(i == 0 ? "" : ",").append("{\"prize_id\":\"p").append(i).append("\",\"prize_title\":\"奖").append(i).append("\",\"is_open\":\"1\"}");
        }
        // integral 10 is the cost of one draw and pay_points the user's balance. With draw_type
        // "2", a balance of 5 is too little and 50 is enough.
        return "{\"code\":0,\"draw_type\":\"" + drawType + "\",\"data\":{\"title\":\"幸运大抽奖\",\"activity_id\":\"3\",\"update_time\":\"t1\",\"integral\":\"10\",\"pay_points\":\""
                + payPoints + "\",\"lottery_prize\":[" + prizes + "]},\"lottery_record\":[{\"prize_title\":\"奖1\",\"member\":{\"nickname\":\"小红\"}}]}";
    }

    private LotteryActivity openDraw(String reply) {
        // Every call logs member 9 in and opens a new LotteryActivity, so a test can reload the
        // page with a different reply.
        logIn("9");
        api.reply("lottery_activity/activity_goods_list", reply);
        return open(api, LotteryActivity.class, null);
    }

    /** Taps the draw button in the middle of the grid and lets the highlight run until it stops. */
    private Dialog draw(LotteryActivity lottery) {
        RecyclerView grid = lottery.findViewById(R.id.lottery_circle_lottery);
        click(grid.findViewHolderForAdapterPosition(4).itemView);
        api.settle();
        // Ten seconds of looper time lets the moving highlight finish, after which the prize
        // dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return dialog();
    }

    @Test
    public void drawAPrizeSendItToMyAddressThenFollowItsOrder() throws Exception {
        LotteryActivity lottery = openDraw(home("1", "0"));
        assertTrue(texts(lottery).containsAll(List.of("幸运大抽奖", "奖0", "奖7")));

        api.reply("lottery_activity/draw", "{\"code\":0,\"order_id\":\"77\",\"data\":{\"prize_type\":\"1\",\"prize_id\":\"p6\","
                        + "\"address\":{\"member_address_id\":\"5\",\"name\":\"王五\",\"phone\":\"138\",\"city\":\"长沙\"}}}")
                .reply("lottery_activity/set_addres", "{\"code\":0,\"message\":\"领取成功\"}");
        Dialog won = draw(lottery);
        assertTrue(won instanceof LetteryGoodDialog);
        // The draw request echoes activity_id and update_time from the loaded page reply.
        assertEquals("3", api.last("lottery_activity/draw").get("activity_id"));
        assertEquals("t1", api.last("lottery_activity/draw").get("update_time"));
        // The dialog names the prize whose prize_id matches the drawn p6, so its title comes from
        // the page's prize list.
        assertEquals("恭喜您,抽中奖6", text(won.findViewById(R.id.lettery_good_goodname)));
        click(won.findViewById(R.id.lettery_good_confirm));
        api.settle();
        // Confirming claims the prize with the order_id 77 and member_address_id 5 that came back
        // with the draw, then closes the dialog.
        assertEquals("77", api.last("lottery_activity/set_addres").get("activity_order_id"));
        assertEquals("5", api.last("lottery_activity/set_addres").get("member_address_id"));
        assertFalse(won.isShowing());

        api.reply("lottery_activity/order_list", "{\"code\":0,\"data\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                        + "\"data\":[{\"order_id\":\"77\",\"goods_type\":\"1\",\"status\":\"2\",\"prize_title\":\"奖6\"}]}}")
                .reply("lottery_activity/order_info", "{\"code\":0,\"data\":{\"status\":\"2\",\"prize_title\":\"奖6\",\"order_number\":\"CJ77\",\"name\":\"王五\",\"phone\":\"138\"}}")
                .reply("lottery_activity/confirm_take", "{\"code\":0,\"message\":\"已确认收货\"}");
        MyLuckDrawActivity prizes = open(api, MyLuckDrawActivity.class, null);
        // The prize list first loads with status "all".
        assertEquals("all", api.last("lottery_activity/order_list").get("status"));
        assertTrue(texts(prizes).containsAll(List.of("已发货", "奖6")));
        tap(prizes, "奖6");
        LotteryOrderDetailActivity order = next(api, prizes, LotteryOrderDetailActivity.class);
        assertEquals("77", api.last("lottery_activity/order_info").get("order_id"));
        assertTrue(texts(order).containsAll(List.of("已发货", "奖6", "订单编号:CJ77")));
        // Confirming receipt asks in a dialog first, and only its confirm button sends
        // confirm_take with the order id.
        click(order, R.id.draw_item_qrsh);
        tap(dialogView(R.id.affirm_affirm));
        api.settle();
        assertEquals("77", api.last("lottery_activity/confirm_take").get("order_id"));
        assertEquals("已确认收货", toast());
    }

    @Test
    public void aDrawForPointsNeedsEnoughPointsAndACouponPrizeLeadsToMyCoupons() throws Exception {
        LotteryActivity lottery = openDraw(home("2", "5"));
        // With draw_type "2" the page shows the cost of 10 points per draw.
        assertTrue(texts(lottery).contains("-10积分"));
        RecyclerView grid = lottery.findViewById(R.id.lottery_circle_lottery);
        click(grid.findViewHolderForAdapterPosition(4).itemView);
        api.settle();
        // pay_points 5 is below the cost of 10, so the draw is refused locally and never sent.
        assertEquals("您的积分不足", toast());
        assertNull(api.last("lottery_activity/draw"));

        lottery = openDraw(home("2", "50"));
        api.reply("lottery_activity/draw", "{\"code\":0,\"data\":{\"prize_type\":\"3\",\"prize_id\":\"p1\",\"draw_type\":\"2\"}}");
        Dialog won = draw(lottery);
        // Prize type "3" shows LotteryCouponDialog, and its confirm button opens the coupon list.
        assertTrue(won instanceof LotteryCouponDialog);
        assertEquals("奖1", text(won.findViewById(R.id.lottery_coupon_name)));
        click(won.findViewById(R.id.lottery_coupon_confirm));
        assertEquals(CouponActivity.class.getName(), shadowOf(lottery).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedDrawIsSentOnceSaysWhyAndLetsTheUserDrawAgain() throws Exception {
        LotteryActivity lottery = openDraw(home("1", "0"));
        api.reply("lottery_activity/draw", "{\"code\":1,\"message\":\"今日抽奖次数已用完\"}");
        RecyclerView grid = lottery.findViewById(R.id.lottery_circle_lottery);
        // Two taps before the reply must send only one draw, so the draw button stays locked while
        // a request is pending.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        api.settle();
        assertEquals(1, api.count("lottery_activity/draw"));
        assertEquals("今日抽奖次数已用完", toast());
        // Once the refusal is shown the lock is released, so a later tap sends a second request.
        click(grid.findViewHolderForAdapterPosition(4).itemView);
        api.settle();
        assertEquals(2, api.count("lottery_activity/draw"));
    }
}
