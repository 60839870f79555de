/*
 * Shows a centred pickup voucher for a PrivateStoreItem: detail labels filled from the item, a QR
 * code and a barcode that both encode documentTitle, and a close control. The constructor must set
 * the content view before ButterKnife.bind, because the binding searches the window's decor view
 * for the annotated ids. After binding it fills the text, draws both codes, and then recolours the
 * four detail labels.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.PrivateStoreItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ZtddThpzDialog extends BaseDialog {

    @BindView(R.id.good_attribut_qrcode)
    ImageView qrcode;
    @BindView(R.id.good_attribut_hcode)
    ImageView hcode;

    /**
     * Five ids route here through the binding's listeners, but only the close id acts. Clicks on
     * the four detail labels fall through the switch with no effect.
     */
    @OnClick({R.id.ztdd_dia_address, R.id.ztdd_dia_time, R.id.ztdd_dia_good, R.id.ztdd_dia_money, R.id.good_attribut_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_attribut_close:
                ZtddThpzDialog.this.dismiss();
                break;
        }
    }

    @BindView(R.id.ztdd_dia_address)
    TextView mZtddDiaAddress;
    @BindView(R.id.good_attribut_thm)
    TextView thm;
    @BindView(R.id.ztdd_dia_time)
    TextView mZtddDiaTime;
    @BindView(R.id.ztdd_dia_good)
    TextView mZtddDiaGood;
    @BindView(R.id.ztdd_dia_money)
    TextView mZtddDiaMoney;

    public ZtddThpzDialog(Context context, PrivateStoreItem strItem) {
        super(context);
        setContentView(R.layout.ztdd_ztpz);
        Window window2 = getWindow();
        window2.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        // A null field of strItem is concatenated as the text null rather than failing.
        thm.setText("提货码:  " + strItem.documentTitle);
        mZtddDiaAddress.setText("自提门店:  " + strItem.address_name);
        mZtddDiaGood.setText("商品信息:  " + strItem.good_name + "等1件商品");
        mZtddDiaMoney.setText("实付金额:  " + strItem.good_price + "元");

        //二维码生成
        try {
            // Both sides come from ScaleScreenHelperFactory scaling 280. An exception from
            // encoding only leaves the QR image empty and is printed.
            Bitmap bitmap = QRCodeUtil.Create2DCode(strItem.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(280), ScaleScreenHelperFactory.getInstance().getWidthHeight(280));
            qrcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //条形码生成
        Bitmap bitmap = QRCodeUtil.creatBarcode(context, strItem.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(600), ScaleScreenHelperFactory.getInstance().getWidthHeight(119), false);
        // The barcode, scaled from 600 by 119, is drawn outside the try, so an exception there
        // propagates out of the constructor.
        hcode.setImageBitmap(bitmap);

        // Runs after every setText because it reads each view's current text. The time label is
        // never set above, so its text comes from the layout. Address passes 6 and the others pass
        // 5 to setStartColor, all with colour s20.
        mZtddDiaAddress.setText(MoneyUtils.setStartColor(context, mZtddDiaAddress.getText().toString(), 6, R.color.s20));
        mZtddDiaTime.setText(MoneyUtils.setStartColor(context, mZtddDiaTime.getText().toString(), 5, R.color.s20));
        mZtddDiaGood.setText(MoneyUtils.setStartColor(context, mZtddDiaGood.getText().toString(), 5, R.color.s20));
        mZtddDiaMoney.setText(MoneyUtils.setStartColor(context, mZtddDiaMoney.getText().toString(), 5, R.color.s20));

    }
}
