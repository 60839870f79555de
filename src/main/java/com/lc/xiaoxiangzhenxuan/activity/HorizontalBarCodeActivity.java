/*
 * Shows a payment code as a barcode and keeps it refreshed. After layout init it shows the
 * quantity extra as the number and requests the code. Each success writes the returned number as
 * text and draws it as a barcode bitmap. Each end of a request posts runnable on handler after
 * TIME milliseconds, which sends the request again. The loop runs until the back button or onDestroy removes
 * the pending runnable and nulls handler, which onEnd checks before posting again.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.PaymentCodePost;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HorizontalBarCodeActivity extends BaseActivity {

@BindView(R.id.horizontal_barcode_name)
        TextView mHorizontalBarcodeName;
@BindView(R.id.horizontal_barcode_pic)
ImageView mHorizontalBarcodePic;
/**
 * Delay in milliseconds between the end of one request and the start of the next.
 */
private int TIME = 1000;

@OnClick(R.id.horizontal_barcode_back)
public void onClick() {
    onBackPressed();
    // Removing the callback stops the pending refresh. Nulling handler also keeps onEnd of a
    // request already in flight from scheduling another.
    if (handler != null) {
        handler.removeCallbacks(runnable);
    }
    runnable = null;
    handler = null;
}
public Handler handler = new Handler();

public Runnable runnable = new Runnable() {
    @Override
    public void run() {
        try {
            // Polling requests pass false, while the first load uses the no-argument execute. A
            // thrown exception is only printed, so it does not escape run.
            paymentCodePost.execute(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
};
    @BindView(R.id.horizontal_barcode_back)
    LinearLayout mHorizontalBarcodeBack;
    @BindView(R.id.horizontal_barcode_number)
    TextView mHorizontalBarcodeNumber;

    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_horizontal_barcode);
        }

@Override
protected void onDestroy() {
    if (handler != null) {
        handler.removeCallbacks(runnable);
    }
    handler = null;
    super.onDestroy();
}

@Override
public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
mHorizontalBarcodeName.setText("条形码仅能在iShop门店中使用,请勿泄露");
        // The quantity extra is a placeholder until the first response replaces it with
        // info.number.
        mHorizontalBarcodeNumber.setText(getIntent().getStringExtra("quantity"));
paymentCodePost.execute();
        }

public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
    @Override
    public void onSuccess(String toast, int type, PaymentCodePost.Info info) throws Exception {
        mHorizontalBarcodeNumber.setText(info.number);
        // The bitmap is sized from 900 and 240, each passed through the scale helper's
        // getWidthHeight.
        mHorizontalBarcodePic.setImageBitmap(QRCodeUtil.creatBarcode(context,info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(900), ScaleScreenHelperFactory.getInstance().getWidthHeight(240),false));
    }

    @Override
    public void onEnd(String toast, int type) throws Exception {
        super.onEnd(toast, type);

        // Schedules the next refresh of the payment code
        if (handler != null) {
            // Scheduling from onEnd rather than from onSuccess ties the next request to the end of
            // the current one.
            handler.postDelayed(runnable, TIME);
        }

    }
});

/**
 * Launches the screen with name, imagePath and quantity extras; quantity becomes the initial
 * number.
 */
public static void startActivity(Context context, String name, String imagePath, String quantity) {
        context.startActivity(new Intent(context, HorizontalBarCodeActivity.class).putExtra("name",name).putExtra("imagePath",imagePath).putExtra("quantity",quantity));
        }
}
