package com.lc.xiaoxiangzhenxuan;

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

/** J15: reviews (write a review, after review, my reviews). */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String PENDING = "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,\"data\":[{\"order_attach_id\":\"60\","
            + "\"store_list\":{\"store_id\":\"3\",\"store_name\":\"果园店\"},\"order_goods_evaluate\":[{\"order_goods_id\":\"19\",\"goods_name\":\"香蕉\"}]}]}}";

    @Test
    public void emptyReviewIsSentWithTheDefaultTextThenPendingOrdersShow() throws Exception {
        OrderTest.logIn();
        api.reply("order/orderDetails", OrderTest.details("3", "3", "0", "3.1"));
        MyOrderDetailsActivity details = OrderTest.start(api, new Intent(OrderTest.app(), MyOrderDetailsActivity.class).putExtra("integral_order_id", "56"), MyOrderDetailsActivity.class);
        OrderTest.click(api, details, "评价");
        EvaluateActivity review = OrderTest.next(api, details, EvaluateActivity.class);

        OrderTest.click(api, review, "发布");
        assertEquals("没有数据", SettingsTest.toast());
        assertFalse("a failed reply keeps the review open", review.isFinishing());

        api.reply("evaluate/report", "{\"code\":0,\"message\":\"评价成功\"}");
        api.reply("order/orderEvaluateList", PENDING);
        OrderTest.click(api, review, "发布");
        Map<String, String> sent = CartTest.form(api, "evaluate/report");
        JSONObject goods = new JSONArray(sent.get("goods_set")).getJSONObject(0);
        assertEquals("9", goods.getString("order_goods_id"));
        assertEquals("此用户没有填写评价", goods.getString("content"));
        assertEquals("5", goods.getString("star_num"));
        assertEquals("此用户没有填写评价", sent.get("express_content"));
        assertEquals("5", sent.get("store_star_num"));
        assertTrue(review.isFinishing());
        EvaluateSuccessActivity after = OrderTest.next(api, review, EvaluateSuccessActivity.class);
        List<String> shown = SearchTest.texts(after.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("果园店"));
        assertTrue(shown.contains("接着评下去吧"));
    }

    @Test
    public void myReviewsByTabAndOnToThePendingOnes() throws Exception {
        OrderTest.logIn();
        api.reply("evaluate/myEvaluateList", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"content\":\"很甜\","
                + "\"format_create_time\":\"2024-05-01\",\"star_num\":5,\"goods_id\":\"8\",\"order_goods_my_evaluate\":{\"attr\":\"\",\"goods_name\":\"苹果\",\"subtotal_price\":\"9.90\"}}]}}");
        MyEvaluateActivity mine = OrderTest.start(api, new Intent(OrderTest.app(), MyEvaluateActivity.class), MyEvaluateActivity.class);
        assertEquals("0", CartTest.form(api, "evaluate/myEvaluateList").get("type"));
        assertTrue(SearchTest.texts(mine.getWindow().getDecorView()).contains("很甜"));
        OrderTest.click(api, mine, "有图评价");
        assertEquals("1", CartTest.form(api, "evaluate/myEvaluateList").get("type"));

        api.reply("order/orderEvaluateList", PENDING);
        OrderTest.click(api, mine, "写评论");
        EvaluateSuccessActivity pending = OrderTest.next(api, mine, EvaluateSuccessActivity.class);
        OrderTest.click(api, pending, "去评价");
        EvaluateActivity review = OrderTest.next(api, pending, EvaluateActivity.class);
        ((EditText) review.findViewById(R.id.evaluate_good_content)).setText("新鲜");
        api.reply("evaluate/report", "{\"code\":0,\"message\":\"评价成功\"}");
        OrderTest.click(api, review, "发布");
        JSONObject goods = new JSONArray(CartTest.form(api, "evaluate/report").get("goods_set")).getJSONObject(0);
        assertEquals("19", goods.getString("order_goods_id"));
        assertEquals("新鲜", goods.getString("content"));
    }
}
