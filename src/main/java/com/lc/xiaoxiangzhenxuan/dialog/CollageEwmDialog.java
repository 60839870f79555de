/*
 * Shows a centered dialog holding a QR code image built from a URL string, plus a caption chosen
 * by a type code. The constructor inflates the layout, binds the two views, renders the code, sets
 * up the window and then picks the caption, all in that order.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollageEwmDialog extends BaseDialog {

    @BindView(R.id.collage_ewm)
    ImageView ewm;
    @BindView(R.id.collage_ewm_tv)
    TextView tv;


    public CollageEwmDialog(Context context,String ewm_url,String type) {
        super(context);
        setContentView(R.layout.dialog_collage_ewm);
        // Binding must come after setContentView, because the fields are looked up in the inflated
        // layout; until then ewm and tv are null.
        ButterKnife.bind(this);

        try {
            // Width and height are both scaled from 428, so the code is square; anything
            // Create2DCode throws is only printed, and the dialog still shows with an empty image.
            Bitmap bitmap = QRCodeUtil.Create2DCode(ewm_url, ScaleScreenHelperFactory.getInstance().getWidthHeight(428), ScaleScreenHelperFactory.getInstance().getWidthHeight(428));

            ewm.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or panning when a keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);

        // The switch compares strings with equals, so a null type throws, and any value other than
        // "1", "2" or "3" leaves the layout's own caption.
        switch (type){
            case "1":
                tv.setText(getContext().getResources().getString(R.string.sjsys));
                break;
            case "2":
                tv.setText("用手机微信扫一扫二维码, 为我砍价");
                break;
            case "3":
                tv.setText("用手机微信扫一扫二维码, 查看详情");
                break;
        }

    }


}
