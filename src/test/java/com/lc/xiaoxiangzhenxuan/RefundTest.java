/*
 * Robolectric tests walk the after-sales screens against canned ApiServer replies. They cover a
 * refund from order details through the type chooser to the refund form, and the return-shipping
 * form with its company picker, QR scan and proof photo. A third test checks that the after-sales
 * list reloads on resume. Screens are chained with next, which reads the intent the previous
 * screen started last, so each tap that starts a screen must come right before its next call.
 * scanFrame encodes a code with ZXing into an NV21 frame and passes it to the scanner view, so no
 * real camera image is needed.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.loadMore;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsCompanyActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundLogisticsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundReturnActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundTypeActivity;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;
import com.lc.xiaoxiangzhenxuan.view.ScanQRCodeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** After-sales (refund, return, refund details and return shipping). */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty
     * ApiServer.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void refundFromOrderDetailsChecksReasonAndAmount() throws Exception {
        logIn("7");
        api.reply("order/orderDetails", OrderTest.details("3", "3", "0", "3.1"));
        MyOrderDetailsActivity details = open(api, MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "56"));
        tap(details, "申请售后");
        api.settle();
        RefundTypeActivity type = next(api, details, RefundTypeActivity.class);
        // This reply is registered before the tap, so the refundMoney request made on the way to
        // the form gets max_total 9.90, which the form shows as its limit.
        api.reply("order/refundMoney", "{\"code\":0,\"result\":{\"max_total\":\"9.90\",\"sub_freight_price\":\"0\"}}");
        tap(type, "仅退款");
        api.settle();
        RefundActivity refund = next(api, type, RefundActivity.class);
        assertEquals("9", api.last("order/refundMoney").get("order_goods_id"));
        assertTrue(texts(refund).contains("最多¥9.90"));

        // The three rejected submits check the order of validation: the reason first, then the
        // presence of an amount, then the amount against max_total.
        tap(refund, "提交");
        api.settle();
        assertEquals("请输入退款原因", toast());
        ((EditText) refund.findViewById(R.id.refund_tkyy)).setText("不想要了");
        tap(refund, "提交");
        api.settle();
        assertEquals("请输入退款金额", toast());
        ((EditText) refund.findViewById(R.id.refund_tkmoney)).setText("20");
        tap(refund, "提交");
        api.settle();
        assertEquals("最多可退款金额为9.90元", toast());
        // The rejected submits must not reach the server.
        assertNull(api.last("order/refundAndReturn"));

        api.reply("order/refundAndReturn", "{\"code\":0,\"message\":\"申请成功\"}");
        ((EditText) refund.findViewById(R.id.refund_tkmoney)).setText("5");
        tap(refund, "提交");
        api.settle();
        Map<String, String> sent = api.last("order/refundAndReturn");
        assertEquals("9", sent.get("order_goods_id"));
        assertEquals("不想要了", sent.get("reason"));
        assertEquals("5", sent.get("refund_amount"));
        assertEquals("1", sent.get("type"));
        assertEquals("2", sent.get("is_get_goods"));
        // A successful submit finishes both the form and the type chooser below it.
        assertTrue(refund.isFinishing());
        assertTrue(type.isFinishing());
    }

    @Test
    public void returnShippingNeedsCompanyAndProofPhoto() throws Exception {
        logIn("7");
        api.reply("order/orderAfterSaleList", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,\"data\":[{\"order_goods_id\":\"9\","
                + "\"goods_name\":\"苹果\",\"single_price\":\"9.90\",\"quantity\":\"1\",\"status\":\"5.3\","
                + "\"order_goods_refund_store\":{\"store_id\":\"3\",\"store_name\":\"小店\"}}]}}");
        // order_goods_refund_id "31" from this reply is the id the shipping form is expected to
        // send back in returnConfirmed.
        api.reply("order/refundDetails", "{\"code\":0,\"result\":{\"order_goods_status\":\"5.3\",\"store_name\":\"小店\",\"store_id\":\"3\","
                + "\"address\":\"岳麓区1号\",\"phone\":\"0731\",\"order_goods_refund_id\":\"31\",\"distribution_type\":\"3\",\"goods_name\":\"苹果\"}}");
        RefundReturnActivity afterSales = open(api, RefundReturnActivity.class, new Intent());
        tap(afterSales, "苹果");
        api.settle();
        RefundDetailsActivity details = next(api, afterSales, RefundDetailsActivity.class);
        assertEquals("9", api.last("order/refundDetails").get("order_goods_id"));
        tap(details, "填写物流单号");
        api.settle();
        RefundLogisticsActivity shipping = next(api, details, RefundLogisticsActivity.class);

        // The first submit has no company chosen, so the company check fires first.
        tap(shipping, "提交");
        api.settle();
        assertEquals("请选择物流公司", toast());
        // Companies arrive grouped by prefix; the chosen one's name and code later go out as
        // express_name and express_value.
        api.reply("express/expressList", "{\"code\":0,\"result\":[{\"prefix\":\"S\",\"list\":[{\"express_id\":\"1\",\"name\":\"顺丰速运\",\"code\":\"SF\"}]}]}");
        shipping.findViewById(R.id.refund_logis_company).performClick();
        LogisticsCompanyActivity companies = next(api, shipping, LogisticsCompanyActivity.class);
        tap(companies, "顺丰速运");
        api.settle();
        // Choosing a company finishes the picker, which hands the choice back to the shipping
        // form.
        assertTrue(companies.isFinishing());
        // The camera permission is granted first, so the scan click starts ScanQRCodeActivity,
        // which next expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shipping.findViewById(R.id.refund_logis_sys).performClick();
        ScanQRCodeActivity scan = next(api, shipping, ScanQRCodeActivity.class);
        // The decoded text has to land in the shipping form's tracking-number field, and the
        // scanner finishes afterwards.
        scanFrame(scan, "SF123");
        assertEquals("SF123", ((EditText) shipping.findViewById(R.id.refund_logis_edlogic)).getText().toString());
        assertTrue(scan.isFinishing());
        ((EditText) shipping.findViewById(R.id.refund_logis_phone)).setText("13800138000");
        tap(shipping, "提交");
        api.settle();
        // Company, number and phone are now filled, so the missing photo is what stops the submit,
        // before any upload starts.
        assertEquals("请上传凭证图片", toast());
        assertNull(api.last("image/app_upload"));

        tap(shipping, "添加图片");
        api.settle();
        File photo = File.createTempFile("proof", ".png");
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The photo picker was started for a result; receiveResult hands back the temp file's path
        // under "select_result", as the picker would.
        Intent pick = shadowOf(shipping).getNextStartedActivityForResult().intent;
        shadowOf(shipping).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The upload's url must reach returnConfirmed as return_multiple_file, so the upload has
        // to finish before the confirm request is sent.
        api.reply("image/app_upload", "{\"code\":0,\"url\":\"proof/1.png\"}");
        api.reply("order/returnConfirmed", "{\"code\":0,\"message\":\"提交成功\"}");
        tap(shipping, "提交");
        api.settle();
        Map<String, String> sent = api.last("order/returnConfirmed");
        assertEquals("31", sent.get("order_goods_refund_id"));
        assertEquals("顺丰速运", sent.get("express_name"));
        assertEquals("SF", sent.get("express_value"));
        assertEquals("SF123", sent.get("express_number"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("proof/1.png", sent.get("return_multiple_file"));
        assertTrue(shipping.isFinishing());
        // Only the shipping form finishes; the after-sales list below it stays open.
        assertFalse(afterSales.isFinishing());
    }

    @Test
    public void afterSalesListStartsAgainFromItsFirstPageOnReturn() throws Exception {
        logIn("7");
        api.reply("order/orderAfterSaleList", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":1,\"total\":2,\"data\":[{\"order_goods_id\":\"9\","
                + "\"goods_name\":\"苹果\",\"status\":\"5.3\",\"order_goods_refund_store\":{\"store_name\":\"小店\"}}]}}");
        // The controller is built directly, rather than through open, so that the same activity
        // can be paused and resumed later.
        ActivityController<RefundReturnActivity> controller = Robolectric.buildActivity(RefundReturnActivity.class, new Intent()).setup();
        api.settle();
        // After page 2 loads, the list's last request has page "2".
        loadMore(api, controller.get(), R.id.after_sele_refreshLayout);
        assertEquals("2", api.last("order/orderAfterSaleList").get("page"));
        // Pausing and resuming has to send the list request again from page "1", not from the page
        // reached before.
        controller.pause().resume();
        api.settle();
        assertEquals("1", api.last("order/orderAfterSaleList").get("page"));
    }

    /** Holds the code before the camera: hands the scanner one preview frame (NV21) that shows it. */
    static void scanFrame(ScanQRCodeActivity scan, String code) throws Exception {
        // The frame is a square of 240×240 pixels.
        int size = 240;
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        // An NV21 frame holds a full Y (luma) plane of size*size bytes followed by interleaved
        // chroma at a quarter of the resolution, which adds size*size/2 bytes: 240×240×3/2 =
        // 86,400 bytes in all.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Only the Y plane is written, row by row: a set QR module becomes 0 (dark) and an
                // unset one becomes 255 (light).
                frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is set to match the frame, so the camera passed with the frame
        // describes its 240×240 dimensions.
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        ((ScanQRCodeView) scan.findViewById(R.id.scan_qr_code_view)).onPreviewFrame(frame, camera);
        camera.release();
    }
}
