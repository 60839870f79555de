/*
 * Centered dialog that loads a shop QR image from a URL and shows the shop name. It is laid out,
 * bound and filled entirely in the constructor, and it closes on an outside touch.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.glide.GlideLoader;

public class ShopQrDialog extends BaseDialog {
    @BindView(R.id.shop_qr_shopqr)
    ImageView mShopQrShopqr;
    @BindView(R.id.shop_qr_shopname)
    TextView mShopQrShopname;

    public ShopQrDialog(@NonNull Context context,String imageUrl,String shopName) {
        super(context);
        setContentView(R.layout.shop_qr);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        // Binding must come first, so that mShopQrShopqr is non-null when the GlideLoader
        // singleton loads the URL into it.
        GlideLoader.getInstance().get(context,imageUrl,mShopQrShopqr);
        mShopQrShopname.setText(shopName);
    }
}
