/*
 * Robolectric tests for reviews against canned ApiServer replies. One test writes a review from
 * order details, checks what an empty review sends, and follows on to the after-review screen. The
 * other moves through the my-reviews tabs to the pending orders, and from there to a review.
 * PENDING is the shared pending-orders reply: its order_goods_id "19" must reappear in the review
 * that the second test sends.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.EvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.EvaluateSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyEvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reviews (write a review, after review, my reviews). */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with its own ApiServer.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One pending order from store "果园店" holds one goods, order_goods_id "19".
     */
    static final String PENDING = "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,\"data\":[{\"order_attach_id\":\"60\","
            + "\"store_list\":{\"store_id\":\"3\",\"store_name\":\"果园店\"},\"order_goods_evaluate\":[{\"order_goods_id\":\"19\",\"goods_name\":\"香蕉\"}]}]}}";

    @Test
    public void emptyReviewIsSentWithTheDefaultTextThenPendingOrdersShow() throws Exception {
        logIn("7");
        api.reply("order/orderDetails", OrderTest.details("3", "3", "0", "3.1"));
        MyOrderDetailsActivity details = open(api, MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "56"));
        tap(details, "评价");
        api.settle();
        EvaluateActivity review = next(api, details, EvaluateActivity.class);

        // No evaluate/report reply is registered yet, so this publish takes the failure path: a
        // toast, and the screen stays open.
        tap(review, "发布");
        api.settle();
        assertEquals("没有数据", toast());
        assertFalse("a failed reply keeps the review open", review.isFinishing());

        api.reply("evaluate/report", "{\"code\":0,\"message\":\"评价成功\"}");
        // The pending list is registered before publishing, because the screen started after a
        // successful review loads it.
        api.reply("order/orderEvaluateList", PENDING);
        tap(review, "发布");
        api.settle();
        Map<String, String> sent = api.last("evaluate/report");
        // goods_set is sent as a JSON array string; its first element describes the reviewed
        // goods.
        JSONObject goods = new JSONArray(sent.get("goods_set")).getJSONObject(0);
        assertEquals("9", goods.getString("order_goods_id"));
        // With nothing typed, the content goes out as the default text, and the goods and store
        // stars default to 5.
        assertEquals("此用户没有填写评价", goods.getString("content"));
        assertEquals("5", goods.getString("star_num"));
        assertEquals("此用户没有填写评价", sent.get("express_content"));
        assertEquals("5", sent.get("store_star_num"));
        assertTrue(review.isFinishing());
        EvaluateSuccessActivity after = next(api, review, EvaluateSuccessActivity.class);
        List<String> shown = texts(after);
        // The shown texts serve as the failure message, so a failing run prints what the screen
        // held.
        assertTrue(shown.toString(), shown.contains("果园店"));
        assertTrue(shown.contains("接着评下去吧"));
    }

    @Test
    public void myReviewsByTabAndOnToThePendingOnes() throws Exception {
        logIn("7");
        api.reply("evaluate/myEvaluateList", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"content\":\"很甜\","
                + "\"format_create_time\":\"2024-05-01\",\"star_num\":5,\"goods_id\":\"8\",\"order_goods_my_evaluate\":{\"attr\":\"\",\"goods_name\":\"苹果\",\"subtotal_price\":\"9.90\"}}]}}");
        MyEvaluateActivity mine = open(api, MyEvaluateActivity.class, new Intent());
        // The first tab loads with type "0"; tapping the tab with photos sends the list request
        // again with type "1".
        assertEquals("0", api.last("evaluate/myEvaluateList").get("type"));
        assertTrue(texts(mine).contains("很甜"));
        tap(mine, "有图评价");
        api.settle();
        assertEquals("1", api.last("evaluate/myEvaluateList").get("type"));

        api.reply("order/orderEvaluateList", PENDING);
        // "写评论" opens the pending-orders screen, which loads from PENDING.
        tap(mine, "写评论");
        api.settle();
        EvaluateSuccessActivity pending = next(api, mine, EvaluateSuccessActivity.class);
        tap(pending, "去评价");
        api.settle();
        // The review opened from a pending order has to carry that order's goods id "19", and the
        // typed text "新鲜" takes the place of the default text.
        EvaluateActivity review = next(api, pending, EvaluateActivity.class);
        ((EditText) review.findViewById(R.id.evaluate_good_content)).setText("新鲜");
        api.reply("evaluate/report", "{\"code\":0,\"message\":\"评价成功\"}");
        tap(review, "发布");
        api.settle();
        JSONObject goods = new JSONArray(api.last("evaluate/report").get("goods_set")).getJSONObject(0);
        assertEquals("19", goods.getString("order_goods_id"));
        assertEquals("新鲜", goods.getString("content"));
    }
}
