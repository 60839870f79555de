/*
 * Collects an expected price for one goods item and submits it with PriceReducationGet as a
 * price-drop subscription. StartActivity stores a static callback and passes goods id, store id
 * and current price as intent extras. onAsyLayoutInit copies them into the request object and
 * shows the price. The confirm click accepts only a number strictly below the current price before
 * sending. On code 0 the callback receives the submitted price and the screen closes, and
 * onDestroy clears the callback.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.PriceReducationGet;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class PriceReductionActivity extends BaseActivity {

    public interface Price {
        void onPrice(String price);
    }

    /**
     * Static so it can be set before the activity exists; a later StartActivity overwrites it, and
     * onDestroy of any instance clears it.
     */
    public static PriceReductionActivity.Price Price;

    @BindView(R.id.price_reducation_shop_price)
    TextView mPrice;
    @BindView(R.id.price_reducation_shop_input)
    EditText mInput;
    @BindView(R.id.price_reducation_shop_confirm)
    LinearLayout mConfirm;


    /**
     * The request object also holds the form state: goods_price, goods_id, store_id and price are
     * set on it before execute, and onSuccess reads price back from it.
     */
    private PriceReducationGet priceReducationGet = new PriceReducationGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {
            ToastUtils.showShort(o.code == 0 ? "订阅成功" : toast);
            // Only code 0 reports the price and closes; any other code shows the server's toast
            // and leaves the screen open to retry.
            if (o.code == 0) {
                if (null != Price) {
                    Price.onPrice(priceReducationGet.price);
                }
                finish();
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_price_reducation);
    }

    @Override
    public void onAsyLayoutInit(Bundle onSaveInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.jjtz));
        // onClick parses this value with Float.valueOf outside any try, so the "price" extra must
        // be a numeric string.
        priceReducationGet.goods_price = getIntent().getStringExtra("price");
        mPrice.setText("¥" + Utils.money2points(priceReducationGet.goods_price));
        priceReducationGet.goods_id = getIntent().getStringExtra("goods_id");
        priceReducationGet.store_id = getIntent().getStringExtra("store_id");
        ChangeUtils.setTextColor(mPrice);
        ChangeUtils.setViewColor(mConfirm);
    }

    @OnClick(R.id.price_reducation_shop_confirm)
    public void onClick() {
        // Blank or whitespace-only input is rejected before parsing.
        if(TextUtils.isEmpty(mInput.getText().toString().trim())){
            ToastUtils.showShort("请输入期望价格");
            return;
        }
        float expected;
        try {
            expected = Float.valueOf(mInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("期望价格有误，请重新输入");
            return;
        }
        // Only strictly lower prices pass: with a current price of 99, input 99 is rejected and
        // 98.5 is sent. The trimmed text, not the parsed float, is what goes to the server.
        if (expected < Float.valueOf(priceReducationGet.goods_price)) {
            priceReducationGet.price = mInput.getText().toString().trim();
            priceReducationGet.execute();
        } else {
            ToastUtils.showShort("期望价格有误，请重新输入");
        }

    }

    public static void StartActivity(Context context, String goods_id, String store_id, String price, PriceReductionActivity.Price onChangePrice) {
        // The callback is stored before the activity starts, so it is in place when the request
        // succeeds.
        Price = onChangePrice;

        context.startActivity(new Intent(context, PriceReductionActivity.class)
                .putExtra("goods_id", goods_id)
                .putExtra("store_id", store_id)
                .putExtra("price", price));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the callback is not held after this screen is gone.
        Price = null;
    }
}
