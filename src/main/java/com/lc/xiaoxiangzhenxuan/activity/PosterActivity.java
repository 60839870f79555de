/*
 * Builds a product poster from intent extras: image, title, price, a sales line and a QR code
 * encoding the file extra. The good_type extra picks the background, bottom strip, badge and sales
 * wording. Views are bound only in onAsyLayoutInit, after onCreate has requested the layout
 * through setContentViewAsy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PosterActivity extends BaseActivity {

    @BindView(R.id.poster_good_image)
    ImageView mPosterGoodImage;
    @BindView(R.id.poster_good_title)
    TextView mPosterGoodTitle;
    @BindView(R.id.poster_good_xsqg)
    ImageView mPosterGoodXsqg;
    @BindView(R.id.poster_good_kj)
    RelativeLayout mPosterGoodKj;
    @BindView(R.id.poster_good_group)
    RelativeLayout mPosterGoodGroup;
    @BindView(R.id.poster_good_price)
    TextView mPosterGoodPrice;
    @BindView(R.id.poster_good_sales)
    TextView mPosterGoodSales;
    @BindView(R.id.poster_good_qr)
    ImageView mPosterGoodQr;
    @BindView(R.id.poster_good_bottomtype)
    ImageView mPosterGoodBottomtype;
    @BindView(R.id.poster_bg)
    LinearLayout mPosterBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_poster);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context,getIntent().getStringExtra("imagePath"),mPosterGoodImage);
        mPosterGoodTitle.setText(getIntent().getStringExtra("name"));
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+getIntent().getStringExtra("price"),0.75f));
        // good_type is required, since switching on a null string throws; values other than "0" to
        // "3" leave the background, bottom image and sales text unset.
        switch (getIntent().getStringExtra("good_type")){
            case "0":
            mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
            mPosterGoodBottomtype.setImageResource(R.mipmap.hb_normal_bottom);
            // Types 0 and 3 both use the raw message as the sold count, so "12" gives "已售12件".
            mPosterGoodSales.setText("已售"+getIntent().getStringExtra("message")+"件");
                break;
            case "1":
            mPosterGoodXsqg.setVisibility(View.VISIBLE);
            mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
            mPosterGoodBottomtype.setImageResource(R.mipmap.hb_xsqg_bottom);
            mPosterGoodSales.setText("已抢"+getIntent().getStringExtra("message")+"件");
                break;
            case "2":
            // For group buys, message carries two numbers joined by '-', the sold count and then
            // the group size, so "35-3" yields the badge "3人拼" and the line "已拼35件".
            mPosterGoodGroup.setVisibility(View.VISIBLE);
            TextView tvGroup = (TextView) mPosterGoodGroup.getChildAt(0);
            tvGroup.setText(getIntent().getStringExtra("message").split("-")[1]+"人拼");
            mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
            mPosterGoodBottomtype.setImageResource(R.mipmap.hb_pt_bottom);
            mPosterGoodSales.setText("已拼"+getIntent().getStringExtra("message").split("-")[0]+"件");
                break;
            case "3":
            mPosterGoodKj.setVisibility(View.VISIBLE);
            mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
            mPosterGoodBottomtype.setImageResource(R.mipmap.hb_kj_bottom);
            mPosterGoodSales.setText("已售"+getIntent().getStringExtra("message")+"件");
                break;
        }
        try {
            // The QR side is 210 converted by the screen scale helper for both width and height,
            // giving a square. Any failure is printed and leaves the QR view without a generated
            // bitmap.
            Bitmap bitmap = QRCodeUtil.Create2DCode(getIntent().getStringExtra("file"), ScaleScreenHelperFactory.getInstance().getWidthHeight(210), ScaleScreenHelperFactory.getInstance().getWidthHeight(210));
            mPosterGoodQr.setImageBitmap(bitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
